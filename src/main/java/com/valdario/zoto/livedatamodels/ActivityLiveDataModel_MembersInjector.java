/*
 * Sets the public activityDataRepository field of an ActivityLiveDataModel. It calls the stored
 * provider once per injectMembers call, so whether instances repeat depends on how that provider
 * is scoped. The matching factory invokes it on every model it creates.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ActivityDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLiveDataModel_MembersInjector
    implements MembersInjector<ActivityLiveDataModel> {
  private final Provider<ActivityDataRepository> activityDataRepositoryProvider;

  public ActivityLiveDataModel_MembersInjector(
      Provider<ActivityDataRepository> activityDataRepositoryProvider) {
    this.activityDataRepositoryProvider = activityDataRepositoryProvider;
  }

  public static MembersInjector<ActivityLiveDataModel> create(
      Provider<ActivityDataRepository> activityDataRepositoryProvider) {
    return new ActivityLiveDataModel_MembersInjector(activityDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityLiveDataModel instance) {
    // Rejects a null target before touching the provider, so a failed call leaves no provider call
    // behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityDataRepository = activityDataRepositoryProvider.get();
  }
}
