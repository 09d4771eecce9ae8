/*
 * Factory<NotificationLandingHandler> over ZotoDaggerModule.provideNotificationLandingHandler:
 * create wraps the module, and get calls the provider each time and null-checks what it returns.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideNotificationLandingHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideNotificationLandingHandlerFactory implements Factory<NotificationLandingHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideNotificationLandingHandlerFactory(ZotoDaggerModule module) {
    // Java asserts are off unless enabled at launch, so in a normal run this line does nothing and
    // a null module fails only when get calls into it.
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationLandingHandler get() {
    return Preconditions.checkNotNull(
        module.provideNotificationLandingHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationLandingHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideNotificationLandingHandlerFactory(module);
  }
}
