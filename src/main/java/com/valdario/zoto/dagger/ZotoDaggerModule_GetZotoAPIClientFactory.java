/*
 * Builds the API client by asking retrofitProvider for a Retrofit and handing it to
 * ZotoDaggerModule.getZotoAPIClient. Retrofit is fetched inside get, not in the constructor, so
 * its whole chain is resolved only when the client is first requested.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.interfaces.IAPIHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Hands out what ZotoDaggerModule.getZotoAPIClient() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_GetZotoAPIClientFactory implements Factory<IAPIHandler> {
  private final ZotoDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ZotoDaggerModule_GetZotoAPIClientFactory(ZotoDaggerModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAPIHandler get() {
    // retrofitProvider.get runs before the module method, so a failure while building Retrofit or
    // reading its base URL surfaces here, from inside this get.
    return Preconditions.checkNotNull(
        module.getZotoAPIClient(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAPIHandler> create(ZotoDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new ZotoDaggerModule_GetZotoAPIClientFactory(module, retrofitProvider);
  }
}
