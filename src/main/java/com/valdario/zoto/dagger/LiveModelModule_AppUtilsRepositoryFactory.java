/*
 * Adapts the module method to Dagger's Factory: create wraps the module, and each get calls
 * appUtilsRepository again and rejects a null result.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.repositories.AppUtilsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what LiveModelModule.appUtilsRepository() returns; the component decides whether the value is cached.
 */
public final class LiveModelModule_AppUtilsRepositoryFactory implements Factory<AppUtilsRepository> {
  private final LiveModelModule module;

  public LiveModelModule_AppUtilsRepositoryFactory(LiveModelModule module) {
    // Checked only when Java assertions are enabled; otherwise a null module fails later, at the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AppUtilsRepository get() {
    return Preconditions.checkNotNull(
        module.appUtilsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUtilsRepository> create(LiveModelModule module) {
    return new LiveModelModule_AppUtilsRepositoryFactory(module);
  }
}
