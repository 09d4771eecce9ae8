/*
 * Fills SMSLiveDataModel's public repository field from a provider and overwrites the
 * constructor's value. It holds only that provider and asks it for a repository on every
 * injection.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.SMSRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the public repository field directly, so that field must remain non-final.
 */
public final class SMSLiveDataModel_MembersInjector implements MembersInjector<SMSLiveDataModel> {
  private final Provider<SMSRepository> smsRepositoryProvider;

  public SMSLiveDataModel_MembersInjector(Provider<SMSRepository> smsRepositoryProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
  }

  public static MembersInjector<SMSLiveDataModel> create(Provider<SMSRepository> smsRepositoryProvider) {
    return new SMSLiveDataModel_MembersInjector(smsRepositoryProvider);
  }

  @Override
  public void injectMembers(SMSLiveDataModel instance) {
    // Throws on null before the provider is called, so no repository is requested for a call that
    // must fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so the field must stay non-final.
    instance.smsRepository = smsRepositoryProvider.get();
  }
}
