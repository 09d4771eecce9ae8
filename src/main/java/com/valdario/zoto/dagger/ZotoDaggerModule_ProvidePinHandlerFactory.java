/*
 * Keeps a ZotoDaggerModule and calls its providePinHandler() each time get() is invoked, rejecting
 * a null result before it reaches the caller.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.providePinHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvidePinHandlerFactory implements Factory<PinLayoutHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvidePinHandlerFactory(ZotoDaggerModule module) {
    // Enforced only with assertions enabled; without them a null module fails later, when get()
    // dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public PinLayoutHandler get() {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // dependency.
    return Preconditions.checkNotNull(
        module.providePinHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PinLayoutHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvidePinHandlerFactory(module);
  }
}
