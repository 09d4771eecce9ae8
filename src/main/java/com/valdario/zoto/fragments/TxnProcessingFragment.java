/*
 * Drives one payment from start to result screen through a chain of callbacks. onViewCreated
 * either resumes a saved 3-D Secure page or calls startTransaction. The start reply then picks the
 * next step: failure, a wrong-PIN retry, the bank page, the Verve OTP activity, or a direct status
 * request. Both bank paths end in requestStatus, which runs at most once per fragment because of
 * isStatusRequested, and onStatus sends the first returned transaction on to showSuccess or
 * showFailure, which both end in openResult. The fields transaction, transactionResponse and
 * paymentGatewayBundle carry state between these steps and into the result extras.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.FinalStatusActivity;
import com.valdario.zoto.activityviews.ValidateOTPVervePinActivity;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.TransactionHandler;
import com.valdario.zoto.bean.SavedPaymentInstance;
import com.valdario.zoto.datamodels.Payment;
import com.valdario.zoto.datamodels.RCSTSResponse;
import com.valdario.zoto.datamodels.Transaction;
import com.valdario.zoto.datamodels.TransactionResponse;
import com.valdario.zoto.datamodels.VerveTransactionResponse;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.RCSTSLiveDataModel;
import com.valdario.zoto.livedatamodels.StartTxnLiveDataModel;
import com.valdario.zoto.livedatamodels.ValidateBankOTPLiveDataModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Runs the payment of the UserTransaction under "user_txn_builder". It starts the transaction,
 * takes the card through the bank's check when the reply asks for one (3-D Secure page in the
 * web view, or a Verve OTP through ValidateOTPVervePinActivity), reloads the order's status and
 * opens FinalStatusActivity with the result. While it runs, ProcessTransactionFragment shows the
 * steps in intermediateLayout.
 */
public class TxnProcessingFragment extends BaseFragment {

  /** Result extras of the Verve OTP screens: the OTP typed and the md it was asked for. */
  public static final String BANK_OTP = "bank_otp";
  /**
   * Sent to the OTP activity and read back from its result intent, so the md used for validation
   * is the one returned there.
   */
  public static final String BANK_MD = "bank_md";
  /**
   * onActivityResult ignores every other request code.
   */
  private static final int REQUEST_BANK_OTP = 11;
  /** The server's error code for a wrong Zoto PIN. */
  private static final String WRONG_PIN = "Z102";

  @Inject StartTxnLiveDataModel txnLiveDataModel;
  @Inject RCSTSLiveDataModel rcstsLiveDataModel;
  @Inject ValidateBankOTPLiveDataModel validateBankOTPLiveDataModel;
  @Inject TooltipHandler tooltipHandler;
  @Inject MixpanelHandler mixpanelHandler;
  @Inject MixpanelEventHandler mixpanelEventHandler;
  @Inject TransactionHandler transactionHandler;
  @Inject OrderConfirmationHandler orderConfirmationHandler;

  @BindView(R.id.webView) WebView webView;
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.intermediateLayout) LinearLayout intermediateLayout;
  @BindView(R.id.imgToolbarBackSuggestion) ImageView imgtoolbarBackSug;
  @BindView(R.id.tvToolbarTitle) TextView toolbarTitle;
  @BindView(R.id.tvUserGuidelines) TextView toolbarUserGuidelines;
  @BindView(R.id.tvDummyPaymentMessage) RobotoTextView tvDummyPaymentMessage;
  @BindView(R.id.rippleBg) RippleBackground rippleBackground;
  @BindView(R.id.bottom_sheet) View bottomSheetView;
  @BindView(R.id.layoutViewOtp) RelativeLayout layoutViewOtp;
  @BindView(R.id.tvCouponDetailsSheet) TextView tvCouponDetailsSheet;
  @BindView(R.id.toolTipView) RelativeLayout toolTipView;
  @BindView(R.id.tvOtpCode) TextView tvOtpCode;
  @BindView(R.id.tvCouponTitleSheet) TextView tvTitleBS;
  @BindView(R.id.btnCopy) Button btnCopy;
  @BindView(R.id.imgFetchOtp) ImageView imgFetchOtp;
  @BindView(R.id.progressTxn) ProgressBar progressBarBS;

  /**
   * Released in onDestroyView.
   */
  private Unbinder unbinder;
  private UserTransaction transaction;
  private TransactionResponse transactionResponse;
  private ProcessTransactionFragment processTransactionFragment;
  /** Saved 3-D Secure values, so a recreated screen can reload the bank page. */
  private Bundle paymentGatewayBundle;
  /**
   * Set to true once and never reset here, so a second path reaching requestStatus, such as a
   * second term-URL page start, sends no second request. A recreated fragment starts again at
   * false.
   */
  private boolean isStatusRequested;

  @Override protected void onInject(GraphComponent graphComponent) {
    super.onInject(graphComponent);
    graphComponent.inject(this);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_txn_processing, container, false);
    // Views must be bound before any of the texts below are set.
    unbinder = ButterKnife.bind(this, rootView);
    toolbarTitle.setText(R.string.txn_processing_title);
    toolbarUserGuidelines.setText(myName() + tooltipHandler.COMPETING_PAYMENT_MESSAGE);
    tvDummyPaymentMessage.setText(R.string.txn_processing_do_not_close);
    rippleHandler(rippleBackground, true);
    // Leaving mid-payment would lose its result, so there is no way back from here.
    imgtoolbarBackSug.setVisibility(View.INVISIBLE);
    webView.setVisibility(View.GONE);
    bottomSheetView.setVisibility(View.GONE);
    layoutViewOtp.setVisibility(View.GONE);
    handleProgress(progressBarBS, false);
    btnCopy.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        copyOtp(tvOtpCode.getText().toString());
      }
    });
    return rootView;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    tooltipHandler.showToolTip(toolTipView);
    orderConfirmationHandler.startProgress(progressBar);
    // The transaction is read in onViewCreated, so it is still null during onCreateView.
    Bundle bundle = getAttachedBundle();
    if (Common.nonNull(bundle)) {
      transaction = (UserTransaction) bundle.getSerializable("user_txn_builder");
    }
    // Without a transaction the host activity is finished and no step or request starts.
    if (Common.isNull(transaction)) {
      finishActivity();
      return;
    }
    // Steps are shown before branching, so they appear both for a fresh payment and for a resumed
    // bank page.
    showSteps();
    // The bank page is reloaded instead of a new start only when the saved "payment_gateway"
    // bundle decodes to values. Before a bank page has first been shown nothing is saved, and
    // recreation takes the startTransaction path.
    SavedPaymentInstance saved = Common.nonNull(savedInstanceState)
        ? transactionHandler.getSavedInstanceBundle(savedInstanceState.getBundle("payment_gateway")) : null;
    if (Common.nonNull(saved)) {
      // Kept so that the next onSaveInstanceState stores it again.
      paymentGatewayBundle = savedInstanceState.getBundle("payment_gateway");
      loadBankPage(saved.getAcs(), saved.getPareq(), saved.getMd(), saved.getTermUrl());
    } else {
      startTransaction();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (Common.nonNull(paymentGatewayBundle)) {
      outState.putBundle("payment_gateway", paymentGatewayBundle);
    }
  }

  private void showSteps() {
    processTransactionFragment = new ProcessTransactionFragment();
    // commitNow attaches the child at once, so processTransactionFragment is added before the
    // posted Runnable and the later showSuccess check run.
    getChildFragmentManager().beginTransaction()
        .add(R.id.intermediateLayout, processTransactionFragment)
        .commitNow();
    // The child's views are made only once this fragment's activity is created, after
    // onViewCreated: its steps are set on the next message.
    intermediateLayout.post(new Runnable() {
      @Override public void run() {
        processTransactionFragment.setRunningMessage(transaction.getTxnPaymentType(),
            transaction.getServiceSubType());
        processTransactionFragment.setConnectingToBank(500);
      }
    });
  }

  private void startTransaction() {
    mixpanelHandler.trackEventWithProps("Payment Initiated",
        mixpanelEventHandler.getPaymentInitiatedProps(transaction));
    // The fragment is passed as the second argument and also owns the observer, so replies stop
    // arriving once it is destroyed.
    txnLiveDataModel.fetchLiveDataFromService(transaction, this)
        .observe(this, new Observer<TransactionResponse>() {
          @Override public void onChanged(@Nullable TransactionResponse response) {
            onTransactionStarted(response);
          }
        });
  }

  private void onTransactionStarted(@Nullable TransactionResponse response) {
    // Kept even for a failed start, so openResult can pass it on under
    // "rechg_transaction_builder".
    transactionResponse = response;
    if (Common.isNull(response)) {
      showFailure(null, "0.3");
      return;
    }
    // requestStatus later reads transaction.getOrderNumber(), so the order number comes from here
    // when the reply has a service.
    if (Common.nonNull(response.getService())) {
      transaction = transactionHandler.updateOrderNumber(transaction, response);
    }
    // Only Z200 moves on. Any other status goes to reenterPin when the error code is Z102, and
    // otherwise to the result screen with that status as the code.
    if (!"Z200".equals(response.getStatus())) {
      if (Common.nonNull(response.getError()) && WRONG_PIN.equals(response.getError().getCode())) {
        reenterPin(response.getError().getMessage());
      } else {
        showFailure(null, response.getStatus());
      }
      return;
    }
    Payment payment = response.getPayment();
    // acsURL is checked first, so a payment with both acsURL and md goes to the web page, and one
    // with neither goes straight to the status request.
    if (Common.nonNull(payment) && Common.nonNull(payment.getAcsURL())) {
      paymentGatewayBundle = transactionHandler.saveState(payment, paymentGatewayBundle, transaction);
      loadBankPage(payment.getAcsURL(), payment.getPaReq(), payment.getMd(), payment.getTermURLv2());
    } else if (Common.nonNull(payment) && Common.nonNull(payment.getMd())) {
      // A Verve card asks for the OTP its bank sent.
      Intent intent = new Intent(fragmentContext, ValidateOTPVervePinActivity.class);
      intent.putExtra("validating_from", "validate-verve-otp");
      intent.putExtra(BANK_MD, payment.getMd());
      startActivityForResult(intent, REQUEST_BANK_OTP);
    } else {
      requestStatus();
    }
  }

  /**
   * A wrong Zoto PIN: the PIN step comes back in place of this screen and the one it ran from,
   * with the server's message, the invalid-PIN state and one more wrong entry counted.
   */
  private void reenterPin(String error) {
    PinEntryViewFragment pinEntryViewFragment = new PinEntryViewFragment();
    pinEntryViewFragment.setArguments(new BundleBuilder()
        .setStringValue("pin_entry_stage", "enter_pin_case")
        .setStringValue("pin_error", error)
        .putSerializableValue("user_txn_builder", new UserTransaction.UserTxnBuilder(transaction)
            .setInvalidPin(true)
            .setWrongPinEntryCount(transaction.getWrongPinEntryCount() + 1)
            .build())
        .build());
    clearBackStack(pinEntryViewFragment.getName());
    addFragmentToBackStack(R.id.fragmentFrame, pinEntryViewFragment);
  }

  /**
   * Posts the 3-D Secure form to the bank's page. When the bank sends the browser on to the
   * term URL, the check is over and the status is reloaded.
   */
  private void loadBankPage(String acs, String paReq, String md, final String termUrl) {
    webView.setVisibility(View.VISIBLE);
    // The bank page takes the place of the steps until the term URL is reached.
    intermediateLayout.setVisibility(View.GONE);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // This is a prefix match, so a term URL followed by a query string still counts.
        if (Common.nonNull(termUrl) && Common.nonNull(url) && url.startsWith(termUrl)) {
          view.setVisibility(View.GONE);
          intermediateLayout.setVisibility(View.VISIBLE);
          // The steps show again and the status request starts; isStatusRequested keeps a second
          // matching page start from repeating it.
          requestStatus();
        }
      }
    });
    // The page's form posts itself to the bank as soon as it loads.
    webView.loadDataWithBaseURL(null, Common.getBankWebPageHtml(acs, termUrl, md, paReq),
        "text/html", "UTF-8", null);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_BANK_OTP) {
      return;
    }
    if (resultCode == Activity.RESULT_OK && Common.nonNull(data)) {
      // The validation reply is not read: any change, even a null response, leads to the status
      // request, which decides the result.
      validateBankOTPLiveDataModel.fetchLiveDataFromService(data.getStringExtra(BANK_MD),
          data.getStringExtra(BANK_OTP)).observe(this, new Observer<VerveTransactionResponse>() {
        @Override public void onChanged(@Nullable VerveTransactionResponse response) {
          requestStatus();
        }
      });
    } else {
      // The OTP screen was left without an OTP: the user did not finish the bank's check.
      showFailure(null, "0.1");
    }
  }

  private void requestStatus() {
    if (isStatusRequested) {
      return;
    }
    isStatusRequested = true;
    rcstsLiveDataModel.fetchLiveDataFromService(transaction.getOrderNumber(), null)
        .observe(this, new Observer<RCSTSResponse>() {
          @Override public void onChanged(@Nullable RCSTSResponse response) {
            onStatus(response);
          }
        });
  }

  private void onStatus(@Nullable RCSTSResponse response) {
    // Only the first transaction of the reply decides the result. For example, a list whose first
    // entry has status WS200 opens the success screen, whatever follows it.
    List<Transaction> transactions = Common.nonNull(response) ? response.transactions : null;
    if (Common.isNull(transactions) || transactions.isEmpty()) {
      showFailure(null, "0.3");
      return;
    }
    Transaction status = transactions.get(0);
    if (isSuccess(status.getStatus())) {
      showSuccess(status);
    } else {
      showFailure(status, status.getStatus());
    }
  }

  /** SA200 (service done after a card payment) and WS200 (paid from the wallet). */
  static boolean isSuccess(String status) {
    // equals is called on the literals, so a null status gives false and leads to failure.
    return "SA200".equals(status) || "WS200".equals(status);
  }

  private void showSuccess(final Transaction status) {
    // The child may already be gone; its step is then skipped, but the result still opens.
    if (Common.nonNull(processTransactionFragment) && processTransactionFragment.isAdded()) {
      processTransactionFragment.setPaymentAccepted(500);
    }
    // Lets the four steps tick before the result screen opens.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        openResult(true, status, status.getStatus());
      }
    }, 2500);
  }

  private void showFailure(@Nullable Transaction status, String code) {
    // A null code becomes "0.3".
    openResult(false, status, Common.nonNull(code) ? code : "0.3");
  }

  private void openResult(boolean success, @Nullable Transaction status, String code) {
    // A detached fragment opens nothing, which covers the delayed success and late callbacks.
    if (!isAdded() || Common.isNull(getActivity())) {
      return;
    }
    BundleBuilder bundle = new BundleBuilder();
    bundle.setBooleanValue(FinalStatusActivity.TRANSACTION_SUCCESS, success);
    bundle.putSerializableValue("user_txn_builder", transaction);
    bundle.putSerializableValue("user_transaction_status", status);
    bundle.putSerializableValue("rechg_transaction_builder", transactionResponse);
    bundle.setStringValue("transaction_status", code);
    if (Common.nonNull(transactionResponse)) {
      // serviceBuilder is added only when a start reply exists; the other extras may carry null.
      bundle.putSerializableValue("serviceBuilder", transactionResponse.getService());
    }
    // The transaction is marked completed on the activity before the result screen starts.
    transactionHandler.setTransactionCompleted(getActivity());
    startActivity(new Intent(fragmentContext, FinalStatusActivity.class).putExtras(bundle.build()));
  }

  private void copyOtp(String otp) {
    ClipboardManager clipboard =
        (ClipboardManager) fragmentContext.getSystemService(Context.CLIPBOARD_SERVICE);
    // getSystemService may return null; the copy is then skipped.
    if (Common.nonNull(clipboard)) {
      clipboard.setPrimaryClip(ClipData.newPlainText("OTP", otp));
    }
  }

  @Override public void onRequestFailed(Throwable throwable, String tag) {
    super.onRequestFailed(throwable, tag);
    // The start request never reached the server (no network): "0.3" is the network failure.
    showFailure(null, "0.3");
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
