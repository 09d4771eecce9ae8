/*
 * Supplies the base URL String by calling ZotoDaggerModule.provideBaseUrlString on each get.
 */
package com.valdario.zoto.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideBaseUrlString() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideBaseUrlStringFactory implements Factory<String> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideBaseUrlStringFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The module reads a string resource, so a missing resource throws Resources.NotFoundException
    // from the module call before this null check runs.
    return Preconditions.checkNotNull(
        module.provideBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideBaseUrlStringFactory(module);
  }
}
