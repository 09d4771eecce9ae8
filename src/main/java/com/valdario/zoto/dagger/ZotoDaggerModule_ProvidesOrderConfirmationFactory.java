/*
 * Forwards each get() to the module's providesOrderConfirmation() and returns the
 * OrderConfirmationHandler only after making sure it is not null, so callers never receive a null
 * handler.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.providesOrderConfirmation() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvidesOrderConfirmationFactory implements Factory<OrderConfirmationHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvidesOrderConfirmationFactory(ZotoDaggerModule module) {
    // Only evaluated with assertions enabled; without them a null module surfaces as a
    // NullPointerException when get() runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderConfirmationHandler get() {
    // A null handler from the module is rejected with a NullPointerException holding this message.
    return Preconditions.checkNotNull(
        module.providesOrderConfirmation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderConfirmationHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvidesOrderConfirmationFactory(module);
  }
}
