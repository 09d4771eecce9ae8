/*
 * Calls providesGlideHelper() on the stored module for every get() and returns the
 * GlideHelperService once it has been checked for null.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.GlideHelperService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.providesGlideHelper() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvidesGlideHelperFactory implements Factory<GlideHelperService> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvidesGlideHelperFactory(ZotoDaggerModule module) {
    // Active only when assertions are enabled; otherwise a null module shows up as a
    // NullPointerException at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public GlideHelperService get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesGlideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideHelperService> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvidesGlideHelperFactory(module);
  }
}
