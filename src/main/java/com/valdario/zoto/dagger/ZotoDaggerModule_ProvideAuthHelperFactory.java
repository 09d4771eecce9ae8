/*
 * Delegates each get to ZotoDaggerModule.provideAuthHelper, so without outside caching every call
 * yields a separate AuthHelper.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.AuthHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideAuthHelper() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideAuthHelperFactory implements Factory<AuthHelper> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideAuthHelperFactory(ZotoDaggerModule module) {
    // Evaluated only with assertions enabled; otherwise a null module goes unnoticed until get
    // dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthHelper get() {
    return Preconditions.checkNotNull(
        module.provideAuthHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthHelper> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideAuthHelperFactory(module);
  }
}
