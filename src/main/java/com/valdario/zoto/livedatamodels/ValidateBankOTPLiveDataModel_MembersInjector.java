package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ValidationVerveTransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets rechgRepository on an instance that is already built, so the field has to stay non-final.
 */
public final class ValidateBankOTPLiveDataModel_MembersInjector
    implements MembersInjector<ValidateBankOTPLiveDataModel> {
  private final Provider<ValidationVerveTransactionRepository> rechgRepositoryProvider;

  public ValidateBankOTPLiveDataModel_MembersInjector(
      Provider<ValidationVerveTransactionRepository> rechgRepositoryProvider) {
    this.rechgRepositoryProvider = rechgRepositoryProvider;
  }

  public static MembersInjector<ValidateBankOTPLiveDataModel> create(
      Provider<ValidationVerveTransactionRepository> rechgRepositoryProvider) {
    return new ValidateBankOTPLiveDataModel_MembersInjector(rechgRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidateBankOTPLiveDataModel instance) {
    // Null is rejected first, so the provider is never called for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rechgRepository = rechgRepositoryProvider.get();
  }
}
