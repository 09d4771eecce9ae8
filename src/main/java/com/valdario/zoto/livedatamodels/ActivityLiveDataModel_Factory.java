/*
 * Builds ActivityLiveDataModel instances. get() constructs the model with a repository from
 * userRepoProvider, then applies the members injector, so the activityDataRepository field is
 * assigned twice and keeps the injector provider's value. create() is a static shortcut for the
 * constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ActivityDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityLiveDataModel_Factory implements Factory<ActivityLiveDataModel> {
  private final MembersInjector<ActivityLiveDataModel> activityLiveDataModelMembersInjector;
  /**
   * Used only for the constructor argument in get(); the field write that follows comes from the
   * injector's own provider.
   */
  private final Provider<ActivityDataRepository> userRepoProvider;

  public ActivityLiveDataModel_Factory(
      MembersInjector<ActivityLiveDataModel> activityLiveDataModelMembersInjector,
      Provider<ActivityDataRepository> userRepoProvider) {
    this.activityLiveDataModelMembersInjector = activityLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ActivityLiveDataModel get() {
    // The members injector runs after construction, so the object returned is the same one built
    // here, already passed through field injection.
    return MembersInjectors.injectMembers(
        activityLiveDataModelMembersInjector, new ActivityLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<ActivityLiveDataModel> create(
      MembersInjector<ActivityLiveDataModel> activityLiveDataModelMembersInjector,
      Provider<ActivityDataRepository> userRepoProvider) {
    return new ActivityLiveDataModel_Factory(activityLiveDataModelMembersInjector, userRepoProvider);
  }
}
