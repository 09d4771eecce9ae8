/*
 * Each get() calls provideSmartSuggestionHandler() on the stored module and returns its
 * SmartSuggestionHandler after a null check; the factory keeps no instance of its own.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.database.SmartSuggestionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideSmartSuggestionHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideSmartSuggestionHandlerFactory implements Factory<SmartSuggestionHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideSmartSuggestionHandlerFactory(ZotoDaggerModule module) {
    // This guard does nothing unless assertions are enabled, in which case a null module would
    // instead fail inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SmartSuggestionHandler get() {
    // A null handler from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideSmartSuggestionHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartSuggestionHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideSmartSuggestionHandlerFactory(module);
  }
}
