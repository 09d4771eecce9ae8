/*
 * Injects the validation repository into a ValidateBankOTPLiveDataModel after construction. The
 * factory calls it on every instance it builds, so the value set here is the one the view model
 * keeps.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ValidationVerveTransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets validationVerveTransactionRepository on an instance that is already built, so the field
 * has to stay non-final.
 */
public final class ValidateBankOTPLiveDataModel_MembersInjector
    implements MembersInjector<ValidateBankOTPLiveDataModel> {
  /**
   * Queried once per injectMembers call; if the provider hands out distinct objects, each
   * injection gets its own repository.
   */
  private final Provider<ValidationVerveTransactionRepository> validationVerveTransactionRepositoryProvider;

  public ValidateBankOTPLiveDataModel_MembersInjector(
      Provider<ValidationVerveTransactionRepository> validationVerveTransactionRepositoryProvider) {
    this.validationVerveTransactionRepositoryProvider = validationVerveTransactionRepositoryProvider;
  }

  public static MembersInjector<ValidateBankOTPLiveDataModel> create(
      Provider<ValidationVerveTransactionRepository> validationVerveTransactionRepositoryProvider) {
    return new ValidateBankOTPLiveDataModel_MembersInjector(validationVerveTransactionRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidateBankOTPLiveDataModel instance) {
    // A null target throws NullPointerException before the provider is touched, so no repository
    // is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.validationVerveTransactionRepository = validationVerveTransactionRepositoryProvider.get();
  }
}
