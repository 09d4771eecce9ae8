/*
 * Dagger MembersInjector for WalletStatementFragment. The constructor, or create, stores one
 * Provider per dependency, and injectMembers pulls a value from each Provider and writes it into
 * the fragment's fields. The SharedPrefsHelper and MixpanelHandler providers each feed two fields.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletStatementFragment_MembersInjector
    implements MembersInjector<WalletStatementFragment> {
  /**
   * Serves both helper and sharedPrefsHelper; because get() is called twice, the two fields share
   * one instance only if this provider returns the same object each time.
   */
  private final Provider<SharedPrefsHelper> helperAndSharedPrefsHelperProvider;

  /**
   * Likewise serves both mixpanel and mixpanelHandler, through two separate get() calls.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<ChipHandler> chipHandlerProvider;

  public WalletStatementFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperAndSharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ChipHandler> chipHandlerProvider) {
    this.helperAndSharedPrefsHelperProvider = helperAndSharedPrefsHelperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.chipHandlerProvider = chipHandlerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the arguments are passed on in the
   * same order.
   */
  public static MembersInjector<WalletStatementFragment> create(
      Provider<SharedPrefsHelper> helperAndSharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ChipHandler> chipHandlerProvider) {
    return new WalletStatementFragment_MembersInjector(helperAndSharedPrefsHelperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, chipHandlerProvider);
  }

  @Override
  public void injectMembers(WalletStatementFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, in this fixed order; chipHandler, sharedPrefsHelper and
    // mixpanelHandler are the fields WalletStatementFragment itself declares with @Inject.
    instance.helper = helperAndSharedPrefsHelperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.chipHandler = chipHandlerProvider.get();
    instance.sharedPrefsHelper = helperAndSharedPrefsHelperProvider.get();
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
  }
}
