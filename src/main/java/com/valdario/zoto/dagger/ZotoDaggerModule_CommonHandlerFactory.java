/*
 * Adapts ZotoDaggerModule.commonHandler to Dagger's Factory: create wraps a module, and every get
 * calls that method again and checks the result.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.Common;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.commonHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_CommonHandlerFactory implements Factory<Common> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_CommonHandlerFactory(ZotoDaggerModule module) {
    // Runs only when Java assertions are enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Common get() {
    return Preconditions.checkNotNull(
        module.commonHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Common> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_CommonHandlerFactory(module);
  }
}
