/*
 * Supplies RemoveInstrumentLiveDataModel instances to Dagger. The factory holds a repository
 * provider and a members injector for its whole lifetime and keeps no other state. Every get()
 * builds a distinct model and consults the provider twice, once for the constructor and once
 * through the injector. With an unscoped provider, the model therefore ends up with the repository
 * from the second call.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.RemoveInstrumentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new model: it is constructed first and then passed through the members
 * injector.
 */
public final class RemoveInstrumentLiveDataModel_Factory implements Factory<RemoveInstrumentLiveDataModel> {
  private final MembersInjector<RemoveInstrumentLiveDataModel> removeInstrumentLiveDataModelMembersInjector;

  private final Provider<RemoveInstrumentRepository> removeInstrumentRepositoryProvider;

  public RemoveInstrumentLiveDataModel_Factory(
      MembersInjector<RemoveInstrumentLiveDataModel> removeInstrumentLiveDataModelMembersInjector,
      Provider<RemoveInstrumentRepository> removeInstrumentRepositoryProvider) {
    this.removeInstrumentLiveDataModelMembersInjector = removeInstrumentLiveDataModelMembersInjector;
    this.removeInstrumentRepositoryProvider = removeInstrumentRepositoryProvider;
  }

  @Override
  public RemoveInstrumentLiveDataModel get() {
    // injectMembers returns the instance passed to it, so the constructed and injected model can
    // be returned in one step.
    return MembersInjectors.injectMembers(
        removeInstrumentLiveDataModelMembersInjector, new RemoveInstrumentLiveDataModel(removeInstrumentRepositoryProvider.get()));
  }

  /**
   * Does the same as the constructor; callers that only need the Factory type can use this
   * instead.
   */
  public static Factory<RemoveInstrumentLiveDataModel> create(
      MembersInjector<RemoveInstrumentLiveDataModel> removeInstrumentLiveDataModelMembersInjector,
      Provider<RemoveInstrumentRepository> removeInstrumentRepositoryProvider) {
    return new RemoveInstrumentLiveDataModel_Factory(removeInstrumentLiveDataModelMembersInjector, removeInstrumentRepositoryProvider);
  }
}
