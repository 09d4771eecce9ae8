/*
 * Factory<EventHandler> backed by ZotoDaggerModule.movieEventHandler; get delegates on every call
 * and passes the result through a null check.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.EventHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.movieEventHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_MovieEventHandlerFactory implements Factory<EventHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_MovieEventHandlerFactory(ZotoDaggerModule module) {
    // The assert guards the module only when assertions are switched on; without them, a null
    // module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public EventHandler get() {
    return Preconditions.checkNotNull(
        module.movieEventHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_MovieEventHandlerFactory(module);
  }
}
