/*
 * Hands the component a Factory<GsonHelper> that calls ZotoDaggerModule.provideGSONHelper on each
 * get.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.GsonHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideGSONHelper() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideGSONHelperFactory implements Factory<GsonHelper> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideGSONHelperFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GsonHelper get() {
    // Independent of the Gson converter factory: provideGsonConverter reads the static
    // GsonHelper.getGson and never asks for this GsonHelper.
    return Preconditions.checkNotNull(
        module.provideGSONHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonHelper> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideGSONHelperFactory(module);
  }
}
