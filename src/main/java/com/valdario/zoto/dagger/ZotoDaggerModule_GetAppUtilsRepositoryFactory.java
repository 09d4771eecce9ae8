/*
 * Serves ZotoDaggerModule.getAppUtilsRepository through Factory, calling it on each get and
 * rejecting a null result.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.interfaces.IAppUtilsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.getAppUtilsRepository() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_GetAppUtilsRepositoryFactory implements Factory<IAppUtilsRepository> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_GetAppUtilsRepositoryFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IAppUtilsRepository get() {
    // Keyed on the IAppUtilsRepository interface, so a request for the concrete AppUtilsRepository
    // is answered by LiveModelModule's factory, not this one.
    return Preconditions.checkNotNull(
        module.getAppUtilsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppUtilsRepository> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_GetAppUtilsRepositoryFactory(module);
  }
}
