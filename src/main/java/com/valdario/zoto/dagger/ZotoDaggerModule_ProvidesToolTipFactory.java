/*
 * Calls providesToolTip() on the held module for each get() and returns the TooltipHandler only
 * after checking that it is not null.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.TooltipHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.providesToolTip() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvidesToolTipFactory implements Factory<TooltipHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvidesToolTipFactory(ZotoDaggerModule module) {
    // Runs only under enabled assertions; otherwise a null module fails at get() with a
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public TooltipHandler get() {
    // If providesToolTip() returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providesToolTip(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TooltipHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvidesToolTipFactory(module);
  }
}
