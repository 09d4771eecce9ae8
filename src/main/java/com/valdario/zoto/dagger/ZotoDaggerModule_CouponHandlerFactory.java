/*
 * Turns ZotoDaggerModule.couponHandler into a Factory<CouponHandler>; each get is a fresh call to
 * the module method, with no caching of its own.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.CouponHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.couponHandler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_CouponHandlerFactory implements Factory<CouponHandler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_CouponHandlerFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CouponHandler get() {
    // A null from couponHandler throws a NullPointerException carrying the message below, instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        module.couponHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponHandler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_CouponHandlerFactory(module);
  }
}
