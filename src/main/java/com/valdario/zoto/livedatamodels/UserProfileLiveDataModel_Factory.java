/*
 * Builds UserProfileLiveDataModel instances in two steps. get constructs one with a repository
 * from userRepoProvider, then hands it to the members injector, which writes the repository field
 * a second time from its own provider. get returns that same constructed instance.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.UserProfileRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserProfileLiveDataModel_Factory implements Factory<UserProfileLiveDataModel> {
  private final MembersInjector<UserProfileLiveDataModel> userProfileLiveDataModelMembersInjector;

  private final Provider<UserProfileRepository> userRepoProvider;

  public UserProfileLiveDataModel_Factory(
      MembersInjector<UserProfileLiveDataModel> userProfileLiveDataModelMembersInjector,
      Provider<UserProfileRepository> userRepoProvider) {
    this.userProfileLiveDataModelMembersInjector = userProfileLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserProfileLiveDataModel get() {
    // The constructor argument is set first and field injection runs second, so the value left in
    // userProfileRepository is the one from the members injector's provider.
    return MembersInjectors.injectMembers(
        userProfileLiveDataModelMembersInjector, new UserProfileLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<UserProfileLiveDataModel> create(
      MembersInjector<UserProfileLiveDataModel> userProfileLiveDataModelMembersInjector,
      Provider<UserProfileRepository> userRepoProvider) {
    return new UserProfileLiveDataModel_Factory(
        userProfileLiveDataModelMembersInjector, userRepoProvider);
  }
}
