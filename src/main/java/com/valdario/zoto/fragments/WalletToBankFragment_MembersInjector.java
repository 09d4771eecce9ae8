/*
 * Fills a WalletToBankFragment's dependency fields from eleven Providers, which are stored when
 * the injector is built and read only in injectMembers. Each injectMembers call calls get() on
 * every provider and assigns the result to the matching field. The gsonHelper provider is read
 * twice: once for the field declared on BaseFragment and once for the fragment's own field of the
 * same name. Whether those two reads return the same object depends on how that provider is
 * scoped.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.DialogHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.FetchBankLiveDataModel;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletToBankFragment_MembersInjector implements MembersInjector<WalletToBankFragment> {
  /**
   * The fields hold providers, not dependency instances, so nothing is created until injectMembers
   * runs, and each run asks the providers again.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<FetchBankLiveDataModel> fetchBankLiveDataModelProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<MDASLiveDataModel> mdasLiveDataModelProvider;

  private final Provider<IAPIHandler> handlerProvider;

  private final Provider<TransactionAmountHandler> transactionAmountHandlerProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<DialogHandler> dialogHandlerProvider;

  /**
   * Only stores the providers; no get() happens here, so building the injector cannot fail on a
   * dependency that cannot be created.
   */
  public WalletToBankFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider, Provider<GsonHelper> gsonHelperProvider,
      Provider<FetchBankLiveDataModel> fetchBankLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<MDASLiveDataModel> mdasLiveDataModelProvider, Provider<IAPIHandler> handlerProvider,
      Provider<TransactionAmountHandler> transactionAmountHandlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider, Provider<DialogHandler> dialogHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.fetchBankLiveDataModelProvider = fetchBankLiveDataModelProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.mdasLiveDataModelProvider = mdasLiveDataModelProvider;
    this.handlerProvider = handlerProvider;
    this.transactionAmountHandlerProvider = transactionAmountHandlerProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor: it wraps the same eleven providers
   * in a new injector, in the same argument order.
   */
  public static MembersInjector<WalletToBankFragment> create(
      Provider<SharedPrefsHelper> helperProvider, Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider, Provider<GsonHelper> gsonHelperProvider,
      Provider<FetchBankLiveDataModel> fetchBankLiveDataModelProvider,
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<MDASLiveDataModel> mdasLiveDataModelProvider, Provider<IAPIHandler> handlerProvider,
      Provider<TransactionAmountHandler> transactionAmountHandlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider, Provider<DialogHandler> dialogHandlerProvider) {
    return new WalletToBankFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, fetchBankLiveDataModelProvider, glideHelperServiceProvider, mdasLiveDataModelProvider, handlerProvider, transactionAmountHandlerProvider, tooltipHandlerProvider, dialogHandlerProvider);
  }

  @Override
  public void injectMembers(WalletToBankFragment instance) {
    // Fails before any provider is touched, so a null fragment never receives some of its fields
    // but not others.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    instance.fetchBankLiveDataModel = fetchBankLiveDataModelProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.mdasLiveDataModel = mdasLiveDataModelProvider.get();
    instance.handler = handlerProvider.get();
    instance.transactionAmountHandler = transactionAmountHandlerProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.dialogHandler = dialogHandlerProvider.get();
  }
}
