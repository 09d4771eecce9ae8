/*
 * Retrofit service interface that declares every POST call the app makes to its backend. Each
 * method pairs a relative path with an X-OPCODE header value, which the caller supplies, and a
 * NetworkModel body. The method's generic type decides which model the response body is converted
 * into. Many methods share a path, such as transactionservice, supportservice, widget-service or
 * openservice, and differ only in that conversion type. The opcode passed in must therefore match
 * the method called, because the path alone does not pick the operation. Each method returns an
 * unexecuted Call that the caller must execute or enqueue. A Retrofit Call runs only once, so a
 * retry needs clone().
 */
package com.valdario.zoto.interfaces;

import com.google.gson.JsonObject;
import com.valdario.zoto.bean.ConfigResponse;
import com.valdario.zoto.bean.WidgetDataMasterResponse;
import com.valdario.zoto.datamodels.ALRTWResponse;
import com.valdario.zoto.datamodels.AUTHResponse;
import com.valdario.zoto.datamodels.BankDetailResponse;
import com.valdario.zoto.datamodels.BankResponse;
import com.valdario.zoto.datamodels.BillerCategoryResponse;
import com.valdario.zoto.datamodels.BillerSubCategoryResponse;
import com.valdario.zoto.datamodels.CHPINResponse;
import com.valdario.zoto.datamodels.CheckBillerIdResponse;
import com.valdario.zoto.datamodels.CinemaDetailResponse;
import com.valdario.zoto.datamodels.ContactResponse;
import com.valdario.zoto.datamodels.CouponDetailResponse;
import com.valdario.zoto.datamodels.EventWidgetResponse;
import com.valdario.zoto.datamodels.FBPFLDResponse;
import com.valdario.zoto.datamodels.FORHISResponse;
import com.valdario.zoto.datamodels.FaqAnswerResponse;
import com.valdario.zoto.datamodels.IRVALResponse;
import com.valdario.zoto.datamodels.MDSAResponse;
import com.valdario.zoto.datamodels.MovieCarouselResponse;
import com.valdario.zoto.datamodels.ONBDResponse;
import com.valdario.zoto.datamodels.OrderDetailResponse;
import com.valdario.zoto.datamodels.RCSTSResponse;
import com.valdario.zoto.datamodels.ReferralResponse;
import com.valdario.zoto.datamodels.ReviewTransactionResponse;
import com.valdario.zoto.datamodels.RewardResponse;
import com.valdario.zoto.datamodels.SMSResponse;
import com.valdario.zoto.datamodels.SVDINSResponse;
import com.valdario.zoto.datamodels.SetPreferenceResponse;
import com.valdario.zoto.datamodels.TransactionResponse;
import com.valdario.zoto.datamodels.UFAQResponse;
import com.valdario.zoto.datamodels.VCIDResponse;
import com.valdario.zoto.datamodels.VWRFLResponse;
import com.valdario.zoto.datamodels.VerveTransactionResponse;
import com.valdario.zoto.datamodels.WalletStatementResponse;
import com.valdario.zoto.homepage.datamodel.ActiveServicesResponse;
import com.valdario.zoto.homepage.datamodel.ClockInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomePageInfoResponse;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransaction;
import com.valdario.zoto.homepage.datamodel.HomePageLastTransactionExtra;
import com.valdario.zoto.homepage.datamodel.HomePageLatestOffers;
import com.valdario.zoto.homepage.datamodel.HomePageReferral;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.homepage.datamodel.PeopleServices;
import com.valdario.zoto.homepage.datamodel.SurveyResponse;
import com.valdario.zoto.network.NetworkModel;

import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@Singleton
public interface IAPIHandler {

    /**
     * Shares config-service and ConfigResponse with postFetchOperatorRequest, so the two calls
     * differ only in the opcode the caller sends.
     */
    @POST("config-service")
    Call<ConfigResponse> postAppConfigRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * One of the transactionservice calls, each bound to its own response model; sending an opcode
     * meant for a sibling method produces a body parsed into the wrong model.
     */
    @POST("transactionservice")
    Call<RCSTSResponse> postRCSTSRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * IRVALResponse is the generic result type here and in USUGST, activity, version-check,
     * profile-update, survey, secure-profile and UPIDN calls, across several different paths.
     */
    @POST("irval")
    Call<IRVALResponse> postIRVALRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("transactionservice")
    Call<SVDINSResponse> postSVDINSRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("transactionservice")
    Call<VerveTransactionResponse> postVRVRRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * Posts to the plain service path, not transactionservice, even though it yields the same
     * TransactionResponse as the repeat-path calls.
     */
    @POST("service")
    Call<TransactionResponse> postRECHGRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("transactionservice")
    Call<FORHISResponse> postFORHISRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<VWRFLResponse> postVWRFLRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * MDSAResponse is also returned by postMDSTBRequest, which posts to supportservice instead, so
     * one model is filled from two endpoints.
     */
    @POST("masterdataservice")
    Call<MDSAResponse> postMDSARequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<UFAQResponse> postUFAQRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * Returns the bank list model; postBankDetailRequest on the same path returns
     * BankDetailResponse instead.
     */
    @POST("supportservice")
    Call<BankResponse> postBankDataRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * ReviewTransactionResponse comes back from transactionservice here and in FTORR, from
     * supportservice in SOFEED, and from repeat in postRepeatReviewTransactionHistory.
     */
    @POST("transactionservice")
    Call<ReviewTransactionResponse> postVOFFERequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<MDSAResponse> postMDSTBRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<SetPreferenceResponse> postPBPREFRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<IRVALResponse> postUSUGSTRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * openservice carries AUTH, VCID, ONBD, customer-info and SMS-data calls; AUTHResponse is also
     * returned by REINS on supportservice and by both OTP calls on secureservice.
     */
    @POST("openservice")
    Call<AUTHResponse> postAUTHRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<UFAQResponse> postSCRHLPRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("openservice")
    Call<VCIDResponse> postVCIDRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<ALRTWResponse> postBillerWarningRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<ReviewTransactionResponse> postSOFEEDRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("supportservice")
    Call<CouponDetailResponse> postOFIDRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * Same SMSResponse model as postFetchSMSData, but that call posts to openservice while this
     * one posts to supportservice.
     */
    @POST("supportservice")
    Call<SMSResponse> fetchSMSKeywords(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("events-service")
    Call<CinemaDetailResponse> postMovieDataRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("openservice")
    Call<CheckBillerIdResponse> fetchCustomerInfo(@Header("X-OPCODE") String code, @Body NetworkModel data);

    /**
     * widget-service serves more than a dozen home-page calls, each with its own model: clock
     * info, widget data, active info, services, offers, referral, events, last transaction,
     * people, movies, survey.
     */
    @POST("widget-service")
    Call<ClockInfoResponse> getClockInfoWidget(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel body);

    @POST("openservice")
    Call<ONBDResponse> postONBDRequest(@Header("X-OPCODE") String code, @Body NetworkModel data);

    @POST("widget-service")
    Call<WidgetDataMasterResponse> getWidgetWithWidgetData(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel body);

    @POST("supportservice")
    Call<AUTHResponse> postREINSRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("supportservice")
    Call<IRVALResponse> postActivityDataRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("supportservice")
    Call<IRVALResponse> postCheckVersionRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("openservice")
    Call<SMSResponse> postFetchSMSData(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("supportservice")
    Call<BankDetailResponse> postBankDetailRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("transactionservice")
    Call<FBPFLDResponse> postFBPFLDRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    /**
     * OrderDetailResponse is also the result of postFRIQRequest on supportservice, so both
     * endpoints must return the same shape.
     */
    @POST("transactionservice")
    Call<OrderDetailResponse> postOrderDetailRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("supportservice")
    Call<OrderDetailResponse> postFRIQRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    /**
     * Three methods post to repeat: this one parses a ReviewTransactionResponse, while
     * postRepeatTransactionRequest and repeatRechargeServiceRequest both parse a
     * TransactionResponse.
     */
    @POST("repeat")
    Call<ReviewTransactionResponse> postRepeatReviewTransactionHistory(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("repeat")
    Call<TransactionResponse> postRepeatTransactionRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("supportservice")
    Call<FaqAnswerResponse> postFQQIDRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    @POST("transactionservice")
    Call<ReviewTransactionResponse> postFTORRRequest(
            @Header("X-OPCODE")String opcode,
            @Body NetworkModel request);

    /**
     * FGPIN goes through secureservice but CHPIN through supportservice, though both fill
     * CHPINResponse.
     */
    @POST("secureservice")
    Call<CHPINResponse> postFGPINRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel request);

    @POST("supportservice")
    Call<CHPINResponse> postCHPINRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel request);

    /**
     * Returns a raw Gson JsonObject with no typed model, so callers read fields by name;
     * postActivePagesRequest and postMDSOV3Request work the same way.
     */
    @POST("transactionservice")
    Call<JsonObject> postFetchPlansRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("config-service")
    Call<ConfigResponse> postFetchOperatorRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("widget-service")
    Call<HomePageInfoResponse> postActiveInfoRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("widget-service")
    Call<ActiveServicesResponse> postAvailableServicesRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("config-service")
    Call<JsonObject> postActivePagesRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("widget-service")
    Call<HomePageLatestOffers> postActiveOffersRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("supportservice")
    Call<IRVALResponse> postUpdateUserProfileRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("widget-service")
    Call<HomePageWidgetResponse> postWidgetServiceRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);


    @POST("transactionservice")
    Call<WalletStatementResponse> postWalletStatementRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("repeat")
    Call<TransactionResponse> repeatRechargeServiceRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("transactionservice")
    Call<ReferralResponse> postAPPRLRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("widget-service")
    Call<HomePageReferral> postReferralUpdate(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("surveyservice")
    Call<IRVALResponse> postSurveyDataRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("widget-service")
    Call<EventWidgetResponse> getEventList(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    /**
     * Same path as postLastTransactionRequestRecommended; the opcode alone decides whether the
     * body is read as HomePageLastTransactionExtra or HomePageLastTransaction.
     */
    @POST("widget-service")
    Call<HomePageLastTransactionExtra> postLastTransactionRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    @POST("widget-service")
    Call<HomePageLastTransaction> postLastTransactionRequestRecommended(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    /**
     * Contact consent goes through contacts-service with a NetworkModel body, whereas uploading
     * contacts uses the separate contacts/save path below.
     */
    @POST("contacts-service")
    Call<ContactResponse> postContactConsentRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel networkModel);

    /**
     * Takes Content-Type, X-OPCODE and X-TOKEN as explicit header arguments and sends a String
     * body instead of a NetworkModel. How the string is encoded, and how the String response is
     * read, depend on the converters registered on the Retrofit instance.
     */
    @POST("contacts/save")
    Call<String> getStringScalar(
            @Header("Content-Type") String contentType,
            @Header("X-OPCODE") String code,
            @Header("X-TOKEN")String token,
            @Body String body);

    @POST("widget-service")
    Call<PeopleServices> getPeopleService(
            @Header("X-OPCODE") String code,
            @Body NetworkModel data);

    @POST("widget-service")
    Call <MovieCarouselResponse> getMoviesCarousel(
            @Header("X-OPCODE") String code,
            @Body NetworkModel data);

    /**
     * postOTPRequest and postAUOTPRequest share path and response type, so they differ only in the
     * opcode the caller passes.
     */
    @POST("secureservice")
    Call<AUTHResponse> postOTPRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel data);

    @POST("secureservice")
    Call<AUTHResponse> postAUOTPRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel data);

    @POST("secureservice")
    Call<IRVALResponse> postSecureUpdateProfileRequest(
            @Header("X-OPCODE") String opcode,
            @Body NetworkModel data);

    @POST("widget-service")
    Call<SurveyResponse> getSurveyWidget(
            @Header("X-OPCODE") String code,
            @Body NetworkModel data);

    /**
     * The only call on the reward path.
     */
    @POST("reward")
    Call<RewardResponse> postRewardDataRequest(
            @Header("X-OPCODE") String code,
            @Body NetworkModel data);

    @POST("transactionservice")
    Call<BillerCategoryResponse> postFBPCATRequest(
            @Header("X-OPCODE") String code,
            @Body NetworkModel data);

    @POST("transactionservice")
    Call<BillerSubCategoryResponse> postFBPBILRequest(
            @Header("X-OPCODE") String code,
            @Body NetworkModel data);

    @POST("supportservice")
    Call<JsonObject> postMDSOV3Request(
            @Header("X-OPCODE") String code,
            @Body NetworkModel data);

    @POST("secureservice")
    Call<IRVALResponse> postUPIDNRequest(
            @Header("X-OPCODE") String code,
            @Body NetworkModel data);

}
