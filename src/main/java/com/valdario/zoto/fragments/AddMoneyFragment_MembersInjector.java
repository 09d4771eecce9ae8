/*
 * Fills every injected field of AddMoneyFragment from its own Provider, including helper,
 * mixpanel, tooltipRepository and gsonHelper, which AddMoneyFragment does not itself declare. The
 * constructor and the static create factory take the same eleven providers in the same order and
 * only store them; nothing is fetched until injectMembers runs. Each injectMembers call asks every
 * provider for a value, so whether a fragment shares an instance with others depends on how that
 * provider is bound.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoneyFragment_MembersInjector implements MembersInjector<AddMoneyFragment> {
  /**
   * One final provider per target field, each set once in the constructor.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider;

  private final Provider<ChipHandler> chipHandlerProvider;

  private final Provider<MDASLiveDataModel> mdasLiveDataModelProvider;

  private final Provider<IAPIHandler> handlerProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<TransactionAmountHandler> transactionAmountHandlerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector has no side
   * effects.
   */
  public AddMoneyFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider,
      Provider<ChipHandler> chipHandlerProvider,
      Provider<MDASLiveDataModel> mdasLiveDataModelProvider,
      Provider<IAPIHandler> handlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<TransactionAmountHandler> transactionAmountHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.getActivePagesLiveDataModelProvider = getActivePagesLiveDataModelProvider;
    this.chipHandlerProvider = chipHandlerProvider;
    this.mdasLiveDataModelProvider = mdasLiveDataModelProvider;
    this.handlerProvider = handlerProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.transactionAmountHandlerProvider = transactionAmountHandlerProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
  }

  /**
   * Factory that callers use instead of the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AddMoneyFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider,
      Provider<ChipHandler> chipHandlerProvider,
      Provider<MDASLiveDataModel> mdasLiveDataModelProvider,
      Provider<IAPIHandler> handlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<TransactionAmountHandler> transactionAmountHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider) {
    return new AddMoneyFragment_MembersInjector(
        helperProvider,
        mixpanelProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        getActivePagesLiveDataModelProvider,
        chipHandlerProvider,
        mdasLiveDataModelProvider,
        handlerProvider,
        tooltipHandlerProvider,
        transactionAmountHandlerProvider,
        glideHelperServiceProvider);
  }

  @Override
  public void injectMembers(AddMoneyFragment instance) {
    // Rejects null before any provider is called, so a missing fragment fails with a clear message
    // instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns straight into the fields, so they must stay non-private and visible from this
    // package; no assignment reads another, so their order does not matter.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.getActivePagesLiveDataModel = getActivePagesLiveDataModelProvider.get();
    instance.chipHandler = chipHandlerProvider.get();
    instance.mdasLiveDataModel = mdasLiveDataModelProvider.get();
    instance.handler = handlerProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    instance.transactionAmountHandler = transactionAmountHandlerProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
  }
}
