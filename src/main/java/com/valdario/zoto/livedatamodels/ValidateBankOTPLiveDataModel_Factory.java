/*
 * Creates ValidateBankOTPLiveDataModel objects in two steps. The constructor receives a repository
 * from userRepoProvider, then the members injector overwrites the public repository field from its
 * own provider. create only wraps the two arguments; nothing is built until get is called.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ValidationVerveTransactionRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidateBankOTPLiveDataModel_Factory implements Factory<ValidateBankOTPLiveDataModel> {
  private final MembersInjector<ValidateBankOTPLiveDataModel> validateBankOTPLiveDataModelMembersInjector;

  private final Provider<ValidationVerveTransactionRepository> userRepoProvider;

  public ValidateBankOTPLiveDataModel_Factory(
      MembersInjector<ValidateBankOTPLiveDataModel> validateBankOTPLiveDataModelMembersInjector,
      Provider<ValidationVerveTransactionRepository> userRepoProvider) {
    this.validateBankOTPLiveDataModelMembersInjector = validateBankOTPLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ValidateBankOTPLiveDataModel get() {
    // MembersInjectors.injectMembers returns the instance it injected, so get hands back the newly
    // constructed object after its field has been reset.
    return MembersInjectors.injectMembers(
        validateBankOTPLiveDataModelMembersInjector,
        new ValidateBankOTPLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<ValidateBankOTPLiveDataModel> create(
      MembersInjector<ValidateBankOTPLiveDataModel> validateBankOTPLiveDataModelMembersInjector,
      Provider<ValidationVerveTransactionRepository> userRepoProvider) {
    return new ValidateBankOTPLiveDataModel_Factory(
        validateBankOTPLiveDataModelMembersInjector, userRepoProvider);
  }
}
