/*
 * Factory<BillerFieldHelper> over ZotoDaggerModule.provideBillerFieldHelper: the static create and
 * the constructor store the module, and get calls into it on demand.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.BillerFieldHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideBillerFieldHelper() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideBillerFieldHelperFactory implements Factory<BillerFieldHelper> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideBillerFieldHelperFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BillerFieldHelper get() {
    // Each call runs the provider again and refuses a null, throwing a NullPointerException with
    // the message given here.
    return Preconditions.checkNotNull(
        module.provideBillerFieldHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillerFieldHelper> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideBillerFieldHelperFactory(module);
  }
}
