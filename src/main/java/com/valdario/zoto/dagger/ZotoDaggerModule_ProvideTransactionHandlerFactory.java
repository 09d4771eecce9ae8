/*
 * Keeps one ZotoDaggerModule and calls its provideTransactionHandler() on each get(), so the
 * factory holds no TransactionHandler and whether one is reused rests with the module.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.TransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideTransactionHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideTransactionHandlerFactory implements Factory<TransactionHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideTransactionHandlerFactory(ZotoDaggerModule module) {
    // Only checked when assertions are enabled; a null module otherwise fails at get() with a
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public TransactionHandler get() {
    // checkNotNull throws a NullPointerException with this message when the module hands back
    // null.
    return Preconditions.checkNotNull(
        module.provideTransactionHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideTransactionHandlerFactory(module);
  }
}
