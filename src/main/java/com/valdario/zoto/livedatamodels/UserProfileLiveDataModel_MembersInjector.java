/*
 * Assigns userProfileRepository on a UserProfileLiveDataModel that is already built. The factory
 * runs this right after the constructor, so this assignment replaces whatever the constructor
 * stored.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.UserProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileLiveDataModel_MembersInjector
    implements MembersInjector<UserProfileLiveDataModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public UserProfileLiveDataModel_MembersInjector(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  public static MembersInjector<UserProfileLiveDataModel> create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new UserProfileLiveDataModel_MembersInjector(userProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileLiveDataModel instance) {
    // Rejecting null before calling get means the provider is never consulted for a null instance;
    // each non-null call takes a fresh get and overwrites the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userProfileRepository = userProfileRepositoryProvider.get();
  }
}
