/*
 * Wraps ZotoDaggerModule.provideChipHandler as a Factory; get forwards to it on every request and
 * rejects null.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.ChipHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideChipHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideChipHandlerFactory implements Factory<ChipHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideChipHandlerFactory(ZotoDaggerModule module) {
    // This guard is skipped unless assertions are enabled, so it cannot be relied on to stop a
    // null module in a normal run.
    assert module != null;
    this.module = module;
  }

  @Override
  public ChipHandler get() {
    return Preconditions.checkNotNull(
        module.provideChipHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChipHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideChipHandlerFactory(module);
  }
}
