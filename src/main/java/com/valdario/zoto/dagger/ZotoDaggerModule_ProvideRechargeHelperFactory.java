/*
 * Delegates each get() to the stored module's provideRechargeHelper(), so the factory itself holds
 * no RechargeNumberHelper and builds none of its own.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideRechargeHelper() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideRechargeHelperFactory implements Factory<RechargeNumberHelper> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideRechargeHelperFactory(ZotoDaggerModule module) {
    // Checked only when assertions are on; otherwise a null module is caught first by get() as a
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public RechargeNumberHelper get() {
    // checkNotNull throws a NullPointerException with this message if provideRechargeHelper()
    // yields null.
    return Preconditions.checkNotNull(
        module.provideRechargeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargeNumberHelper> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideRechargeHelperFactory(module);
  }
}
