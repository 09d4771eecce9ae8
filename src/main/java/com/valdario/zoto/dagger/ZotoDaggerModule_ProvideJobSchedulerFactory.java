/*
 * Produces a JobScheduler by calling ZotoDaggerModule.provideJobScheduler on each get.
 */
package com.valdario.zoto.dagger;

import com.valdario.zoto.apputils.JobScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out what ZotoDaggerModule.provideJobScheduler() returns; the component decides whether the value is cached.
 */
public final class ZotoDaggerModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final ZotoDaggerModule module;

  public ZotoDaggerModule_ProvideJobSchedulerFactory(ZotoDaggerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobScheduler get() {
    // The module builds each JobScheduler around the Application it holds, so every instance this
    // returns shares that one context.
    return Preconditions.checkNotNull(
        module.provideJobScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobScheduler> create(ZotoDaggerModule module) {
    return new ZotoDaggerModule_ProvideJobSchedulerFactory(module);
  }
}
