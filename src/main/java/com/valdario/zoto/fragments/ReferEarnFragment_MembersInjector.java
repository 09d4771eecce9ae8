/*
 * Fills every @Inject field of a ReferEarnFragment from Dagger providers. The providers are
 * supplied once through create or the constructor and kept in final fields. injectMembers then
 * pulls a value from each provider into the matching field. Some of the targets, such as helper,
 * mixpanel, tooltipRepository and gsonHelper, are not declared in ReferEarnFragment itself, so
 * they are fields the fragment inherits. Injection has to run before the fragment uses any of
 * these fields; the fragment triggers it from onInject through graphComponent.inject.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel;
import com.valdario.zoto.repositories.TooltipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferEarnFragment_MembersInjector implements MembersInjector<ReferEarnFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<IAPIHandler> handlerProvider;

  private final Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  private final Provider<GlideHelperService> glideHelperServiceProvider;

  /**
   * The providers are stored in the same order as the parameters; create must pass its arguments
   * in this exact order, because two providers of different types would be swapped otherwise.
   */
  public ReferEarnFragment_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> handlerProvider,
      Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.handlerProvider = handlerProvider;
    this.inviteEarnLiveModelProvider = inviteEarnLiveModelProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
    this.glideHelperServiceProvider = glideHelperServiceProvider;
  }

  /**
   * Static factory that simply forwards to the constructor, returning the injector behind the
   * MembersInjector interface.
   */
  public static MembersInjector<ReferEarnFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<MixpanelHandler> mixpanelHandlerProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<IAPIHandler> handlerProvider,
      Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<GlideHelperService> glideHelperServiceProvider) {
    return new ReferEarnFragment_MembersInjector(
        sharedPrefsHelperProvider,
        mixpanelHandlerProvider,
        tooltipRepositoryProvider,
        gsonHelperProvider,
        handlerProvider,
        inviteEarnLiveModelProvider,
        orderConfirmationHandlerProvider,
        glideHelperServiceProvider);
  }

  @Override
  public void injectMembers(ReferEarnFragment instance) {
    // Rejects a null target up front, so no partial injection ever happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled first, then the fragment's own fields.
    instance.helper = sharedPrefsHelperProvider.get();
    instance.mixpanel = mixpanelHandlerProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.gsonHelper = gsonHelperProvider.get();
    instance.handler = handlerProvider.get();
    instance.inviteEarnLiveModel = inviteEarnLiveModelProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    // The MixpanelHandler and SharedPrefsHelper providers are each asked twice, for two different
    // fields. Each get call is separate, so whether both fields end up holding the same object
    // depends on how the provider is scoped.
    instance.mixpanelHandler = mixpanelHandlerProvider.get();
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.glideHelperService = glideHelperServiceProvider.get();
  }
}
