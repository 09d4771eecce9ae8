/*
 * Every get() asks the held module for a ToasterService through provideToasterService() and
 * returns it after confirming it is not null.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.ToasterService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideToasterService() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideToasterServiceFactory implements Factory<ToasterService> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideToasterServiceFactory(ZotoDaggerModule module) {
    // Runs only with assertions enabled; without them a null module is noticed first when get()
    // calls it.
    assert module != null;
    this.module = module;
  }

  @Override
  public ToasterService get() {
    // A null value from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideToasterService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToasterService> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideToasterServiceFactory(module);
  }
}
