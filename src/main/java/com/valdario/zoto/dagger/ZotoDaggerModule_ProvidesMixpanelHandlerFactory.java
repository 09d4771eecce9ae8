/*
 * Asks the stored module for a MixpanelHandler through providesMixpanelHandler() on each get(),
 * rejecting a null result, and keeps no handler of its own.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.MixpanelHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.providesMixpanelHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvidesMixpanelHandlerFactory implements Factory<MixpanelHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvidesMixpanelHandlerFactory(ZotoDaggerModule module) {
    // Ignored unless assertions are enabled; a null module otherwise fails at get() with a
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public MixpanelHandler get() {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.providesMixpanelHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MixpanelHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvidesMixpanelHandlerFactory(module);
  }
}
