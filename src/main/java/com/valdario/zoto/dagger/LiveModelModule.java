/*
 * Binds AppUtilsRepository as a component singleton, so the first request builds it and every
 * later injection of that type gets the same object.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.repositories.AppUtilsRepository;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The concrete app-utils repository that ZotoApplication initialises and the repositories read.
 */
@Module
public class LiveModelModule {

    @Provides
    @Singleton
    AppUtilsRepository appUtilsRepository() {
        return new AppUtilsRepository();
    }
}
