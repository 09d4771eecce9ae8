/*
 * Makes MovieDetailLiveDataModel objects: get() fetches a MovieDetailRepository from
 * userRepoProvider, hands it to the constructor, then passes the new model through the members
 * injector, which sets movieDetailRepository again. Both inputs live in final fields and are used
 * unchanged on every get() call.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.MovieDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MovieDetailLiveDataModel_Factory implements Factory<MovieDetailLiveDataModel> {
  private final MembersInjector<MovieDetailLiveDataModel> movieDetailLiveDataModelMembersInjector;

  private final Provider<MovieDetailRepository> userRepoProvider;

  public MovieDetailLiveDataModel_Factory(
      MembersInjector<MovieDetailLiveDataModel> movieDetailLiveDataModelMembersInjector,
      Provider<MovieDetailRepository> userRepoProvider) {
    this.movieDetailLiveDataModelMembersInjector = movieDetailLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MovieDetailLiveDataModel get() {
    // Nothing is reused between calls. Since injection follows construction, the field ends up
    // holding the injector's repository, which may be a different object if the provider hands out
    // new ones.
    return MembersInjectors.injectMembers(
        movieDetailLiveDataModelMembersInjector,
        new MovieDetailLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<MovieDetailLiveDataModel> create(
      MembersInjector<MovieDetailLiveDataModel> movieDetailLiveDataModelMembersInjector,
      Provider<MovieDetailRepository> userRepoProvider) {
    return new MovieDetailLiveDataModel_Factory(
        movieDetailLiveDataModelMembersInjector, userRepoProvider);
  }
}
