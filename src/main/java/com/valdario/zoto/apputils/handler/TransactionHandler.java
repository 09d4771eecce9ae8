/*
 * Turns payment and recharge outcomes into what the order confirmation screen shows: a
 * TransactionMessage, button labels, status strings and tooltips. Each outcome is keyed by a
 * server error code such as PG500 or SA505, or by one of the local codes 0.1 to 0.3. The two
 * message builders write into singleton fields and then copy them into a fresh TransactionMessage,
 * so the fields are meaningful only within one call. The class also saves and restores a Payment's
 * acs, termUrl, md and pareq values in a Bundle under matching keys. It builds JavaScript that
 * fills an OTP into a page and presses its submit button, and navigates home when a transaction
 * ends.
 */
package com.valdario.zoto.apputils.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.bean.SavedPaymentInstance;
import com.valdario.zoto.datamodels.BucketInfo;
import com.valdario.zoto.datamodels.Error;
import com.valdario.zoto.datamodels.PaybackData;
import com.valdario.zoto.datamodels.Payment;
import com.valdario.zoto.datamodels.PaymentData;
import com.valdario.zoto.datamodels.PaymentMsg;
import com.valdario.zoto.datamodels.ServiceData;
import com.valdario.zoto.datamodels.Transaction;
import com.valdario.zoto.datamodels.TransactionResponse;
import com.valdario.zoto.fragments.OrderConfirmationFragment;

import javax.inject.Singleton;

@Singleton
public class TransactionHandler {

  /**
   * These fields live on a singleton and persist between calls. Each call resets or sets every
   * field before it is copied into the returned message.
   */
  private String title;
  private String message;
  private String serviceTitle;
  private boolean isBucketFailureCase;
  private String bankContactNumber;
  private String bankContactEmail;
  private String bucketErrorCode;
  private String paymentErrorCode;

  /** Clears what only some branches set, so no call keeps a value from the previous one. */
  private void resetFailureDetails() {
    isBucketFailureCase = false;
    bankContactNumber = null;
    bankContactEmail = null;
    bucketErrorCode = null;
    paymentErrorCode = null;
  }

  /**
   * For PG500, paymentData must be non-null. For PG300/PG303 both paybackData and serviceData are
   * read, and every other code reads serviceData. No null fallback follows, so a null title from
   * the server reaches the message as null.
   */
  public TransactionMessage processOnScreenMessages(String errorCode, PaymentData paymentData,
                                                    PaybackData paybackData, ServiceData
      serviceData, Transaction order) {
    TransactionMessage message = new TransactionMessage();
    resetFailureDetails();
    if ("PG500".equals(errorCode)) {
      Error paymentError = paymentData.getError();
      // These generic texts stay when the PG500 response carries no error object. An error object
      // overrides them, and bucket info in turn overrides the error's title, message and code.
      title = "Payment Failed";
      this.message = "We are facing some technical difficulties this time. Please try again after sometime.";
      serviceTitle = "Payment Failed";
      if(Common.nonNull(paymentError)){
        title = paymentError.getTitle();
        this.message = paymentError.getMessage();
        paymentErrorCode = paymentError.getCode();
        if (Common.nonNull(paymentError.getBucketInfo())) {
          isBucketFailureCase = true;
          BucketInfo bucketInfo = paymentError.getBucketInfo();
          title = bucketInfo.getTitle();
          this.message = bucketInfo.getMessage();
          bucketErrorCode = bucketInfo.getCode();
          // For bucket failures the payment failure code reports the bucket code, so both code
          // fields hold the same value.
          paymentErrorCode = bucketErrorCode;
        }
        if (Common.nonNull(paymentError.getSupportInfo())) {
          if (Common.nonNull(paymentError.getSupportInfo().getNumbers())) {
            // Only the first support number and the first email are kept.
            bankContactNumber = paymentError.getSupportInfo().getNumbers().get(0);
          }
          if (Common.nonNull(paymentError.getSupportInfo().getEmails())) {
            bankContactEmail = paymentError.getSupportInfo().getEmails().get(0);
          }
        }
      }
    } else if ("PG300".equals(errorCode) || "PG303".equals(errorCode)) {
      title = paybackData.getTitle();
      this.message = paybackData.getMessage();
      serviceTitle = serviceData.getTitle();
    } else {
      title = serviceData.getTitle();
      this.message = serviceData.getMessage();
      serviceTitle = serviceData.getTitle();
      isBucketFailureCase = false;
    }
    message.setTitle(title);
    message.setMessage(this.message);
    message.setServicetitle(serviceTitle);
    message.setBucket(isBucketFailureCase);
    message.setBankContactEmailId(bankContactEmail);
    message.setBankContactNumber(bankContactNumber);
    message.setBucketFailureCode(bucketErrorCode);
    message.setPaymentFailureCode(paymentErrorCode);
    return message;
  }

  /**
   * Stores the payment's values plus the order number under the same keys getSavedInstanceBundle
   * reads back. With a null payment the given bundle is returned unchanged, possibly null. With a
   * payment, order must be non-null.
   */
  public Bundle saveState(Payment paymentData, Bundle paymentGatewayBundle, UserTransaction order) {
    Bundle temporaryReferences = null;
    if (Common.nonNull(paymentData)) {
      temporaryReferences = new Bundle();
      temporaryReferences.putCharSequence("acs", paymentData.getAcsURL());
      temporaryReferences.putCharSequence("termUrl", paymentData.getTermURLv2());
      temporaryReferences.putCharSequence("md", paymentData.getMd());
      temporaryReferences.putCharSequence("pareq", paymentData.getPaReq());
      temporaryReferences.putCharSequence("orderNumber", order.getOrderNumber());
    } else {
      temporaryReferences = paymentGatewayBundle;
    }
    return temporaryReferences;
  }

  /**
   * Builds one statement per id, each prefixed with "javascript:", that sets the element's value
   * to otp. For ids {"a","b"} and otp "1234" it yields two statements setting a and b to '1234'. A
   * null array gives an empty string. Ids and otp are inserted as-is between single quotes.
   */
  public String evaluateOTPIdScript(String otp, String[] id) {
    StringBuilder sb = new StringBuilder();
    if (Common.nonNull(id)) {
      sb = new StringBuilder();
      for (int i = 0; i < id.length; i++) {
        sb.append("javascript:  ");
        sb.append("document.getElementById(");
        sb.append("'");
        sb.append(id[i]);
        sb.append("')");
        sb.append(".value= '");
        sb.append(otp);
        sb.append("';");
      }
    }
    return sb.toString();
  }

  /**
   * Works like the id version, but each name targets the first element the page returns for that
   * name.
   */
  public String evaluateOTPTagScript(String otp, String[] tags) {
    StringBuilder sb = new StringBuilder();
    if (Common.nonNull(tags)) {
      sb = new StringBuilder();
      for (int i = 0; i < tags.length; i++) {
        sb.append("javascript:  ");
        sb.append("document.getElementsByName(");
        sb.append("'");
        sb.append(tags[i]);
        sb.append("')[0]");
        sb.append(".value= '");
        sb.append(otp);
        sb.append("';");
      }
    }
    return sb.toString();
  }

  /**
   * Emits one click() statement per id, so every listed element is clicked in array order.
   */
  public String evaluateSubmitBtnScript(String[] id) {
    StringBuilder sb = new StringBuilder();
    if (Common.nonNull(id)) {
      sb = new StringBuilder();
      for (int i = 0; i < id.length; i++) {
        sb.append("javascript:  ");
        sb.append("document.getElementById(");
        sb.append("'");
        sb.append(id[i]);
        sb.append("').click();");
      }
    }
    return sb.toString();
  }

  /**
   * Returns null unless the bundle holds an "acs" string, which saveState writes only when it had
   * a payment.
   */
  public SavedPaymentInstance getSavedInstanceBundle(Bundle intentBundle) {
    SavedPaymentInstance savedPaymentInstance = null;
    if (Common.nonNull(intentBundle) && Common.nonNull(intentBundle.getString("acs"))) {
      savedPaymentInstance = new SavedPaymentInstance();
      savedPaymentInstance.setAcs(intentBundle.getString("acs"));
      savedPaymentInstance.setTermUrl(intentBundle.getString("termUrl"));
      savedPaymentInstance.setMd(intentBundle.getString("md"));
      savedPaymentInstance.setPareq(intentBundle.getString("pareq"));
      savedPaymentInstance.setOrderNumber(intentBundle.getString("orderNumber"));
    }
    return savedPaymentInstance;
  }

  /**
   * Defaults are set before the branches, so an unrecognised code keeps the generic title and
   * message with no failure code. After branching, a null title or message from the server is
   * replaced by the generic text. For "0.2" the result is the timeout message with failure code
   * "0.2". The service title stays "Payment Failed" in every case.
   */
  public TransactionMessage processTransactionInitiateMessages(String errorCode, TransactionResponse
      transactionResponse) {

    TransactionMessage message = new TransactionMessage();

    title = "Payment Failed";
    this.message = "We are facing some technical difficulties this time. Please try again after sometime.";
    serviceTitle = "Payment Failed";
    resetFailureDetails();
    if ("PG500".equals(errorCode)) {
      // PG500 tolerates a missing error object, but the WS500 branch dereferences getError()
      // directly, so a WS500 response must carry one.
      Error paymentError = transactionResponse.getError();
      if (Common.nonNull(paymentError)) {
        title = paymentError.getTitle();
        this.message = paymentError.getMessage();
        paymentErrorCode = paymentError.getCode();
        if (Common.nonNull(paymentError.getBucketInfo())) {
          isBucketFailureCase = true;
          BucketInfo bucketInfo = paymentError.getBucketInfo();
          title = bucketInfo.getTitle();
          this.message = bucketInfo.getMessage();
          bucketErrorCode = bucketInfo.getCode();
          paymentErrorCode = bucketErrorCode;
        }
        if (Common.nonNull(paymentError.getSupportInfo())) {
          if (Common.nonNull(paymentError.getSupportInfo().getNumbers())) {
            bankContactNumber = paymentError.getSupportInfo().getNumbers().get(0);
          }
          if (Common.nonNull(paymentError.getSupportInfo().getEmails())) {
            bankContactEmail = paymentError.getSupportInfo().getEmails().get(0);
          }
        }
      }
    } else if ("WS500".equals(errorCode)) {
      title = transactionResponse.getError().getTitle();
      this.message = transactionResponse.getError().getMessage();
      paymentErrorCode = transactionResponse.getError().getCode();
    } else if ("0.1".equals(errorCode)) {
      title = "Payment Failed";
      this.message = "Well, we see you have some issues with 3D Secure online payments.";
      paymentErrorCode = errorCode;
    } else if ("0.2".equals(errorCode)) {
      title = "Payment Failed";
      this.message = "You seem to have taken too long to complete your transaction. Your payment is timed out.";
      paymentErrorCode = errorCode;
    } else if ("0.3".equals(errorCode)) {
      title = "Payment Failed";
      this.message = "We bumped into a network issue. Please try again after some time.";
      paymentErrorCode = errorCode;
    }

    if (Common.isNull(title)) {
      title = "Payment Failed";
    }
    if (Common.isNull(this.message)) {
      this.message = "We are facing some technical difficulties this time. Please try again after sometime.";
    }
    message.setTitle(title);
    message.setMessage(this.message);
    message.setServicetitle(serviceTitle);
    message.setBucket(isBucketFailureCase);
    message.setBankContactEmailId(bankContactEmail);
    message.setBankContactNumber(bankContactNumber);
    message.setBucketFailureCode(bucketErrorCode);
    message.setPaymentFailureCode(paymentErrorCode);
    return message;
  }

  /**
   * SA500/SA505 defer to getRechargeQueueFailedCTA, and PG300 offers "Retry Recharge". PG500 shows
   * "Contact Bank" only when the error lists support numbers. Everything else, including PG303,
   * keeps "Retry Payment".
   */
  public String getPositivePaymentCTA(String errorCode, PaymentData paymentData, String
      transactionType, Error paymentError, String serviceType) {
    String positiveCTA = "Retry Payment";
    if ("SA500".equals(errorCode) || "SA505".equals(errorCode)) {
      positiveCTA = getRechargeQueueFailedCTA(serviceType, true, transactionType);
    } else if ("PG300".equals(errorCode)) {
      positiveCTA = "Retry Recharge";
    } else if ("PG500".equals(errorCode)) {
      // A non-null paymentData replaces the passed-in error, even when its own error is null.
      if (Common.nonNull(paymentData)) {
        paymentError = paymentData.getError();
      }
      if (Common.nonNull(paymentError)) {
        if (Common.nonNull(paymentError.getSupportInfo())) {
          if (Common.nonNull(paymentError.getSupportInfo().getNumbers())) {
            positiveCTA = "Contact Bank";
          }
        }
      }
    }
    return positiveCTA;
  }

  /**
   * Refund labels appear only for non-wallet transactions of service type BOTH: positive gives
   * "Wallet Refund" and negative "Bank Refund". Otherwise positive gives "Retry Recharge" and
   * negative "Go To Home". The first block's result is overwritten whenever isPositive is true.
   */
  public String getRechargeQueueFailedCTA(String serviceType, boolean isPositive, String transactionType) {
    String cta = "Go To Home";
    if (!OrderConfirmationFragment.TXN_TYPE_WALLET.equals(transactionType)) {
      if ("BOTH".equals(serviceType)) {
        cta = "Bank Refund";
      }
    }
    if (isPositive) { // Positive Case
      cta = "Retry Recharge";
      if (!OrderConfirmationFragment.TXN_TYPE_WALLET.equals(transactionType)) {
        if ("BOTH".equals(serviceType)) {
          cta = "Wallet Refund";
        }
      }
    }
    return cta;
  }

  public String getNegativePaymentCTA(String errorCode, PaymentData paymentData, String
      transactionType, Error paymentError, String serviceType) {
    String negativeCTA = "Go To Home";
    if ("SA500".equals(errorCode) || "SA505".equals(errorCode)) {
      negativeCTA = getRechargeQueueFailedCTA(serviceType, false, transactionType);
    } else if ("PG500".equals(errorCode)) {
      if (Common.nonNull(paymentData)) {
        paymentError = paymentData.getError();
      }
      if (Common.nonNull(paymentError)) {
        if (Common.nonNull(paymentError.getSupportInfo())) {
          // Like the positive label, this test checks for support numbers, so "Contact Bank" and
          // "Email Bank" appear together for the same inputs.
          if (Common.nonNull(paymentError.getSupportInfo().getNumbers())) {
            negativeCTA = "Email Bank";
          }
        }
      }
    }
    return negativeCTA;
  }

  /**
   * The SA/WS 500 and 505 codes map to "Success"; any other code or null gives "Failed".
   */
  public String getPaymentStatus(String errorCode) {
    String status = "Failed";
    if (Common.nonNull(errorCode)) {
      switch (errorCode) {
        case "SA500":
        case "WS500":
        case "SA505":
        case "WS505":
          status = "Success";
          break;
        default:
          break;
      }
    }
    return status;
  }

  /**
   * Only the 505 codes give "In Queue"; the 500 codes, unknown codes and null all give "Failed".
   */
  public String getRechargeStatus(String serviceErrorCode) {
    String status = "Failed";
    if (Common.nonNull(serviceErrorCode)) {
      switch (serviceErrorCode) {
        case "SA500":
        case "WS500":
          status = "Failed";
          break;
        case "SA505":
        case "WS505":
          status = "In Queue";
          break;
        default:
          break;
      }
    }
    return status;
  }

  /**
   * Wallet transactions read the WALLET entry and every other type reads the TPP entry; whichever
   * is chosen must be present in paymentMsg.
   */
  public String getPaymentToolTipMessage(String transactionType, PaymentMsg paymentMsg) {
    if (OrderConfirmationFragment.TXN_TYPE_WALLET.equals(transactionType)) {
      return paymentMsg.getWALLET().getMessage();
    } else {
      return paymentMsg.getTPP().getMessage();
    }
  }

  public String getPaymentToolTipTitle(String transactionType, PaymentMsg paymentMsg) {
    if (OrderConfirmationFragment.TXN_TYPE_WALLET.equals(transactionType)) {
      return paymentMsg.getWALLET().getTitle();
    } else {
      return paymentMsg.getTPP().getTitle();
    }
  }

  /**
   * If a dashboard is already in the back stack, CLEAR_TOP returns to it; otherwise the dashboard
   * starts as the root of a fresh task. The context is then finished, so it must be an Activity.
   */
  public void completeTransaction(Context context, NotificationLandingHandler notificationLandingHandler) {
    if (Common.nonNull(context) && Common.nonNull(notificationLandingHandler)) {
      Intent intent = new Intent(context, DashboardActivity.class);
      if (notificationLandingHandler.isHomeInBackstack(context)) {
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      } else {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      }
      context.startActivity(intent);
      ((Activity) context).finish();
    }
  }

  /**
   * The activity must be an OrderConfirmationActivity, since it is cast without a check.
   */
  public void setTransactionCompleted(FragmentActivity mActivity) {
    if (Common.nonNull(mActivity)) {
      ((OrderConfirmationActivity) mActivity).setTransactionCompleted();
    }
  }

  /**
   * Returns a new UserTransaction built from order with the response's order number applied.
   */
  public UserTransaction updateOrderNumber(UserTransaction order, TransactionResponse transactionResponse) {
    return new UserTransaction
        .UserTxnBuilder(order)
        .updateOrderNumberForTransaction(transactionResponse)
        .build();
  }
}
