/*
 * Gives a SelectPlansFragment its ten injected fields through Dagger's MembersInjector interface.
 * The ten providers are fixed when the injector is made, either through the constructor or through
 * the static create, which only forwards to it. injectMembers then calls get() once on each
 * provider and writes the value straight into the matching field of the fragment it is handed, so
 * those fields must be reachable from this package. It can be called again on the same fragment or
 * on others. Each call draws new values from the providers, and whether those are shared objects
 * depends on the providers.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.handler.DialogHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.livedatamodels.BillerPlanLiveDataModel;
import com.valdario.zoto.livedatamodels.IRVALDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPlansFragment_MembersInjector implements MembersInjector<SelectPlansFragment> {
  /**
   * Providers are stored rather than their values, so nothing is created until injectMembers runs,
   * and every later call asks them again.
   */
  private final Provider<SharedPrefsHelper> helperProvider;

  private final Provider<MixpanelHandler> mixpanelProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<BillerPlanLiveDataModel> billerPlanLiveDataModelProvider;

  private final Provider<ChipHandler> chipHandlerProvider;

  private final Provider<IRVALDataModel> irvalDataModelProvider;

  private final Provider<TransactionAmountHandler> transactionAmountHandlerProvider;

  private final Provider<ToasterService> toasterServiceProvider;

  private final Provider<DialogHandler> dialogHandlerProvider;

  /**
   * Keeps each provider as given and checks none for null, so a null provider shows up only when
   * injectMembers calls get() on it.
   */
  public SelectPlansFragment_MembersInjector(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<BillerPlanLiveDataModel> billerPlanLiveDataModelProvider,
      Provider<ChipHandler> chipHandlerProvider,
      Provider<IRVALDataModel> irvalDataModelProvider,
      Provider<TransactionAmountHandler> transactionAmountHandlerProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<DialogHandler> dialogHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.billerPlanLiveDataModelProvider = billerPlanLiveDataModelProvider;
    this.chipHandlerProvider = chipHandlerProvider;
    this.irvalDataModelProvider = irvalDataModelProvider;
    this.transactionAmountHandlerProvider = transactionAmountHandlerProvider;
    this.toasterServiceProvider = toasterServiceProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see nothing but injectMembers.
   */
  public static MembersInjector<SelectPlansFragment> create(Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<BillerPlanLiveDataModel> billerPlanLiveDataModelProvider,
      Provider<ChipHandler> chipHandlerProvider,
      Provider<IRVALDataModel> irvalDataModelProvider,
      Provider<TransactionAmountHandler> transactionAmountHandlerProvider,
      Provider<ToasterService> toasterServiceProvider,
      Provider<DialogHandler> dialogHandlerProvider) {
    return new SelectPlansFragment_MembersInjector(helperProvider, mixpanelProvider, tooltipRepositoryProvider, gsonHelperProvider, billerPlanLiveDataModelProvider, chipHandlerProvider, irvalDataModelProvider, transactionAmountHandlerProvider, toasterServiceProvider, dialogHandlerProvider);
  }

  @Override
  public void injectMembers(SelectPlansFragment instance) {
    // A null instance is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.billerPlanLiveDataModel = billerPlanLiveDataModelProvider.get();
    instance.chipHandler = chipHandlerProvider.get();
    instance.irvalDataModel = irvalDataModelProvider.get();
    instance.transactionAmountHandler = transactionAmountHandlerProvider.get();
    instance.toasterService = toasterServiceProvider.get();
    instance.dialogHandler = dialogHandlerProvider.get();
  }
}
