/*
 * Calls ZotoDaggerModule.provideGsonConverter on every get and returns it as a plain
 * Converter.Factory.
 */
package com.valdario.zoto.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Converter;

/**
 * Hands out what ZotoDaggerModule.provideGsonConverter() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideGsonConverterFactory implements Factory<Converter.Factory> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideGsonConverterFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // Bound under the general Converter.Factory type, so this is the converter provideRetrofit
    // receives and adds after the scalars converter.
    return Preconditions.checkNotNull(
        module.provideGsonConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideGsonConverterFactory(module);
  }
}
