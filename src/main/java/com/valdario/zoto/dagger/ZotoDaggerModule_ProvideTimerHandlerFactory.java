/*
 * Forwards each get() to the module's provideTimerHandler() and refuses a null result, so callers
 * never receive a null TimerHandler.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.TimerHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideTimerHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideTimerHandlerFactory implements Factory<TimerHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideTimerHandlerFactory(ZotoDaggerModule module) {
    // Checked only under enabled assertions; otherwise a null module shows up as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TimerHandler get() {
    // checkNotNull turns a null return into a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideTimerHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimerHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideTimerHandlerFactory(module);
  }
}
