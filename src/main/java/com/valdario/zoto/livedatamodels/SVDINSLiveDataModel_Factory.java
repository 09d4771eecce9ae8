/*
 * Supplies SVDINSLiveDataModel instances to Dagger from a repository provider and a members
 * injector, both held for the factory's lifetime. get() constructs the model with one repository
 * from the provider, then the injector fetches another for the field. With an unscoped provider,
 * the first repository is therefore discarded.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.SVDINSRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new model: it is constructed first and then passed through the members
 * injector.
 */
public final class SVDINSLiveDataModel_Factory implements Factory<SVDINSLiveDataModel> {
  private final MembersInjector<SVDINSLiveDataModel> sVDINSLiveDataModelMembersInjector;

  private final Provider<SVDINSRepository> svdinsRepositoryProvider;

  public SVDINSLiveDataModel_Factory(
      MembersInjector<SVDINSLiveDataModel> sVDINSLiveDataModelMembersInjector,
      Provider<SVDINSRepository> svdinsRepositoryProvider) {
    this.sVDINSLiveDataModelMembersInjector = sVDINSLiveDataModelMembersInjector;
    this.svdinsRepositoryProvider = svdinsRepositoryProvider;
  }

  @Override
  public SVDINSLiveDataModel get() {
    // injectMembers returns its argument, so the model handed back here is the constructed and
    // injected instance.
    return MembersInjectors.injectMembers(
        sVDINSLiveDataModelMembersInjector, new SVDINSLiveDataModel(svdinsRepositoryProvider.get()));
  }

  /**
   * Does the same as the constructor; it returns the Factory interface type.
   */
  public static Factory<SVDINSLiveDataModel> create(
      MembersInjector<SVDINSLiveDataModel> sVDINSLiveDataModelMembersInjector,
      Provider<SVDINSRepository> svdinsRepositoryProvider) {
    return new SVDINSLiveDataModel_Factory(sVDINSLiveDataModelMembersInjector, svdinsRepositoryProvider);
  }
}
