/*
 * Holds the texts and failure details that TransactionHandler prepares for the order confirmation
 * screen: titles, message, bank support contacts, bucket flag, and payment and bucket failure
 * codes. It is a plain holder filled through setters once per handler call.
 */
package com.valdario.zoto.apputils.handler;

public class TransactionMessage {
  private String title;
  private String message;
  private String servicetitle;
  private boolean isBucket;
  private String bankContactNumber;
  private String bankContactEmailId;
  private String bucketFailureCode;
  /**
   * For bucket failures this equals the bucket code; for the local codes 0.1 to 0.3 it is the code
   * itself.
   */
  private String paymentFailureCode;



  public String getPaymentFailureCode() {
    return paymentFailureCode;
  }

  public void setPaymentFailureCode(String paymentFailureCode) {
    this.paymentFailureCode = paymentFailureCode;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setBucket(boolean bucket) {
    isBucket = bucket;
  }

  public void setBucketFailureCode(String bucketFailureCode) {
    this.bucketFailureCode = bucketFailureCode;
  }

  public String getServicetitle() {
    return servicetitle;
  }

  public void setServicetitle(String servicetitle) {
    this.servicetitle = servicetitle;
  }

  public String getBankContactNumber() {
    return bankContactNumber;
  }

  public void setBankContactNumber(String bankContactNumber) {
    this.bankContactNumber = bankContactNumber;
  }

  public String getBankContactEmailId() {
    return bankContactEmailId;
  }

  public void setBankContactEmailId(String bankContactEmailId) {
    this.bankContactEmailId = bankContactEmailId;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

}
