/*
 * Every get() obtains an IntentMakerService from the held module's providesIntentService() and
 * passes it on only if it is not null.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.IntentMakerService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.providesIntentService() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvidesIntentServiceFactory implements Factory<IntentMakerService> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvidesIntentServiceFactory(ZotoDaggerModule module) {
    // This check runs only with assertions enabled; otherwise a null module fails on the first
    // get() with a NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public IntentMakerService get() {
    // A null service from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesIntentService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntentMakerService> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvidesIntentServiceFactory(module);
  }
}
