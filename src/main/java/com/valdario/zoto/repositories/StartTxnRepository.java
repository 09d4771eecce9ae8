/*
 * Sends a payment request and exposes the server's TransactionResponse as LiveData. The operation
 * code comes from the transaction's service name. getRECHGResponse takes the shared fields from
 * getRequest and builds a service object (account name, order number, subtype, amount), merged
 * with the transaction's own JSON when that is present. It then adds a payment object with the
 * PIN, the cash flag and, when a card is given, the card fields. The request is enqueued on the
 * injected API handler: success fills the LiveData and failure goes to the caller's error handler.
 */
package com.valdario.zoto.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import com.google.gson.JsonObject;
import com.valdario.zoto.apputils.CardDetail;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.datamodels.InterfaceData;
import com.valdario.zoto.datamodels.OAuth;
import com.valdario.zoto.datamodels.Payment;
import com.valdario.zoto.datamodels.Service;
import com.valdario.zoto.datamodels.TransactionResponse;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Starts a payment. The operation code is the transaction's service name (RECHGV3, BPAYV3, ADDMV3, ...);
 * the transaction's own JSON, when present, is the service object.
 */
@Singleton
public class StartTxnRepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    SharedPrefsHelper helper;

    @Inject
    IAppUtilsRepository iAppUtilsRepository;

    /**
     * Field injection runs after this constructor and assigns apiHandler again.
     */
    @Inject
    public StartTxnRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }

    public LiveData<TransactionResponse> getRECHGResponse(UserTransaction userTransaction, RetrofitErrorHandler errorHandler) {
        final MutableLiveData<TransactionResponse> data = new MutableLiveData<>();
        // The service name becomes the operation code, which is also the first argument given to
        // postRECHGRequest below.
        final NetworkModel networkModel = getRequest(userTransaction.getServiceName());
        Service service = new Service.ServiceBuilder()
                .setAccountName(userTransaction.getUserName())
                .setOrderNumber(userTransaction.getOrderNumber())
                .type(userTransaction.getServiceSubType())
                .setTransactionAmount(userTransaction.getTxnAmount())
                .build();
        // A non-empty string, even "{}", is parsed by Gson into a JsonObject and given to
        // setService together with the built service. A null or empty string falls back to the
        // built service alone. Malformed JSON throws from fromJson here, before any request is
        // sent.
        String json = userTransaction.getJsonString();
        if (Common.nonNull(json) && !json.isEmpty()) {
            networkModel.setService(GsonHelper.getGson().fromJson(json, JsonObject.class), service);
        } else {
            networkModel.setService(service);
        }
        CardDetail card = userTransaction.getCardDetail();
        // The PIN and the cash flag are always set. With no CardDetail, the payment carries none
        // of the card fields.
        Payment.Builder payment = Payment.newBuilder().setBankPin(userTransaction.getUserPin()).valdaRio(userTransaction.isZotoCashUsed());
        if (Common.nonNull(card)) {
            // Saved-instrument id, card number, CV2, expiry month and year, card type and the
            // saved-card flag are all copied from the same CardDetail.
            payment.setInstrumentId(card.getSavedInstrumentId()).setPan(card.getCardNumber()).setCv2(card.getCv2())
                    .setExpiryMonth(card.getCardExpiryMonth()).setExpiryYear(card.getCardExpiryYear()).setTppType(card.getCardType())
                    .isCardDetailsSaved(card.isSavedCard());
        }
        networkModel.setPayment(payment.build());
        Logger.error("getRECHGResponse", networkModel.getJsonBody());
        // enqueue is asynchronous, so data is returned empty. setValue in onResponse requires the
        // main thread.
        apiHandler.postRECHGRequest(networkModel.getOperationCode(), networkModel).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                // body() is null for a non-2xx reply, so observers can receive null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                // A null handler drops the failure; the LiveData then gets no value.
                if (Common.nonNull(errorHandler)) {
                    // Here the operation code is the service name, so the handler learns which
                    // kind of transaction failed.
                    errorHandler.onRequestFailed(t, networkModel.getOperationCode());
                }
            }
        });
        return data;
    }

    /**
     * Interface data, token and operation code shared by every request here. Reads
     * appUtilsRepository and helper, so field injection must have run first.
     */
    private NetworkModel getRequest(String operationCode) {
        NetworkModel networkModel = new NetworkModel();
        InterfaceData interfaceData = new InterfaceData.InterfaceBuilder(appUtilsRepository.getAppUtils().getAppVersion())
                .setIdentification(appUtilsRepository.getAppUtils().getImei())
                .build();
        OAuth oAuth = new OAuth.OAuthBuilder()
                .setAccessToken(helper.get("USER_TOKEN", ""))
                .build();
        networkModel.setoAuth(oAuth);
        networkModel.setInterfaceData(interfaceData);
        networkModel.setOperationCode(operationCode);
        return networkModel;
    }

}
