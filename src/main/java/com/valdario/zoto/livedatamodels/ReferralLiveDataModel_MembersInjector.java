/*
 * Fills ReferralLiveDataModel's public repository field from a provider and replaces the value the
 * constructor stored. The provider is the only state kept, and it is consulted on every injection,
 * so repeated injections into one model can swap its repository.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ReferralRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the public repository field directly, so that field must remain non-final.
 */
public final class ReferralLiveDataModel_MembersInjector implements MembersInjector<ReferralLiveDataModel> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralLiveDataModel_MembersInjector(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  public static MembersInjector<ReferralLiveDataModel> create(Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralLiveDataModel_MembersInjector(referralRepositoryProvider);
  }

  @Override
  public void injectMembers(ReferralLiveDataModel instance) {
    // Checks for null first, so a null instance throws before any repository is requested from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which needs it to be visible from this package and non-final.
    instance.referralRepository = referralRepositoryProvider.get();
  }
}
