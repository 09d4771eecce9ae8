/*
 * Dagger factory that builds a SharedPrefsHelper on each get by taking a SharedPreferences from
 * the provider passed in. create simply wraps that provider in a new factory.
 */
package com.valdario.zoto.apputils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SharedPrefsHelper through its constructor; it has no injected fields.
 */
public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Nothing is cached: every get calls the provider and returns a new helper, so any
    // single-instance scope has to come from the caller.
    return new SharedPrefsHelper(sharedPreferencesProvider.get());
  }

  public static Factory<SharedPrefsHelper> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsHelper_Factory(sharedPreferencesProvider);
  }
}
