/*
 * Fills the injected fields of a TxnProcessingFragment from eleven Dagger providers. The providers
 * are handed in once, through create or the constructor, and kept in final fields. Each later
 * injectMembers call asks every provider for a value and writes it straight into the fragment,
 * changing it in place. The MixpanelHandler provider feeds two fields, mixpanel and
 * mixpanelHandler, through two separate get calls.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.TransactionHandler;
import com.valdario.zoto.livedatamodels.RCSTSLiveDataModel;
import com.valdario.zoto.livedatamodels.StartTxnLiveDataModel;
import com.valdario.zoto.livedatamodels.ValidateBankOTPLiveDataModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, so one injector can fill any number of fragments; the providers
 * decide whether those fragments share objects or get new ones.
 */
public final class TxnProcessingFragment_MembersInjector implements MembersInjector<TxnProcessingFragment> {
  private final Provider<SharedPrefsHelper> helperProvider;

  /**
   * Feeds both the mixpanel and mixpanelHandler fields of the fragment, which is why its name
   * joins the two.
   */
  private final Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<StartTxnLiveDataModel> txnLiveDataModelProvider;

  private final Provider<RCSTSLiveDataModel> rcstsLiveDataModelProvider;

  private final Provider<ValidateBankOTPLiveDataModel> validateBankOTPLiveDataModelProvider;

  private final Provider<TooltipHandler> tooltipHandlerProvider;

  private final Provider<MixpanelEventHandler> mixpanelEventHandlerProvider;

  private final Provider<TransactionHandler> transactionHandlerProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public TxnProcessingFragment_MembersInjector(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<StartTxnLiveDataModel> txnLiveDataModelProvider,
      Provider<RCSTSLiveDataModel> rcstsLiveDataModelProvider,
      Provider<ValidateBankOTPLiveDataModel> validateBankOTPLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<TransactionHandler> transactionHandlerProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider) {
    this.helperProvider = helperProvider;
    this.mixpanelAndMixpanelHandlerProvider = mixpanelAndMixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.txnLiveDataModelProvider = txnLiveDataModelProvider;
    this.rcstsLiveDataModelProvider = rcstsLiveDataModelProvider;
    this.validateBankOTPLiveDataModelProvider = validateBankOTPLiveDataModelProvider;
    this.tooltipHandlerProvider = tooltipHandlerProvider;
    this.mixpanelEventHandlerProvider = mixpanelEventHandlerProvider;
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and passes its arguments through
   * in the constructor's order; each parameter has its own Provider type, so a mixed-up argument
   * fails to compile.
   */
  public static MembersInjector<TxnProcessingFragment> create(
      Provider<SharedPrefsHelper> helperProvider,
      Provider<MixpanelHandler> mixpanelAndMixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<StartTxnLiveDataModel> txnLiveDataModelProvider,
      Provider<RCSTSLiveDataModel> rcstsLiveDataModelProvider,
      Provider<ValidateBankOTPLiveDataModel> validateBankOTPLiveDataModelProvider,
      Provider<TooltipHandler> tooltipHandlerProvider,
      Provider<MixpanelEventHandler> mixpanelEventHandlerProvider,
      Provider<TransactionHandler> transactionHandlerProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider) {
    return new TxnProcessingFragment_MembersInjector(helperProvider, mixpanelAndMixpanelHandlerProvider, tooltipRepositoryProvider, gsonHelperProvider, txnLiveDataModelProvider, rcstsLiveDataModelProvider, validateBankOTPLiveDataModelProvider, tooltipHandlerProvider, mixpanelEventHandlerProvider, transactionHandlerProvider, orderConfirmationHandlerProvider);
  }

  @Override
  public void injectMembers(TxnProcessingFragment instance) {
    // A null fragment is rejected before any provider is called, so a bad call builds no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call, made in this order; if a provider throws, the fields
    // before it are already set and the later ones are left as they were.
    instance.helper = helperProvider.get();
    instance.mixpanel = mixpanelAndMixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.txnLiveDataModel = txnLiveDataModelProvider.get();
    instance.rcstsLiveDataModel = rcstsLiveDataModelProvider.get();
    instance.validateBankOTPLiveDataModel = validateBankOTPLiveDataModelProvider.get();
    instance.tooltipHandler = tooltipHandlerProvider.get();
    // A second get on the provider already used for mixpanel: whether both fields end up holding
    // the same object depends on what that provider returns on repeated calls.
    instance.mixpanelHandler = mixpanelAndMixpanelHandlerProvider.get();
    instance.mixpanelEventHandler = mixpanelEventHandlerProvider.get();
    instance.transactionHandler = transactionHandlerProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
  }
}
