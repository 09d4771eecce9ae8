/*
 * Factory<HotlineHandler> that forwards each get to ZotoDaggerModule.provideHotlineHandler and
 * null-checks the answer.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.HotlineHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideHotlineHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideHotlineHandlerFactory implements Factory<HotlineHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideHotlineHandlerFactory(ZotoDaggerModule module) {
    // Enforced only when the runtime has assertions enabled; otherwise a null module throws a
    // NullPointerException at the first get instead of here.
    assert module != null;
    this.module = module;
  }

  @Override
  public HotlineHandler get() {
    return Preconditions.checkNotNull(
        module.provideHotlineHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotlineHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideHotlineHandlerFactory(module);
  }
}
