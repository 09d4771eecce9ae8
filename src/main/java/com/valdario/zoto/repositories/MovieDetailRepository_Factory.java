/*
 * Dagger factory that creates a MovieDetailRepository and then runs its members injector on it. A
 * new repository is built on every get() call, since the factory keeps no instance.
 * handlerProvider feeds only the constructor argument, and the injector supplies the remaining
 * fields.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MovieDetailRepository_Factory implements Factory<MovieDetailRepository> {
  private final MembersInjector<MovieDetailRepository> movieDetailRepositoryMembersInjector;

  private final Provider<IAPIHandler> handlerProvider;

  public MovieDetailRepository_Factory(
      MembersInjector<MovieDetailRepository> movieDetailRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.movieDetailRepositoryMembersInjector = movieDetailRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MovieDetailRepository get() {
    // The injector sets apiHandler again after the constructor has, so its provider decides the
    // handler that the requests actually use.
    return MembersInjectors.injectMembers(
        movieDetailRepositoryMembersInjector, new MovieDetailRepository(handlerProvider.get()));
  }

  public static Factory<MovieDetailRepository> create(
      MembersInjector<MovieDetailRepository> movieDetailRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new MovieDetailRepository_Factory(movieDetailRepositoryMembersInjector, handlerProvider);
  }
}
