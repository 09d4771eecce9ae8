/*
 * Dagger MembersInjector that fills the glideHelperService field of a CustomBottomSheet from the
 * supplied Provider.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomBottomSheet_MembersInjector
    implements MembersInjector<CustomBottomSheet> {
  private final Provider<GlideHelperService> glideHelperServiceProvider;

  public CustomBottomSheet_MembersInjector(
      Provider<GlideHelperService> glideHelperServiceProvider) {
    this.glideHelperServiceProvider = glideHelperServiceProvider;
  }

  public static MembersInjector<CustomBottomSheet> create(
      Provider<GlideHelperService> glideHelperServiceProvider) {
    return new CustomBottomSheet_MembersInjector(glideHelperServiceProvider);
  }

  @Override
  public void injectMembers(CustomBottomSheet instance) {
    // A null target fails fast with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether each call yields a new service or a shared one
    // depends on the provider's scope.
    instance.glideHelperService = glideHelperServiceProvider.get();
  }
}
