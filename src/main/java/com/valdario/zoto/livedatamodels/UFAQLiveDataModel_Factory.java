/*
 * Dagger factory for UFAQLiveDataModel. get() constructs a model with one repository from the
 * provider, then runs the members injector, which requests another from the same provider and
 * overwrites the ufaqRepository field. A new model comes out of every get().
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.UFAQRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UFAQLiveDataModel_Factory implements Factory<UFAQLiveDataModel> {
  private final MembersInjector<UFAQLiveDataModel> uFAQLiveDataModelMembersInjector;

  private final Provider<UFAQRepository> ufaqRepositoryProvider;

  public UFAQLiveDataModel_Factory(
      MembersInjector<UFAQLiveDataModel> uFAQLiveDataModelMembersInjector,
      Provider<UFAQRepository> ufaqRepositoryProvider) {
    this.uFAQLiveDataModelMembersInjector = uFAQLiveDataModelMembersInjector;
    this.ufaqRepositoryProvider = ufaqRepositoryProvider;
  }

  @Override
  public UFAQLiveDataModel get() {
    return MembersInjectors.injectMembers(
        uFAQLiveDataModelMembersInjector, new UFAQLiveDataModel(ufaqRepositoryProvider.get()));
  }

  /**
   * Static helper that returns a new factory around the given injector and provider each time.
   */
  public static Factory<UFAQLiveDataModel> create(
      MembersInjector<UFAQLiveDataModel> uFAQLiveDataModelMembersInjector,
      Provider<UFAQRepository> ufaqRepositoryProvider) {
    return new UFAQLiveDataModel_Factory(uFAQLiveDataModelMembersInjector, ufaqRepositoryProvider);
  }
}
