/*
 * Builds a Retrofit by handing the module the current converter factory and base URL taken from
 * two injected providers on every get(). Neither provider is cached here, so whatever scoping
 * those providers have decides whether repeated calls see the same converter and URL.
 */
package com.valdario.zoto.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Converter;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Hands out what ZotoDaggerModule.provideRetrofit() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ZotoDaggerModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<String> baseUrlProvider;

  public ZotoDaggerModule_ProvideRetrofitFactory(ZotoDaggerModule module, Provider<Converter.Factory> converterProvider, Provider<String> baseUrlProvider) {
    assert module != null;
    this.module = module;
    // Unlike module, the two providers are stored without a null check; a null one fails only when
    // get() calls it.
    this.converterProvider = converterProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The converter provider is asked before the base URL provider, since Java evaluates arguments
    // left to right; a null Retrofit becomes a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(converterProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ZotoDaggerModule module, Provider<Converter.Factory> converterProvider, Provider<String> baseUrlProvider) {
    return new ZotoDaggerModule_ProvideRetrofitFactory(module, converterProvider, baseUrlProvider);
  }
}
