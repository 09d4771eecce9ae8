package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates ActivityDataRepository through its constructor, then applies members injection to the
 * new object.
 */
public final class ActivityDataRepository_Factory implements Factory<ActivityDataRepository> {
  private final MembersInjector<ActivityDataRepository> activityDataRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public ActivityDataRepository_Factory(
      MembersInjector<ActivityDataRepository> activityDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.activityDataRepositoryMembersInjector = activityDataRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActivityDataRepository get() {
    // Every get() call produces a new instance, and its apiHandler is set twice: by the
    // constructor, then by the injector.
    return MembersInjectors.injectMembers(
        activityDataRepositoryMembersInjector,
        new ActivityDataRepository(handlerProvider.get()));
  }

  public static Factory<ActivityDataRepository> create(
      MembersInjector<ActivityDataRepository> activityDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new ActivityDataRepository_Factory(
        activityDataRepositoryMembersInjector, handlerProvider);
  }
}
