/*
 * Gives the component a Factory<MixpanelEventHandler> backed by
 * ZotoDaggerModule.provideMixpanelEventHandler; the constructor only keeps the module, and get
 * does the work.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideMixpanelEventHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideMixpanelEventHandlerFactory implements Factory<MixpanelEventHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideMixpanelEventHandlerFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MixpanelEventHandler get() {
    // Each get is a new call into the module, and a null result is turned into a
    // NullPointerException with the message here.
    return Preconditions.checkNotNull(
        module.provideMixpanelEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MixpanelEventHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideMixpanelEventHandlerFactory(module);
  }
}
