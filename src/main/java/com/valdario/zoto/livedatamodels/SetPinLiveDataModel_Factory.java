package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.CHPINRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SetPinLiveDataModel through its constructor, then applies field injection.
 */
public final class SetPinLiveDataModel_Factory implements Factory<SetPinLiveDataModel> {
  private final MembersInjector<SetPinLiveDataModel> setPinLiveDataModelMembersInjector;

  private final Provider<CHPINRepository> rechgRepositoryProvider;

  public SetPinLiveDataModel_Factory(
      MembersInjector<SetPinLiveDataModel> setPinLiveDataModelMembersInjector,
      Provider<CHPINRepository> rechgRepositoryProvider) {
    this.setPinLiveDataModelMembersInjector = setPinLiveDataModelMembersInjector;
    this.rechgRepositoryProvider = rechgRepositoryProvider;
  }

  @Override
  public SetPinLiveDataModel get() {
    // rechgRepositoryProvider is called for the constructor and again by the members injector. The
    // injector's result replaces rechgRepository.
    return MembersInjectors.injectMembers(
        setPinLiveDataModelMembersInjector, new SetPinLiveDataModel(rechgRepositoryProvider.get()));
  }

  public static Factory<SetPinLiveDataModel> create(
      MembersInjector<SetPinLiveDataModel> setPinLiveDataModelMembersInjector,
      Provider<CHPINRepository> rechgRepositoryProvider) {
    return new SetPinLiveDataModel_Factory(
        setPinLiveDataModelMembersInjector, rechgRepositoryProvider);
  }
}
