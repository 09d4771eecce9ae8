/*
 * Calls the stored module's provideServiceMapper() on each get() and returns the value only after
 * confirming it is not null.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.ServiceMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideServiceMapper() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideServiceMapperFactory implements Factory<ServiceMapper> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideServiceMapperFactory(ZotoDaggerModule module) {
    // Only checked with assertions enabled; a null module otherwise surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ServiceMapper get() {
    // A null return is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideServiceMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceMapper> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideServiceMapperFactory(module);
  }
}
