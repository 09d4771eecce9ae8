/*
 * Gives the component a Factory<DialogHandler> over ZotoDaggerModule.dialogHandler; get forwards
 * to the module every time it is called.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.DialogHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.dialogHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_DialogHandlerFactory implements Factory<DialogHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_DialogHandlerFactory(ZotoDaggerModule module) {
    // Checked only when assertions are enabled, so in a normal run a null module is caught no
    // earlier than the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogHandler get() {
    return Preconditions.checkNotNull(
        module.dialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_DialogHandlerFactory(module);
  }
}
