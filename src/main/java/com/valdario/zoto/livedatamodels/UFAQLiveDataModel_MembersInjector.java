/*
 * Fills the public ufaqRepository field of an existing UFAQLiveDataModel from a stored provider.
 * UFAQLiveDataModel_Factory applies it after construction, so this value replaces the
 * constructor's.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.UFAQRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UFAQLiveDataModel_MembersInjector
    implements MembersInjector<UFAQLiveDataModel> {
  private final Provider<UFAQRepository> ufaqRepositoryProvider;

  public UFAQLiveDataModel_MembersInjector(Provider<UFAQRepository> ufaqRepositoryProvider) {
    this.ufaqRepositoryProvider = ufaqRepositoryProvider;
  }

  public static MembersInjector<UFAQLiveDataModel> create(
      Provider<UFAQRepository> ufaqRepositoryProvider) {
    return new UFAQLiveDataModel_MembersInjector(ufaqRepositoryProvider);
  }

  @Override
  public void injectMembers(UFAQLiveDataModel instance) {
    // Null is refused with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ufaqRepository = ufaqRepositoryProvider.get();
  }
}
