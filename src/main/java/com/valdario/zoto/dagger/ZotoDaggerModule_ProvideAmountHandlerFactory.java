/*
 * Exposes ZotoDaggerModule.provideAmountHandler as a Factory<TransactionAmountHandler>. create and
 * the constructor just keep the module, and get invokes the provider method each time.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideAmountHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideAmountHandlerFactory implements Factory<TransactionAmountHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideAmountHandlerFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TransactionAmountHandler get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideAmountHandler returns null; otherwise the handler is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideAmountHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionAmountHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideAmountHandlerFactory(module);
  }
}
