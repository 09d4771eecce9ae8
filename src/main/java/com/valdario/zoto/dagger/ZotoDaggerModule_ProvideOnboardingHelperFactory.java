/*
 * Wraps one ZotoDaggerModule instance and asks it for a new OnboardingHelper on every get(),
 * passing the result through a null check before returning it.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.handler.OnboardingHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideOnboardingHelper() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideOnboardingHelperFactory implements Factory<OnboardingHelper> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideOnboardingHelperFactory(ZotoDaggerModule module) {
    // The assert only runs when Java assertions are enabled, so a null module otherwise surfaces
    // as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OnboardingHelper get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideOnboardingHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardingHelper> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideOnboardingHelperFactory(module);
  }
}
