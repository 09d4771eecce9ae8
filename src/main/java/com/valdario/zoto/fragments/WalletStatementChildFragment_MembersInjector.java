/*
 * Fills the injected fields of a WalletStatementChildFragment from seven providers. Four of the
 * fields it sets (helper, mixpanel, tooltipRepository, gsonHelper) are not declared in the
 * fragment class shown, so they belong to its superclass. create and the constructor only store
 * the providers, and nothing is fetched until injectMembers runs. Each call to injectMembers calls
 * get() on all seven providers, so provider scoping decides whether instances are shared between
 * fragments. The fragment reaches this through onInject, when graphComponent.inject is called.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.livedatamodels.WalletStatementLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final, and implements Dagger's MembersInjector for this one fragment type.
 */
public final class WalletStatementChildFragment_MembersInjector implements MembersInjector<WalletStatementChildFragment> {
  /**
   * Every provider field is final and set once in the constructor.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<WalletStatementLiveDataModel> walletStatementLiveDataModelProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  public WalletStatementChildFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<WalletStatementLiveDataModel> walletStatementLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.walletStatementLiveDataModelProvider = walletStatementLiveDataModelProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<WalletStatementChildFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<WalletStatementLiveDataModel> walletStatementLiveDataModelProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<TooltipHandler> tooltipHandlerProvider) {
    return new WalletStatementChildFragment_MembersInjector(
        helperProvider, 
        mixpanelProvider, 
        tooltipRepositoryProvider, 
        gsonHelperProvider, 
        walletStatementLiveDataModelProvider, 
        intentMakerServiceProvider, 
        tooltipHandlerProvider);
  }

  @Override
  public void injectMembers(WalletStatementChildFragment instance) {
    // A null instance fails at once with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, then the fragment's own three, each from a fresh get()
    // call.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.walletStatementLiveDataModel = walletStatementLiveDataModelProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
  }
}
