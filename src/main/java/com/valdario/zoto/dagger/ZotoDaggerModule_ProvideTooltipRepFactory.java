/*
 * Obtains a TooltipRepository from the stored module's provideTooltipRep() on each get(),
 * returning it only when it is not null.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.repositories.TooltipRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideTooltipRep() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideTooltipRepFactory implements Factory<TooltipRepository> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideTooltipRepFactory(ZotoDaggerModule module) {
    // Effective only with assertions enabled; otherwise a null module causes a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TooltipRepository get() {
    // If provideTooltipRep() returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(
        module.provideTooltipRep(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TooltipRepository> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideTooltipRepFactory(module);
  }
}
