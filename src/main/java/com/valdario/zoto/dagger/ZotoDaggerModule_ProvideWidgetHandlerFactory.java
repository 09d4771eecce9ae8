/*
 * Delegates each get() to the module's provideWidgetHandler() and passes the WidgetHandler on only
 * when it is not null.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.WidgetHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideWidgetHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideWidgetHandlerFactory implements Factory<WidgetHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideWidgetHandlerFactory(ZotoDaggerModule module) {
    // Enforced only with assertions on; without them a null module surfaces later, inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public WidgetHandler get() {
    // A null WidgetHandler becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideWidgetHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WidgetHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideWidgetHandlerFactory(module);
  }
}
