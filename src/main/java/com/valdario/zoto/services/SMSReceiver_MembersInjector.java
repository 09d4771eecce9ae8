/*
 * Dagger members injector for SMSReceiver: injectMembers rejects a null receiver with
 * NullPointerException, then sets smsLiveDataModel from the Provider, asking it afresh on every
 * call. SMSReceiver reaches it through applicationComponent().inject(this).
 */
package com.valdario.zoto.services;

import com.valdario.zoto.livedatamodels.SMSLiveDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SMSReceiver_MembersInjector implements MembersInjector<SMSReceiver> {
  private final Provider<SMSLiveDataModel> smsLiveDataModelProvider;

  public SMSReceiver_MembersInjector(Provider<SMSLiveDataModel> smsLiveDataModelProvider) {
    this.smsLiveDataModelProvider = smsLiveDataModelProvider;
  }

  public static MembersInjector<SMSReceiver> create(
      Provider<SMSLiveDataModel> smsLiveDataModelProvider) {
    return new SMSReceiver_MembersInjector(smsLiveDataModelProvider);
  }

  @Override
  public void injectMembers(SMSReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must stay non-private and keep its name for this assignment to compile.
    instance.smsLiveDataModel = smsLiveDataModelProvider.get();
  }
}
