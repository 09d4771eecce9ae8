/*
 * Obtains SharedPreferences from the held module on every get(), with no caching here, and refuses
 * to pass on a null value.
 */
package com.valdario.zoto.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideSharedPrefs() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideSharedPrefsFactory(ZotoDaggerModule module) {
    // Active only when assertions are enabled; otherwise a null module fails at get() with a
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // If provideSharedPrefs() returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideSharedPrefsFactory(module);
  }
}
