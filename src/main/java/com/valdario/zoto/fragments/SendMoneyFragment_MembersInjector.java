/*
 * Fills SendMoneyFragment's injected fields from nine Providers that are held from construction.
 * create only forwards its arguments to the constructor. injectMembers rejects a null instance,
 * then calls get() on each provider and assigns the result. The base-class fields helper, mixpanel
 * and tooltipRepository are assigned first, followed by the fragment's own fields.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.DialogHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyFragment_MembersInjector implements MembersInjector<SendMoneyFragment> {
  /**
   * Each provider is asked for a value only inside injectMembers, never at construction.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<MDASLiveDataModel> mdasLiveDataModelProvider;

  private final Provider<IAPIHandler> handlerProvider;

  private final Provider<TransactionAmountHandler> transactionAmountHandlerProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<DialogHandler> dialogHandlerProvider;

  public SendMoneyFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<MDASLiveDataModel> mdasLiveDataModelProvider,
      Provider<IAPIHandler> handlerProvider,
      Provider<TransactionAmountHandler> transactionAmountHandlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<DialogHandler> dialogHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.mdasLiveDataModelProvider = mdasLiveDataModelProvider;
    this.handlerProvider = handlerProvider;
    this.transactionAmountHandlerProvider = transactionAmountHandlerProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
  }

  /**
   * Static factory with the same nine providers in the same order as the constructor.
   */
  public static MembersInjector<SendMoneyFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<MDASLiveDataModel> mdasLiveDataModelProvider,
      Provider<IAPIHandler> handlerProvider,
      Provider<TransactionAmountHandler> transactionAmountHandlerProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<DialogHandler> dialogHandlerProvider) {
    return new SendMoneyFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, mdasLiveDataModelProvider, handlerProvider, transactionAmountHandlerProvider, tooltipHandlerProvider, dialogHandlerProvider);
  }

  @Override
  public void injectMembers(SendMoneyFragment instance) {
    // A null instance fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass fields below.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    ((BaseFragment) instance).gsonHelper = gsonHelperProvider.get();
    instance.mdasLiveDataModel = mdasLiveDataModelProvider.get();
    instance.handler = handlerProvider.get();
    instance.transactionAmountHandler = transactionAmountHandlerProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    // SendMoneyFragment declares its own gsonHelper, which hides the BaseFragment one. The cast
    // assignment above fills the base field, and this line fills the subclass field. Each uses a
    // separate get() call, so whether both hold the same instance depends on how the provider is
    // scoped.
    instance.gsonHelper = gsonHelperProvider.get();
    // The provider order here differs from the field declaration order, but each assignment is
    // independent of the others.
    instance.dialogHandler = dialogHandlerProvider.get();
  }
}
