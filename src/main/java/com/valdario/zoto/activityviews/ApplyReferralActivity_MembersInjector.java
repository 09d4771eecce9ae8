/*
 * Fills the injectable fields of an ApplyReferralActivity from seven Dagger providers, one per
 * dependency type. The static create method and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. That method writes the fields inherited from
 * BaseAppCompatActivity first and the activity's own fields after. It asks a provider again for
 * each field, so two fields fed by the same provider get whatever each separate get() call
 * returns.
 */
package com.valdario.zoto.activityviews;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.livedatamodels.ReferralLiveDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyReferralActivity_MembersInjector implements MembersInjector<ApplyReferralActivity> {
  /**
   * Feeds both the inherited mixpanel field and the activity's own mixpanelHandler field.
   */
  private final Provider<MixpanelHandler> mixpanelProvider;

  /**
   * Feeds two sharedPrefsHelper writes: one through a cast to BaseAppCompatActivity and one
   * through the ApplyReferralActivity reference.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NotificationLandingHandler> notificationLandingHandlerProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  private final Provider<ReferralLiveDataModel> referralLiveDataModelProvider;

  private final Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider;

  private final Provider<OnboardingHelper> onboardingHelperProvider;

  public ApplyReferralActivity_MembersInjector(Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<ReferralLiveDataModel> referralLiveDataModelProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.notificationLandingHandlerProvider = notificationLandingHandlerProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
    this.referralLiveDataModelProvider = referralLiveDataModelProvider;
    this.orderConfirmationHandlerProvider = orderConfirmationHandlerProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
  }

  /**
   * Does the same as calling the constructor, but hands callers the result typed as a
   * MembersInjector.
   */
  public static MembersInjector<ApplyReferralActivity> create(
      Provider<MixpanelHandler> mixpanelProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NotificationLandingHandler> notificationLandingHandlerProvider,
      Provider<IntentMakerService> intentMakerServiceProvider,
      Provider<ReferralLiveDataModel> referralLiveDataModelProvider,
      Provider<OrderConfirmationHandler> orderConfirmationHandlerProvider,
      Provider<OnboardingHelper> onboardingHelperProvider) {
    return new ApplyReferralActivity_MembersInjector(mixpanelProvider, sharedPrefsHelperProvider, notificationLandingHandlerProvider, intentMakerServiceProvider, referralLiveDataModelProvider, orderConfirmationHandlerProvider, onboardingHelperProvider);
  }

  @Override
  public void injectMembers(ApplyReferralActivity instance) {
    // Throws a NullPointerException with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first, in the same order BaseAppCompatActivity_MembersInjector uses:
    // mixpanel, sharedPrefsHelper, notificationLandingHandler, intentMakerService. The cast on the
    // following statement makes that write land on the field as declared in BaseAppCompatActivity.
    instance.mixpanel = mixpanelProvider.get();
    ((BaseAppCompatActivity) instance).sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.notificationLandingHandler = notificationLandingHandlerProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
    // Without the cast, this write goes to whichever sharedPrefsHelper field the
    // ApplyReferralActivity type resolves to. get() is called again here rather than reusing the
    // earlier result.
    instance.sharedPrefsHelper = sharedPrefsHelperProvider.get();
    instance.referralLiveDataModel = referralLiveDataModelProvider.get();
    instance.orderConfirmationHandler = orderConfirmationHandlerProvider.get();
    // This is the second get() on mixpanelProvider, so whether this value matches the mixpanel
    // field depends on how the provider is scoped.
    instance.mixpanelHandler = mixpanelProvider.get();
    instance.onboardingHelper = onboardingHelperProvider.get();
  }
}
