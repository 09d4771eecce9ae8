/*
 * Places a repository from its provider into the movieDetailRepository field of a
 * MovieDetailLiveDataModel that has already been built, with one provider call per injection. The
 * field has to remain non-final for this direct write to compile.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.MovieDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailLiveDataModel_MembersInjector implements MembersInjector<MovieDetailLiveDataModel> {
  private final Provider<MovieDetailRepository> movieDetailRepositoryProvider;

  public MovieDetailLiveDataModel_MembersInjector(Provider<MovieDetailRepository> movieDetailRepositoryProvider) {
    this.movieDetailRepositoryProvider = movieDetailRepositoryProvider;
  }

  public static MembersInjector<MovieDetailLiveDataModel> create(
      Provider<MovieDetailRepository> movieDetailRepositoryProvider) {
    return new MovieDetailLiveDataModel_MembersInjector(movieDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(MovieDetailLiveDataModel instance) {
    // A null model throws NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.movieDetailRepository = movieDetailRepositoryProvider.get();
  }
}
