/*
 * Holds a CHPINRepository provider and, when injectMembers is called, writes a newly requested
 * repository into a given SetPinLiveDataModel. SetPinLiveDataModel_Factory runs it right after the
 * constructor has already set the same field.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CHPINRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for the public chpinRepository field of SetPinLiveDataModel.
 */
public final class SetPinLiveDataModel_MembersInjector
    implements MembersInjector<SetPinLiveDataModel> {
  private final Provider<CHPINRepository> chpinRepositoryProvider;

  public SetPinLiveDataModel_MembersInjector(Provider<CHPINRepository> chpinRepositoryProvider) {
    this.chpinRepositoryProvider = chpinRepositoryProvider;
  }

  public static MembersInjector<SetPinLiveDataModel> create(
      Provider<CHPINRepository> chpinRepositoryProvider) {
    return new SetPinLiveDataModel_MembersInjector(chpinRepositoryProvider);
  }

  @Override
  public void injectMembers(SetPinLiveDataModel instance) {
    // Null is rejected up front with an explicit message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.chpinRepository = chpinRepositoryProvider.get();
  }
}
