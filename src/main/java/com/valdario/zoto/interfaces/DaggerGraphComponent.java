/*
 * Builds the application's object graph and hands out its pieces through the GraphComponent inject
 * methods. A Builder collects the two module objects. The constructor then wires one Provider or
 * MembersInjector per binding across three initialize methods. Each inject overload passes an
 * existing activity, fragment, service, receiver or the application to its injector, which fills
 * in its fields. Shared services come from ZotoDaggerModule, one AppUtilsRepository comes from
 * LiveModelModule, and each repository built here sits on the single cached API client. Providers
 * wrapped in DoubleCheck create their object on the first get() and return that same object from
 * then on, so everything this component injects shares those objects.
 */
package com.valdario.zoto.interfaces;

import android.content.SharedPreferences;

import com.valdario.zoto.ZotoApplication;
import com.valdario.zoto.ZotoApplication_MembersInjector;
import com.valdario.zoto.activityviews.AccountFragmentActivity;
import com.valdario.zoto.activityviews.AccountFragmentActivity_MembersInjector;
import com.valdario.zoto.activityviews.AllReviewActivity;
import com.valdario.zoto.activityviews.AllReviewActivity_MembersInjector;
import com.valdario.zoto.activityviews.ApplyReferralActivity;
import com.valdario.zoto.activityviews.ApplyReferralActivity_MembersInjector;
import com.valdario.zoto.activityviews.BaseAppCompatActivity;
import com.valdario.zoto.activityviews.BaseAppCompatActivity_MembersInjector;
import com.valdario.zoto.activityviews.BranchLinkerActivity;
import com.valdario.zoto.activityviews.BranchLinkerActivity_MembersInjector;
import com.valdario.zoto.activityviews.CustomerOnboardingActivity;
import com.valdario.zoto.activityviews.CustomerOnboardingActivity_MembersInjector;
import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.DashboardActivity_MembersInjector;
import com.valdario.zoto.activityviews.DeeplinkActivity;
import com.valdario.zoto.activityviews.DeeplinkActivity_MembersInjector;
import com.valdario.zoto.activityviews.FinalStatusActivity;
import com.valdario.zoto.activityviews.FinalStatusActivity_MembersInjector;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.activityviews.GCMLandingActivity_MembersInjector;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.activityviews.OrderConfirmationActivity_MembersInjector;
import com.valdario.zoto.activityviews.RechargeFragmentActivity;
import com.valdario.zoto.activityviews.RechargeFragmentActivity_MembersInjector;
import com.valdario.zoto.activityviews.SplashActivity;
import com.valdario.zoto.activityviews.SplashActivity_MembersInjector;
import com.valdario.zoto.activityviews.ValidateOTPPinActivity;
import com.valdario.zoto.activityviews.ValidateOTPPinActivity_MembersInjector;
import com.valdario.zoto.activityviews.ValidateOTPVervePinActivity;
import com.valdario.zoto.activityviews.ValidateOTPVervePinActivity_MembersInjector;
import com.valdario.zoto.apputils.AuthHelper;
import com.valdario.zoto.apputils.BillerFieldHelper;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.JobScheduler;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper_Factory;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.DialogHandler;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.apputils.handler.TimerHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.apputils.handler.TransactionHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.dagger.LiveModelModule;
import com.valdario.zoto.dagger.LiveModelModule_AppUtilsRepositoryFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule;
import com.valdario.zoto.dagger.ZotoDaggerModule_CommonHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_CouponHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_DialogHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_GetAppUtilsRepositoryFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_GetZotoAPIClientFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_MovieEventHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideAmountHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideAuthHelperFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideBaseUrlStringFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideBillerFieldHelperFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideChipHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideGSONHelperFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideGsonConverterFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideHotlineHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideJobSchedulerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideMixpanelEventHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideNotificationLandingHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideOnboardingHelperFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvidePinHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideRechargeHelperFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideRetrofitFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideServiceMapperFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideSharedPrefsFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideSmartSuggestionHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideTimerHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideToasterServiceFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideTooltipRepFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideTransactionHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvideWidgetHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvidesGlideHelperFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvidesIntentServiceFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvidesMixpanelHandlerFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvidesOrderConfirmationFactory;
import com.valdario.zoto.dagger.ZotoDaggerModule_ProvidesToolTipFactory;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.fragments.AboutUsFragment;
import com.valdario.zoto.fragments.AboutUsFragment_MembersInjector;
import com.valdario.zoto.fragments.AccountDetailsFragment;
import com.valdario.zoto.fragments.AccountDetailsFragment_MembersInjector;
import com.valdario.zoto.fragments.AddMoneyFragment;
import com.valdario.zoto.fragments.AddMoneyFragment_MembersInjector;
import com.valdario.zoto.fragments.AnnouncementFragment;
import com.valdario.zoto.fragments.AnnouncementFragment_MembersInjector;
import com.valdario.zoto.fragments.ApplyReferralCodeFragment;
import com.valdario.zoto.fragments.ApplyReferralCodeFragment_MembersInjector;
import com.valdario.zoto.fragments.AuthenticateUserPinFragment;
import com.valdario.zoto.fragments.AuthenticateUserPinFragment_MembersInjector;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.fragments.BaseFragment_MembersInjector;
import com.valdario.zoto.fragments.BillerDetailsFragment;
import com.valdario.zoto.fragments.BillerDetailsFragment_MembersInjector;
import com.valdario.zoto.fragments.BillerFragment;
import com.valdario.zoto.fragments.BillerFragment_MembersInjector;
import com.valdario.zoto.fragments.BillerSelectorFragment;
import com.valdario.zoto.fragments.BillerSelectorFragment_MembersInjector;
import com.valdario.zoto.fragments.BookCinemaFragment;
import com.valdario.zoto.fragments.BookCinemaFragment_MembersInjector;
import com.valdario.zoto.fragments.CinemaChildAboutMovieFragment;
import com.valdario.zoto.fragments.CinemaChildAboutMovieFragment_MembersInjector;
import com.valdario.zoto.fragments.CinemaChildShowTimeFragment;
import com.valdario.zoto.fragments.CinemaChildShowTimeFragment_MembersInjector;
import com.valdario.zoto.fragments.CompleteProfileFragment;
import com.valdario.zoto.fragments.CompleteProfileFragment_MembersInjector;
import com.valdario.zoto.fragments.ContactUploadFragment;
import com.valdario.zoto.fragments.ContactUploadFragment_MembersInjector;
import com.valdario.zoto.fragments.CouponBottomDialogFragment;
import com.valdario.zoto.fragments.CouponBottomDialogFragment_MembersInjector;
import com.valdario.zoto.fragments.CouponDetailFragment;
import com.valdario.zoto.fragments.CouponDetailFragment_MembersInjector;
import com.valdario.zoto.fragments.CustomBottomSheet;
import com.valdario.zoto.fragments.CustomBottomSheet_MembersInjector;
import com.valdario.zoto.fragments.EnterCardDetailFragment;
import com.valdario.zoto.fragments.EnterCardDetailFragment_MembersInjector;
import com.valdario.zoto.fragments.EnterNumberFragment;
import com.valdario.zoto.fragments.EnterNumberFragment_MembersInjector;
import com.valdario.zoto.fragments.FAQCategoryDetailFragment;
import com.valdario.zoto.fragments.FAQCategoryDetailFragment_MembersInjector;
import com.valdario.zoto.fragments.FirstTimeUserFragment;
import com.valdario.zoto.fragments.FirstTimeUserFragment_MembersInjector;
import com.valdario.zoto.fragments.HomePageFragment;
import com.valdario.zoto.fragments.HomePageFragment_MembersInjector;
import com.valdario.zoto.fragments.InAppWebPageFragment;
import com.valdario.zoto.fragments.InAppWebPageFragment_MembersInjector;
import com.valdario.zoto.fragments.InviteEarnFragment;
import com.valdario.zoto.fragments.InviteEarnFragment_MembersInjector;
import com.valdario.zoto.fragments.MovieDashboardFragment;
import com.valdario.zoto.fragments.MovieDashboardFragment_MembersInjector;
import com.valdario.zoto.fragments.OrderChildDetailsFragment;
import com.valdario.zoto.fragments.OrderChildDetailsFragment_MembersInjector;
import com.valdario.zoto.fragments.OrderConfirmationFragment;
import com.valdario.zoto.fragments.OrderConfirmationFragment_MembersInjector;
import com.valdario.zoto.fragments.OrderHistoryChildFragment;
import com.valdario.zoto.fragments.OrderHistoryChildFragment_MembersInjector;
import com.valdario.zoto.fragments.OrderHistoryFragment;
import com.valdario.zoto.fragments.OrderHistoryFragment_MembersInjector;
import com.valdario.zoto.fragments.PaymentFragment;
import com.valdario.zoto.fragments.PaymentFragment_MembersInjector;
import com.valdario.zoto.fragments.PinEntryViewFragment;
import com.valdario.zoto.fragments.PinEntryViewFragment_MembersInjector;
import com.valdario.zoto.fragments.ProcessTransactionFragment;
import com.valdario.zoto.fragments.ProcessTransactionFragment_MembersInjector;
import com.valdario.zoto.fragments.ProfileLoadingFragment;
import com.valdario.zoto.fragments.ProfileLoadingFragment_MembersInjector;
import com.valdario.zoto.fragments.RechargeNoFragment;
import com.valdario.zoto.fragments.RechargeNoFragment_MembersInjector;
import com.valdario.zoto.fragments.RechargeNoListFragment;
import com.valdario.zoto.fragments.RechargeNoListFragment_MembersInjector;
import com.valdario.zoto.fragments.ReferEarnFragment;
import com.valdario.zoto.fragments.ReferEarnFragment_MembersInjector;
import com.valdario.zoto.fragments.ScratchChildViewFragment;
import com.valdario.zoto.fragments.ScratchChildViewFragment_MembersInjector;
import com.valdario.zoto.fragments.ScratchCouponFragment;
import com.valdario.zoto.fragments.ScratchCouponFragment_MembersInjector;
import com.valdario.zoto.fragments.ScratchFragment;
import com.valdario.zoto.fragments.ScratchFragment_MembersInjector;
import com.valdario.zoto.fragments.SearchCouponsFragment;
import com.valdario.zoto.fragments.SearchCouponsFragment_MembersInjector;
import com.valdario.zoto.fragments.SelectCinemaFragment;
import com.valdario.zoto.fragments.SelectCinemaFragment_MembersInjector;
import com.valdario.zoto.fragments.SelectCouponFragment;
import com.valdario.zoto.fragments.SelectCouponFragment_MembersInjector;
import com.valdario.zoto.fragments.SelectCouponsChildFragment;
import com.valdario.zoto.fragments.SelectCouponsChildFragment_MembersInjector;
import com.valdario.zoto.fragments.SelectPlansFragment;
import com.valdario.zoto.fragments.SelectPlansFragment_MembersInjector;
import com.valdario.zoto.fragments.SelectRechargeOperatorFragment;
import com.valdario.zoto.fragments.SelectRechargeOperatorFragment_MembersInjector;
import com.valdario.zoto.fragments.SendMoneyFragment;
import com.valdario.zoto.fragments.SendMoneyFragment_MembersInjector;
import com.valdario.zoto.fragments.SupportFAQChildFragment;
import com.valdario.zoto.fragments.SupportFAQChildFragment_MembersInjector;
import com.valdario.zoto.fragments.SupportFragment;
import com.valdario.zoto.fragments.SupportFragment_MembersInjector;
import com.valdario.zoto.fragments.SupportfaqAnswerFragment;
import com.valdario.zoto.fragments.SupportfaqAnswerFragment_MembersInjector;
import com.valdario.zoto.fragments.TransactionFailedFragment;
import com.valdario.zoto.fragments.TransactionFailedFragment_MembersInjector;
import com.valdario.zoto.fragments.TransactionSuccessFragment;
import com.valdario.zoto.fragments.TransactionSuccessFragment_MembersInjector;
import com.valdario.zoto.fragments.TxnProcessingFragment;
import com.valdario.zoto.fragments.TxnProcessingFragment_MembersInjector;
import com.valdario.zoto.fragments.UserProfileFragment;
import com.valdario.zoto.fragments.UserProfileFragment_MembersInjector;
import com.valdario.zoto.fragments.WalletStatementChildFragment;
import com.valdario.zoto.fragments.WalletStatementChildFragment_MembersInjector;
import com.valdario.zoto.fragments.WalletStatementFragment;
import com.valdario.zoto.fragments.WalletStatementFragment_MembersInjector;
import com.valdario.zoto.fragments.WalletToBankFragment;
import com.valdario.zoto.fragments.WalletToBankFragment_MembersInjector;
import com.valdario.zoto.livedatamodels.AUTHLiveDataModel;
import com.valdario.zoto.livedatamodels.AUTHLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.AUTHLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.ActivityLiveDataModel;
import com.valdario.zoto.livedatamodels.ActivityLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.ActivityLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.AppConfigLiveModel;
import com.valdario.zoto.livedatamodels.AppConfigLiveModel_Factory;
import com.valdario.zoto.livedatamodels.AppConfigLiveModel_MembersInjector;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.ApplyRatingLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.BillerPlanLiveDataModel;
import com.valdario.zoto.livedatamodels.BillerPlanLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.BillerPlanLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.BillerSuggestLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.CHPINLiveDataModel;
import com.valdario.zoto.livedatamodels.CHPINLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.CHPINLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.CheckVersionLiveDataModel;
import com.valdario.zoto.livedatamodels.CheckVersionLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.CheckVersionLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.ContactLiveDataModel;
import com.valdario.zoto.livedatamodels.ContactLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.ContactLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.CouponDetailLiveDataModel;
import com.valdario.zoto.livedatamodels.CouponDetailLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.CouponDetailLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.FAQAnswerLiveDataModel;
import com.valdario.zoto.livedatamodels.FAQAnswerLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.FAQAnswerLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.FBPFLDLiveDataModel;
import com.valdario.zoto.livedatamodels.FBPFLDLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.FBPFLDLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.FORHISLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.FetchBankLiveDataModel;
import com.valdario.zoto.livedatamodels.FetchBankLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.FetchBankLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.GETOTPLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.GetActivePagesLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.IRVALDataModel;
import com.valdario.zoto.livedatamodels.IRVALDataModel_Factory;
import com.valdario.zoto.livedatamodels.IRVALDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel_Factory;
import com.valdario.zoto.livedatamodels.InviteEarnLiveModel_MembersInjector;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.MDASLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.MDSOV3LiveDataModel;
import com.valdario.zoto.livedatamodels.MDSOV3LiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.MDSOV3LiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.MovieDetailLiveDataModel;
import com.valdario.zoto.livedatamodels.MovieDetailLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.MovieDetailLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.ONBDLiveDataModel;
import com.valdario.zoto.livedatamodels.ONBDLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.ONBDLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.OrderDetailLiveDataModel;
import com.valdario.zoto.livedatamodels.OrderDetailLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.OrderDetailLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.RCSTSLiveDataModel;
import com.valdario.zoto.livedatamodels.RCSTSLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.RCSTSLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.ReferralLiveDataModel;
import com.valdario.zoto.livedatamodels.ReferralLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.ReferralLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.RemoveInstrumentLiveDataModel;
import com.valdario.zoto.livedatamodels.RemoveInstrumentLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.RemoveInstrumentLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.ReviewTransactionLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.RewardLiveDataModel;
import com.valdario.zoto.livedatamodels.RewardLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.RewardLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.SMSLiveDataModel;
import com.valdario.zoto.livedatamodels.SMSLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.SMSLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.SVDINSLiveDataModel;
import com.valdario.zoto.livedatamodels.SVDINSLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.SVDINSLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.ScreenHelpLiveDataModel;
import com.valdario.zoto.livedatamodels.ScreenHelpLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.ScreenHelpLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.SetPinLiveDataModel;
import com.valdario.zoto.livedatamodels.SetPinLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.SetPinLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.SetPreferenceLiveDataModel;
import com.valdario.zoto.livedatamodels.SetPreferenceLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.SetPreferenceLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.StartTxnLiveDataModel;
import com.valdario.zoto.livedatamodels.StartTxnLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.StartTxnLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.UFAQLiveDataModel;
import com.valdario.zoto.livedatamodels.UFAQLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.UFAQLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.UPIDNLiveDataModel;
import com.valdario.zoto.livedatamodels.UPIDNLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.UPIDNLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.UserProfileLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.VCIDLiveDataModel;
import com.valdario.zoto.livedatamodels.VCIDLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.VCIDLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.ValidateBankOTPLiveDataModel;
import com.valdario.zoto.livedatamodels.ValidateBankOTPLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.ValidateBankOTPLiveDataModel_MembersInjector;
import com.valdario.zoto.livedatamodels.WalletStatementLiveDataModel;
import com.valdario.zoto.livedatamodels.WalletStatementLiveDataModel_Factory;
import com.valdario.zoto.livedatamodels.WalletStatementLiveDataModel_MembersInjector;
import com.valdario.zoto.repositories.AUTHRepository;
import com.valdario.zoto.repositories.AUTHRepository_Factory;
import com.valdario.zoto.repositories.AUTHRepository_MembersInjector;
import com.valdario.zoto.repositories.ActivityDataRepository;
import com.valdario.zoto.repositories.ActivityDataRepository_Factory;
import com.valdario.zoto.repositories.ActivityDataRepository_MembersInjector;
import com.valdario.zoto.repositories.AppUtilsRepository;
import com.valdario.zoto.repositories.ApplyRatingRepository;
import com.valdario.zoto.repositories.ApplyRatingRepository_Factory;
import com.valdario.zoto.repositories.ApplyRatingRepository_MembersInjector;
import com.valdario.zoto.repositories.BillerPlansRepository;
import com.valdario.zoto.repositories.BillerPlansRepository_Factory;
import com.valdario.zoto.repositories.BillerPlansRepository_MembersInjector;
import com.valdario.zoto.repositories.BillerSuggestRepository;
import com.valdario.zoto.repositories.BillerSuggestRepository_Factory;
import com.valdario.zoto.repositories.BillerSuggestRepository_MembersInjector;
import com.valdario.zoto.repositories.CHPINRepository;
import com.valdario.zoto.repositories.CHPINRepository_Factory;
import com.valdario.zoto.repositories.CHPINRepository_MembersInjector;
import com.valdario.zoto.repositories.CheckVersionRepository;
import com.valdario.zoto.repositories.CheckVersionRepository_Factory;
import com.valdario.zoto.repositories.CheckVersionRepository_MembersInjector;
import com.valdario.zoto.repositories.ContactDataRepository;
import com.valdario.zoto.repositories.ContactDataRepository_Factory;
import com.valdario.zoto.repositories.ContactDataRepository_MembersInjector;
import com.valdario.zoto.repositories.CouponDetailRepository;
import com.valdario.zoto.repositories.CouponDetailRepository_Factory;
import com.valdario.zoto.repositories.CouponDetailRepository_MembersInjector;
import com.valdario.zoto.repositories.FAQAnswerRepository;
import com.valdario.zoto.repositories.FAQAnswerRepository_Factory;
import com.valdario.zoto.repositories.FAQAnswerRepository_MembersInjector;
import com.valdario.zoto.repositories.FBPFLDRepository;
import com.valdario.zoto.repositories.FBPFLDRepository_Factory;
import com.valdario.zoto.repositories.FBPFLDRepository_MembersInjector;
import com.valdario.zoto.repositories.FORHISRepository;
import com.valdario.zoto.repositories.FORHISRepository_Factory;
import com.valdario.zoto.repositories.FORHISRepository_MembersInjector;
import com.valdario.zoto.repositories.FetchBankDataRepository;
import com.valdario.zoto.repositories.FetchBankDataRepository_Factory;
import com.valdario.zoto.repositories.FetchBankDataRepository_MembersInjector;
import com.valdario.zoto.repositories.GetActivePagesRepository;
import com.valdario.zoto.repositories.GetActivePagesRepository_Factory;
import com.valdario.zoto.repositories.GetActivePagesRepository_MembersInjector;
import com.valdario.zoto.repositories.GetOTPRepository;
import com.valdario.zoto.repositories.GetOTPRepository_Factory;
import com.valdario.zoto.repositories.GetOTPRepository_MembersInjector;
import com.valdario.zoto.repositories.HomePageRepository;
import com.valdario.zoto.repositories.HomePageRepository_Factory;
import com.valdario.zoto.repositories.HomePageRepository_MembersInjector;
import com.valdario.zoto.repositories.HomePageWidgetRepository;
import com.valdario.zoto.repositories.HomePageWidgetRepository_Factory;
import com.valdario.zoto.repositories.HomePageWidgetRepository_MembersInjector;
import com.valdario.zoto.repositories.IRVALRepository;
import com.valdario.zoto.repositories.IRVALRepository_Factory;
import com.valdario.zoto.repositories.IRVALRepository_MembersInjector;
import com.valdario.zoto.repositories.InviteEarnRepository;
import com.valdario.zoto.repositories.InviteEarnRepository_Factory;
import com.valdario.zoto.repositories.InviteEarnRepository_MembersInjector;
import com.valdario.zoto.repositories.LoadBillersRepository;
import com.valdario.zoto.repositories.LoadBillersRepository_Factory;
import com.valdario.zoto.repositories.LoadBillersRepository_MembersInjector;
import com.valdario.zoto.repositories.MDSARepository;
import com.valdario.zoto.repositories.MDSARepository_Factory;
import com.valdario.zoto.repositories.MDSARepository_MembersInjector;
import com.valdario.zoto.repositories.MDSOV3Repository;
import com.valdario.zoto.repositories.MDSOV3Repository_Factory;
import com.valdario.zoto.repositories.MDSOV3Repository_MembersInjector;
import com.valdario.zoto.repositories.MovieDetailRepository;
import com.valdario.zoto.repositories.MovieDetailRepository_Factory;
import com.valdario.zoto.repositories.MovieDetailRepository_MembersInjector;
import com.valdario.zoto.repositories.ONBDRepository;
import com.valdario.zoto.repositories.ONBDRepository_Factory;
import com.valdario.zoto.repositories.ONBDRepository_MembersInjector;
import com.valdario.zoto.repositories.OrderDetailRepository;
import com.valdario.zoto.repositories.OrderDetailRepository_Factory;
import com.valdario.zoto.repositories.OrderDetailRepository_MembersInjector;
import com.valdario.zoto.repositories.RCSTSRepository;
import com.valdario.zoto.repositories.RCSTSRepository_Factory;
import com.valdario.zoto.repositories.RCSTSRepository_MembersInjector;
import com.valdario.zoto.repositories.RechargeOperatorRepository;
import com.valdario.zoto.repositories.RechargeOperatorRepository_Factory;
import com.valdario.zoto.repositories.RechargeOperatorRepository_MembersInjector;
import com.valdario.zoto.repositories.ReferralRepository;
import com.valdario.zoto.repositories.ReferralRepository_Factory;
import com.valdario.zoto.repositories.ReferralRepository_MembersInjector;
import com.valdario.zoto.repositories.RemoveInstrumentRepository;
import com.valdario.zoto.repositories.RemoveInstrumentRepository_Factory;
import com.valdario.zoto.repositories.RemoveInstrumentRepository_MembersInjector;
import com.valdario.zoto.repositories.ReviewTransactionRepository;
import com.valdario.zoto.repositories.ReviewTransactionRepository_Factory;
import com.valdario.zoto.repositories.ReviewTransactionRepository_MembersInjector;
import com.valdario.zoto.repositories.RewardDataRepository;
import com.valdario.zoto.repositories.RewardDataRepository_Factory;
import com.valdario.zoto.repositories.RewardDataRepository_MembersInjector;
import com.valdario.zoto.repositories.SMSRepository;
import com.valdario.zoto.repositories.SMSRepository_Factory;
import com.valdario.zoto.repositories.SMSRepository_MembersInjector;
import com.valdario.zoto.repositories.SVDINSRepository;
import com.valdario.zoto.repositories.SVDINSRepository_Factory;
import com.valdario.zoto.repositories.SVDINSRepository_MembersInjector;
import com.valdario.zoto.repositories.ScreenHelpRepository;
import com.valdario.zoto.repositories.ScreenHelpRepository_Factory;
import com.valdario.zoto.repositories.ScreenHelpRepository_MembersInjector;
import com.valdario.zoto.repositories.SetPreferenceRepository;
import com.valdario.zoto.repositories.SetPreferenceRepository_Factory;
import com.valdario.zoto.repositories.SetPreferenceRepository_MembersInjector;
import com.valdario.zoto.repositories.StartTxnRepository;
import com.valdario.zoto.repositories.StartTxnRepository_Factory;
import com.valdario.zoto.repositories.StartTxnRepository_MembersInjector;
import com.valdario.zoto.repositories.SurveyDataRepository;
import com.valdario.zoto.repositories.SurveyDataRepository_Factory;
import com.valdario.zoto.repositories.SurveyDataRepository_MembersInjector;
import com.valdario.zoto.repositories.TooltipRepository;
import com.valdario.zoto.repositories.UFAQRepository;
import com.valdario.zoto.repositories.UFAQRepository_Factory;
import com.valdario.zoto.repositories.UFAQRepository_MembersInjector;
import com.valdario.zoto.repositories.UPIDNRepository;
import com.valdario.zoto.repositories.UPIDNRepository_Factory;
import com.valdario.zoto.repositories.UPIDNRepository_MembersInjector;
import com.valdario.zoto.repositories.UserProfileRepository;
import com.valdario.zoto.repositories.UserProfileRepository_Factory;
import com.valdario.zoto.repositories.UserProfileRepository_MembersInjector;
import com.valdario.zoto.repositories.VCIDRepository;
import com.valdario.zoto.repositories.VCIDRepository_Factory;
import com.valdario.zoto.repositories.VCIDRepository_MembersInjector;
import com.valdario.zoto.repositories.ValidationVerveTransactionRepository;
import com.valdario.zoto.repositories.ValidationVerveTransactionRepository_Factory;
import com.valdario.zoto.repositories.ValidationVerveTransactionRepository_MembersInjector;
import com.valdario.zoto.repositories.WalletStatementRepository;
import com.valdario.zoto.repositories.WalletStatementRepository_Factory;
import com.valdario.zoto.repositories.WalletStatementRepository_MembersInjector;
import com.valdario.zoto.services.ContactSchedularService;
import com.valdario.zoto.services.ContactSchedularService_MembersInjector;
import com.valdario.zoto.services.FCMInstanceIdListenerService;
import com.valdario.zoto.services.FCMInstanceIdListenerService_MembersInjector;
import com.valdario.zoto.services.FCMListenerService;
import com.valdario.zoto.services.FCMListenerService_MembersInjector;
import com.valdario.zoto.services.SMSReceiver;
import com.valdario.zoto.services.SMSReceiver_MembersInjector;
import com.valdario.zoto.services.SyncContactIntentService;
import com.valdario.zoto.services.SyncContactIntentService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements GraphComponent; the private constructor means instances come only from
 * Builder.build(). The fields fall into three groups: cached Providers for module-supplied
 * services, a MembersInjector and Provider pair for each repository and live data model, and a
 * MembersInjector for each class that has an inject overload below. The fields are not final, but
 * they are written only during construction and only read afterwards, so the graph is fixed once
 * build() returns.
 */
@SuppressWarnings("unchecked")
public final class DaggerGraphComponent implements GraphComponent {
  /**
   * Cached Common supplier; RechargeNoFragment's injector is the only reader, and initialize3
   * assigns this field just before building that injector so the injector receives a non-null
   * provider.
   */
  private Provider<Common> commonHandlerProvider;

  private Provider<CouponHandler> couponHandlerProvider;

  private Provider<DialogHandler> dialogHandlerProvider;

  /**
   * Cached IAPIHandler built on the cached Retrofit. Every repository factory and injector in this
   * class receives this same provider, and so do many screen injectors. Repositories and screens
   * therefore hold one shared IAPIHandler object for the life of the component.
   */
  private Provider<IAPIHandler> getZotoAPIClientProvider;

  /**
   * AppUtilsRepository supplied by LiveModelModule, the only binding that reads that module. It is
   * cached separately from the IAppUtilsRepository below, which comes from ZotoDaggerModule. This
   * component does nothing to make the two the same object.
   */
  private Provider<AppUtilsRepository> appUtilsRepositoryProvider;

  /**
   * IAppUtilsRepository from ZotoDaggerModule, cached with DoubleCheck. Most repository injectors
   * take both this provider and the AppUtilsRepository one, in an order fixed by each injector's
   * create signature.
   */
  private Provider<IAppUtilsRepository> getAppUtilsRepositoryProvider;

  private Provider<EventHandler> movieEventHandlerProvider;

  private Provider<TransactionAmountHandler> provideAmountHandlerProvider;

  private Provider<AuthHelper> provideAuthHelperProvider;

  /**
   * Base URL string handed to the Retrofit factory; unlike most module bindings here it is not
   * cached by this component.
   */
  private Provider<String> provideBaseUrlStringProvider;

  private Provider<BillerFieldHelper> provideBillerFieldHelperProvider;

  private Provider<ChipHandler> provideChipHandlerProvider;

  private Provider<GsonHelper> provideGSONHelperProvider;

  /**
   * Retrofit converter factory; its only consumer is the Retrofit provider, so it must be assigned
   * before Retrofit is wired.
   */
  private Provider<Converter.Factory> provideGsonConverterProvider;

  private Provider<HotlineHandler> provideHotlineHandlerProvider;

  private Provider<JobScheduler> provideJobSchedulerProvider;

  private Provider<MixpanelEventHandler> provideMixpanelEventHandlerProvider;

  private Provider<NotificationLandingHandler> provideNotificationLandingHandlerProvider;

  private Provider<OnboardingHelper> provideOnboardingHelperProvider;

  private Provider<PinLayoutHandler> providePinHandlerProvider;

  private Provider<RechargeNumberHelper> provideRechargeHelperProvider;

  /**
   * Cached Retrofit built from the converter factory and base URL; the API client factory is its
   * only consumer.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ServiceMapper> provideServiceMapperProvider;

  /**
   * Cached SharedPreferences; SharedPrefsHelper is the only binding that takes it, so other
   * classes reach preferences only through the helper.
   */
  private Provider<SharedPreferences> provideSharedPrefsProvider;

  private Provider<SmartSuggestionHandler> provideSmartSuggestionHandlerProvider;

  private Provider<TimerHandler> provideTimerHandlerProvider;

  private Provider<ToasterService> provideToasterServiceProvider;

  private Provider<TooltipRepository> provideTooltipRepProvider;

  private Provider<TransactionHandler> provideTransactionHandlerProvider;

  private Provider<WidgetHandler> provideWidgetHandlerProvider;

  private Provider<GlideHelperService> providesGlideHelperProvider;

  private Provider<IntentMakerService> providesIntentServiceProvider;

  private Provider<MixpanelHandler> providesMixpanelHandlerProvider;

  private Provider<OrderConfirmationHandler> providesOrderConfirmationProvider;

  private Provider<TooltipHandler> providesToolTipProvider;

  /**
   * Cached SharedPrefsHelper built by its own factory from the SharedPreferences provider; it is
   * the first argument of most fragment and repository injectors.
   */
  private Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Injector for the Application object, holding the LiveModelModule repository, the shared-prefs
   * helper and the Mixpanel event handler.
   */
  private MembersInjector<ZotoApplication> zotoApplicationMembersInjector;

  private MembersInjector<RewardDataRepository> rewardDataRepositoryMembersInjector;

  /**
   * One RewardDataRepository per component, shared by every reward live data model this component
   * builds.
   */
  private Provider<RewardDataRepository> rewardDataRepositoryProvider;

  private MembersInjector<RewardLiveDataModel> rewardLiveDataModelMembersInjector;

  /**
   * Not cached, so each get() builds a new RewardLiveDataModel over the one shared repository.
   * DashboardActivity and the three scratch fragments each take this provider.
   */
  private Provider<RewardLiveDataModel> rewardLiveDataModelProvider;

  private MembersInjector<ScratchChildViewFragment> scratchChildViewFragmentMembersInjector;

  private MembersInjector<ScratchCouponFragment> scratchCouponFragmentMembersInjector;

  private MembersInjector<ScratchFragment> scratchFragmentMembersInjector;

  private MembersInjector<CustomBottomSheet> customBottomSheetMembersInjector;

  private MembersInjector<InAppWebPageFragment> inAppWebPageFragmentMembersInjector;

  private MembersInjector<HomePageWidgetRepository> homePageWidgetRepositoryMembersInjector;

  private Provider<HomePageWidgetRepository> homePageWidgetRepositoryProvider;

  private MembersInjector<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelMembersInjector;

  private Provider<HomePageWidgetLiveDataModel> homePageWidgetLiveDataModelProvider;

  private MembersInjector<HomePageRepository> homePageRepositoryMembersInjector;

  private Provider<HomePageRepository> homePageRepositoryProvider;

  private MembersInjector<HomePageLiveDataModel> homePageLiveDataModelMembersInjector;

  private Provider<HomePageLiveDataModel> homePageLiveDataModelProvider;

  private MembersInjector<SurveyDataRepository> surveyDataRepositoryMembersInjector;

  private Provider<SurveyDataRepository> surveyDataRepositoryProvider;

  private MembersInjector<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelMembersInjector;

  private Provider<SurveyWidgetLiveDataModel> surveyWidgetLiveDataModelProvider;

  private MembersInjector<ApplyRatingRepository> applyRatingRepositoryMembersInjector;

  private Provider<ApplyRatingRepository> applyRatingRepositoryProvider;

  private MembersInjector<ApplyRatingLiveDataModel> applyRatingLiveDataModelMembersInjector;

  private Provider<ApplyRatingLiveDataModel> applyRatingLiveDataModelProvider;

  private MembersInjector<ContactDataRepository> contactDataRepositoryMembersInjector;

  private Provider<ContactDataRepository> contactDataRepositoryProvider;

  private MembersInjector<ContactLiveDataModel> contactLiveDataModelMembersInjector;

  private Provider<ContactLiveDataModel> contactLiveDataModelProvider;

  private MembersInjector<ContactUploadFragment> contactUploadFragmentMembersInjector;

  private MembersInjector<RechargeNoListFragment> rechargeNoListFragmentMembersInjector;

  private MembersInjector<MovieDetailRepository> movieDetailRepositoryMembersInjector;

  private Provider<MovieDetailRepository> movieDetailRepositoryProvider;

  private MembersInjector<MovieDetailLiveDataModel> movieDetailLiveDataModelMembersInjector;

  private Provider<MovieDetailLiveDataModel> movieDetailLiveDataModelProvider;

  private MembersInjector<CinemaChildAboutMovieFragment> cinemaChildAboutMovieFragmentMembersInjector;

  private MembersInjector<CinemaChildShowTimeFragment> cinemaChildShowTimeFragmentMembersInjector;

  private MembersInjector<CouponBottomDialogFragment> couponBottomDialogFragmentMembersInjector;

  private MembersInjector<SelectCinemaFragment> selectCinemaFragmentMembersInjector;

  private MembersInjector<CustomerOnboardingActivity> customerOnboardingActivityMembersInjector;

  private MembersInjector<FetchBankDataRepository> fetchBankDataRepositoryMembersInjector;

  private Provider<FetchBankDataRepository> fetchBankDataRepositoryProvider;

  private MembersInjector<FetchBankLiveDataModel> fetchBankLiveDataModelMembersInjector;

  private Provider<FetchBankLiveDataModel> fetchBankLiveDataModelProvider;

  private MembersInjector<MDSARepository> mDSARepositoryMembersInjector;

  private Provider<MDSARepository> mDSARepositoryProvider;

  private MembersInjector<MDASLiveDataModel> mDASLiveDataModelMembersInjector;

  private Provider<MDASLiveDataModel> mDASLiveDataModelProvider;

  private MembersInjector<WalletToBankFragment> walletToBankFragmentMembersInjector;

  private MembersInjector<ReviewTransactionRepository> reviewTransactionRepositoryMembersInjector;

  private Provider<ReviewTransactionRepository> reviewTransactionRepositoryProvider;

  private MembersInjector<ReviewTransactionLiveDataModel> reviewTransactionLiveDataModelMembersInjector;

  private Provider<ReviewTransactionLiveDataModel> reviewTransactionLiveDataModelProvider;

  private MembersInjector<SearchCouponsFragment> searchCouponsFragmentMembersInjector;

  private MembersInjector<AnnouncementFragment> announcementFragmentMembersInjector;

  private MembersInjector<SendMoneyFragment> sendMoneyFragmentMembersInjector;

  private MembersInjector<LoadBillersRepository> loadBillersRepositoryMembersInjector;

  private Provider<LoadBillersRepository> loadBillersRepositoryProvider;

  private MembersInjector<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelMembersInjector;

  private Provider<BillerSubCategoryLiveDataModel> billerSubCategoryLiveDataModelProvider;

  private MembersInjector<MovieDashboardFragment> movieDashboardFragmentMembersInjector;

  private MembersInjector<UserProfileRepository> userProfileRepositoryMembersInjector;

  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  private MembersInjector<UserProfileLiveDataModel> userProfileLiveDataModelMembersInjector;

  private Provider<UserProfileLiveDataModel> userProfileLiveDataModelProvider;

  private MembersInjector<FCMInstanceIdListenerService> fCMInstanceIdListenerServiceMembersInjector;

  private MembersInjector<SyncContactIntentService> syncContactIntentServiceMembersInjector;

  private MembersInjector<ContactSchedularService> contactSchedularServiceMembersInjector;

  private MembersInjector<FCMListenerService> fCMListenerServiceMembersInjector;

  private MembersInjector<CheckVersionRepository> checkVersionRepositoryMembersInjector;

  private Provider<CheckVersionRepository> checkVersionRepositoryProvider;

  private MembersInjector<CheckVersionLiveDataModel> checkVersionLiveDataModelMembersInjector;

  private Provider<CheckVersionLiveDataModel> checkVersionLiveDataModelProvider;

  private MembersInjector<RechargeOperatorRepository> rechargeOperatorRepositoryMembersInjector;

  private Provider<RechargeOperatorRepository> rechargeOperatorRepositoryProvider;

  private MembersInjector<AppConfigLiveModel> appConfigLiveModelMembersInjector;

  /**
   * AppConfigLiveModel is the one live data model here wrapped in DoubleCheck. DashboardActivity
   * and SelectRechargeOperatorFragment therefore receive the same model object, not separate ones.
   */
  private Provider<AppConfigLiveModel> appConfigLiveModelProvider;

  private MembersInjector<ActivityDataRepository> activityDataRepositoryMembersInjector;

  private Provider<ActivityDataRepository> activityDataRepositoryProvider;

  private MembersInjector<ActivityLiveDataModel> activityLiveDataModelMembersInjector;

  private Provider<ActivityLiveDataModel> activityLiveDataModelProvider;

  private MembersInjector<DashboardActivity> dashboardActivityMembersInjector;

  private MembersInjector<OrderConfirmationActivity> orderConfirmationActivityMembersInjector;

  /**
   * Injects only the four providers that most fragment injectors in this class list first: shared
   * prefs, Mixpanel handler, tooltip repository and GSON helper.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<AllReviewActivity> allReviewActivityMembersInjector;

  private MembersInjector<CHPINRepository> cHPINRepositoryMembersInjector;

  private Provider<CHPINRepository> cHPINRepositoryProvider;

  private MembersInjector<SetPinLiveDataModel> setPinLiveDataModelMembersInjector;

  private Provider<SetPinLiveDataModel> setPinLiveDataModelProvider;

  private MembersInjector<GetOTPRepository> getOTPRepositoryMembersInjector;

  private Provider<GetOTPRepository> getOTPRepositoryProvider;

  private MembersInjector<GETOTPLiveDataModel> gETOTPLiveDataModelMembersInjector;

  private Provider<GETOTPLiveDataModel> gETOTPLiveDataModelProvider;

  private MembersInjector<CHPINLiveDataModel> cHPINLiveDataModelMembersInjector;

  private Provider<CHPINLiveDataModel> cHPINLiveDataModelProvider;

  private MembersInjector<PinEntryViewFragment> pinEntryViewFragmentMembersInjector;

  private MembersInjector<UPIDNRepository> uPIDNRepositoryMembersInjector;

  private Provider<UPIDNRepository> uPIDNRepositoryProvider;

  private MembersInjector<UPIDNLiveDataModel> uPIDNLiveDataModelMembersInjector;

  private Provider<UPIDNLiveDataModel> uPIDNLiveDataModelProvider;

  private MembersInjector<VCIDRepository> vCIDRepositoryMembersInjector;

  private Provider<VCIDRepository> vCIDRepositoryProvider;

  private MembersInjector<VCIDLiveDataModel> vCIDLiveDataModelMembersInjector;

  private Provider<VCIDLiveDataModel> vCIDLiveDataModelProvider;

  private MembersInjector<AUTHRepository> aUTHRepositoryMembersInjector;

  private Provider<AUTHRepository> aUTHRepositoryProvider;

  private MembersInjector<AUTHLiveDataModel> aUTHLiveDataModelMembersInjector;

  private Provider<AUTHLiveDataModel> aUTHLiveDataModelProvider;

  private MembersInjector<AuthenticateUserPinFragment> authenticateUserPinFragmentMembersInjector;

  /**
   * Injects the four providers that most activity injectors here list first, in this order:
   * Mixpanel handler, shared prefs, notification landing handler and intent service.
   */
  private MembersInjector<BaseAppCompatActivity> baseAppCompatActivityMembersInjector;

  private MembersInjector<ValidateOTPPinActivity> validateOTPPinActivityMembersInjector;

  private MembersInjector<ValidateOTPVervePinActivity> validateOTPVervePinActivityMembersInjector;

  private MembersInjector<AccountDetailsFragment> accountDetailsFragmentMembersInjector;

  private MembersInjector<MDSOV3Repository> mDSOV3RepositoryMembersInjector;

  private Provider<MDSOV3Repository> mDSOV3RepositoryProvider;

  private MembersInjector<MDSOV3LiveDataModel> mDSOV3LiveDataModelMembersInjector;

  private Provider<MDSOV3LiveDataModel> mDSOV3LiveDataModelProvider;

  private MembersInjector<SelectCouponsChildFragment> selectCouponsChildFragmentMembersInjector;

  private MembersInjector<SelectCouponFragment> selectCouponFragmentMembersInjector;

  private MembersInjector<AccountFragmentActivity> accountFragmentActivityMembersInjector;

  private MembersInjector<EnterNumberFragment> enterNumberFragmentMembersInjector;

  private MembersInjector<SupportFragment> supportFragmentMembersInjector;

  private MembersInjector<SMSRepository> sMSRepositoryMembersInjector;

  private Provider<SMSRepository> sMSRepositoryProvider;

  private MembersInjector<SMSLiveDataModel> sMSLiveDataModelMembersInjector;

  private Provider<SMSLiveDataModel> sMSLiveDataModelProvider;

  private MembersInjector<SMSReceiver> sMSReceiverMembersInjector;

  private MembersInjector<SelectRechargeOperatorFragment> selectRechargeOperatorFragmentMembersInjector;

  private MembersInjector<FirstTimeUserFragment> firstTimeUserFragmentMembersInjector;

  private MembersInjector<RechargeFragmentActivity> rechargeFragmentActivityMembersInjector;

  private MembersInjector<InviteEarnRepository> inviteEarnRepositoryMembersInjector;

  private Provider<InviteEarnRepository> inviteEarnRepositoryProvider;

  private MembersInjector<InviteEarnLiveModel> inviteEarnLiveModelMembersInjector;

  private Provider<InviteEarnLiveModel> inviteEarnLiveModelProvider;

  private MembersInjector<ReferEarnFragment> referEarnFragmentMembersInjector;

  private MembersInjector<FinalStatusActivity> finalStatusActivityMembersInjector;

  private MembersInjector<SVDINSRepository> sVDINSRepositoryMembersInjector;

  private Provider<SVDINSRepository> sVDINSRepositoryProvider;

  private MembersInjector<SVDINSLiveDataModel> sVDINSLiveDataModelMembersInjector;

  private Provider<SVDINSLiveDataModel> sVDINSLiveDataModelProvider;

  private MembersInjector<RemoveInstrumentRepository> removeInstrumentRepositoryMembersInjector;

  private Provider<RemoveInstrumentRepository> removeInstrumentRepositoryProvider;

  private MembersInjector<RemoveInstrumentLiveDataModel> removeInstrumentLiveDataModelMembersInjector;

  private Provider<RemoveInstrumentLiveDataModel> removeInstrumentLiveDataModelProvider;

  private MembersInjector<BillerSuggestRepository> billerSuggestRepositoryMembersInjector;

  private Provider<BillerSuggestRepository> billerSuggestRepositoryProvider;

  private MembersInjector<BillerSuggestLiveDataModel> billerSuggestLiveDataModelMembersInjector;

  private Provider<BillerSuggestLiveDataModel> billerSuggestLiveDataModelProvider;

  private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

  private MembersInjector<EnterCardDetailFragment> enterCardDetailFragmentMembersInjector;

  private MembersInjector<BookCinemaFragment> bookCinemaFragmentMembersInjector;

  private MembersInjector<GetActivePagesRepository> getActivePagesRepositoryMembersInjector;

  private Provider<GetActivePagesRepository> getActivePagesRepositoryProvider;

  private MembersInjector<GetActivePagesLiveDataModel> getActivePagesLiveDataModelMembersInjector;

  private Provider<GetActivePagesLiveDataModel> getActivePagesLiveDataModelProvider;

  private MembersInjector<ProfileLoadingFragment> profileLoadingFragmentMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<GCMLandingActivity> gCMLandingActivityMembersInjector;

  private MembersInjector<BranchLinkerActivity> branchLinkerActivityMembersInjector;

  private MembersInjector<DeeplinkActivity> deeplinkActivityMembersInjector;

  private MembersInjector<FAQAnswerRepository> fAQAnswerRepositoryMembersInjector;

  private Provider<FAQAnswerRepository> fAQAnswerRepositoryProvider;

  private MembersInjector<FAQAnswerLiveDataModel> fAQAnswerLiveDataModelMembersInjector;

  private Provider<FAQAnswerLiveDataModel> fAQAnswerLiveDataModelProvider;

  private MembersInjector<SupportfaqAnswerFragment> supportfaqAnswerFragmentMembersInjector;

  private MembersInjector<UFAQRepository> uFAQRepositoryMembersInjector;

  private Provider<UFAQRepository> uFAQRepositoryProvider;

  private MembersInjector<UFAQLiveDataModel> uFAQLiveDataModelMembersInjector;

  private Provider<UFAQLiveDataModel> uFAQLiveDataModelProvider;

  private MembersInjector<SupportFAQChildFragment> supportFAQChildFragmentMembersInjector;

  private MembersInjector<StartTxnRepository> startTxnRepositoryMembersInjector;

  private Provider<StartTxnRepository> startTxnRepositoryProvider;

  private MembersInjector<StartTxnLiveDataModel> startTxnLiveDataModelMembersInjector;

  private Provider<StartTxnLiveDataModel> startTxnLiveDataModelProvider;

  private MembersInjector<RCSTSRepository> rCSTSRepositoryMembersInjector;

  private Provider<RCSTSRepository> rCSTSRepositoryProvider;

  private MembersInjector<RCSTSLiveDataModel> rCSTSLiveDataModelMembersInjector;

  private Provider<RCSTSLiveDataModel> rCSTSLiveDataModelProvider;

  private MembersInjector<ValidationVerveTransactionRepository> validationVerveTransactionRepositoryMembersInjector;

  private Provider<ValidationVerveTransactionRepository> validationVerveTransactionRepositoryProvider;

  private MembersInjector<ValidateBankOTPLiveDataModel> validateBankOTPLiveDataModelMembersInjector;

  private Provider<ValidateBankOTPLiveDataModel> validateBankOTPLiveDataModelProvider;

  private MembersInjector<TxnProcessingFragment> txnProcessingFragmentMembersInjector;

  private MembersInjector<AboutUsFragment> aboutUsFragmentMembersInjector;

  private MembersInjector<OrderConfirmationFragment> orderConfirmationFragmentMembersInjector;

  private MembersInjector<UserProfileFragment> userProfileFragmentMembersInjector;

  private MembersInjector<ONBDRepository> oNBDRepositoryMembersInjector;

  private Provider<ONBDRepository> oNBDRepositoryProvider;

  private MembersInjector<ONBDLiveDataModel> oNBDLiveDataModelMembersInjector;

  private Provider<ONBDLiveDataModel> oNBDLiveDataModelProvider;

  private MembersInjector<CompleteProfileFragment> completeProfileFragmentMembersInjector;

  private MembersInjector<FAQCategoryDetailFragment> fAQCategoryDetailFragmentMembersInjector;

  private MembersInjector<SetPreferenceRepository> setPreferenceRepositoryMembersInjector;

  private Provider<SetPreferenceRepository> setPreferenceRepositoryProvider;

  private MembersInjector<SetPreferenceLiveDataModel> setPreferenceLiveDataModelMembersInjector;

  private Provider<SetPreferenceLiveDataModel> setPreferenceLiveDataModelProvider;

  private MembersInjector<ScreenHelpRepository> screenHelpRepositoryMembersInjector;

  private Provider<ScreenHelpRepository> screenHelpRepositoryProvider;

  private MembersInjector<ScreenHelpLiveDataModel> screenHelpLiveDataModelMembersInjector;

  private Provider<ScreenHelpLiveDataModel> screenHelpLiveDataModelProvider;

  private MembersInjector<TransactionFailedFragment> transactionFailedFragmentMembersInjector;

  private MembersInjector<TransactionSuccessFragment> transactionSuccessFragmentMembersInjector;

  private MembersInjector<AddMoneyFragment> addMoneyFragmentMembersInjector;

  private MembersInjector<FBPFLDRepository> fBPFLDRepositoryMembersInjector;

  private Provider<FBPFLDRepository> fBPFLDRepositoryProvider;

  private MembersInjector<FBPFLDLiveDataModel> fBPFLDLiveDataModelMembersInjector;

  private Provider<FBPFLDLiveDataModel> fBPFLDLiveDataModelProvider;

  private MembersInjector<BillerDetailsFragment> billerDetailsFragmentMembersInjector;

  private MembersInjector<BillerPlansRepository> billerPlansRepositoryMembersInjector;

  private Provider<BillerPlansRepository> billerPlansRepositoryProvider;

  private MembersInjector<BillerPlanLiveDataModel> billerPlanLiveDataModelMembersInjector;

  private Provider<BillerPlanLiveDataModel> billerPlanLiveDataModelProvider;

  private MembersInjector<IRVALRepository> iRVALRepositoryMembersInjector;

  private Provider<IRVALRepository> iRVALRepositoryProvider;

  private MembersInjector<IRVALDataModel> iRVALDataModelMembersInjector;

  private Provider<IRVALDataModel> iRVALDataModelProvider;

  private MembersInjector<SelectPlansFragment> selectPlansFragmentMembersInjector;

  private MembersInjector<BillerSelectorFragment> billerSelectorFragmentMembersInjector;

  private MembersInjector<ProcessTransactionFragment> processTransactionFragmentMembersInjector;

  private MembersInjector<FORHISRepository> fORHISRepositoryMembersInjector;

  private Provider<FORHISRepository> fORHISRepositoryProvider;

  private MembersInjector<FORHISLiveDataModel> fORHISLiveDataModelMembersInjector;

  private Provider<FORHISLiveDataModel> fORHISLiveDataModelProvider;

  private MembersInjector<OrderHistoryChildFragment> orderHistoryChildFragmentMembersInjector;

  private MembersInjector<WalletStatementFragment> walletStatementFragmentMembersInjector;

  private MembersInjector<OrderHistoryFragment> orderHistoryFragmentMembersInjector;

  private MembersInjector<BillerFragment> billerFragmentMembersInjector;

  private MembersInjector<WalletStatementRepository> walletStatementRepositoryMembersInjector;

  private Provider<WalletStatementRepository> walletStatementRepositoryProvider;

  private MembersInjector<WalletStatementLiveDataModel> walletStatementLiveDataModelMembersInjector;

  private Provider<WalletStatementLiveDataModel> walletStatementLiveDataModelProvider;

  private MembersInjector<WalletStatementChildFragment> walletStatementChildFragmentMembersInjector;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private MembersInjector<ReferralRepository> referralRepositoryMembersInjector;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private MembersInjector<ReferralLiveDataModel> referralLiveDataModelMembersInjector;

  private Provider<ReferralLiveDataModel> referralLiveDataModelProvider;

  private MembersInjector<ApplyReferralActivity> applyReferralActivityMembersInjector;

  private MembersInjector<CouponDetailRepository> couponDetailRepositoryMembersInjector;

  private Provider<CouponDetailRepository> couponDetailRepositoryProvider;

  private MembersInjector<CouponDetailLiveDataModel> couponDetailLiveDataModelMembersInjector;

  private Provider<CouponDetailLiveDataModel> couponDetailLiveDataModelProvider;

  private MembersInjector<CouponDetailFragment> couponDetailFragmentMembersInjector;

  private MembersInjector<RechargeNoFragment> rechargeNoFragmentMembersInjector;

  private MembersInjector<InviteEarnFragment> inviteEarnFragmentMembersInjector;

  private MembersInjector<ApplyReferralCodeFragment> applyReferralCodeFragmentMembersInjector;

  private MembersInjector<OrderDetailRepository> orderDetailRepositoryMembersInjector;

  private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  private MembersInjector<OrderDetailLiveDataModel> orderDetailLiveDataModelMembersInjector;

  private Provider<OrderDetailLiveDataModel> orderDetailLiveDataModelProvider;

  /**
   * Last field assigned during construction; initialize3 wires it as its final statement.
   */
  private MembersInjector<OrderChildDetailsFragment> orderChildDetailsFragmentMembersInjector;

  /**
   * Private, so only Builder.build() calls it, and only after both modules have been checked as
   * non-null. The three initialize calls must stay in this order. initialize2 reads providers
   * assigned in initialize, such as the API client and shared-prefs helper. initialize3 begins
   * with the UFAQ repository provider, which reads an injector assigned at the end of initialize2.
   */
  private DaggerGraphComponent(Builder builder) {

    // Sets up the network stack, the shared services and the first group of repositories, models
    // and screen injectors, which everything later depends on.
    initialize(builder);
    // Depends on fields from the first call, for example the API client, the app-utils providers
    // and the Mixpanel handler.
    initialize2(builder);
    // Depends on fields from both earlier calls, including uFAQRepositoryMembersInjector, the last
    // field initialize2 assigns.
    initialize3(builder);
  }

  /**
   * Returns an empty Builder; callers must set both modules on it before calling build(), or
   * build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each statement passes the current values of earlier fields into a create call. A field read
   * before its own assignment would be captured as null, and the binding built from it would fail
   * later. Statements can be reordered only if every field is still assigned before its first
   * read. The builder's modules are read directly here and in the other initialize methods; the
   * component never stores them.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck creates the module's SharedPreferences on the first get() and returns that same
    // object afterwards; concurrent first calls still yield one instance.
    this.provideSharedPrefsProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideSharedPrefsFactory.create(builder.zotoDaggerModule));
    // SharedPrefsHelper comes from its own factory rather than a module method. It must follow the
    // SharedPreferences assignment because its factory captures that provider reference.
    this.sharedPrefsHelperProvider =
        DoubleCheck.provider(SharedPrefsHelper_Factory.create(provideSharedPrefsProvider));
    // Cached MixpanelHandler; it is the second argument of most fragment injectors and the first
    // of most activity injectors here.
    this.providesMixpanelHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvidesMixpanelHandlerFactory.create(builder.zotoDaggerModule));
    // Cached TooltipRepository, listed third in most fragment injectors. It is a different binding
    // from the TooltipHandler provider assigned further down.
    this.provideTooltipRepProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideTooltipRepFactory.create(builder.zotoDaggerModule));
    // Cached GsonHelper. Besides the fragment injectors, the HomePage and FORHIS repository
    // injectors also take it, as does SplashActivity.
    this.provideGSONHelperProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideGSONHelperFactory.create(builder.zotoDaggerModule));
    // Must be assigned before the Retrofit line, which captures this provider.
    this.provideGsonConverterProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideGsonConverterFactory.create(builder.zotoDaggerModule));
    // Not wrapped in DoubleCheck, so this component keeps no copy of the string. Its only reader
    // is the Retrofit factory, and Retrofit itself is cached, so the URL in effect is whichever
    // one that first Retrofit was built with.
    this.provideBaseUrlStringProvider =
        ZotoDaggerModule_ProvideBaseUrlStringFactory.create(builder.zotoDaggerModule);
    // Built from the converter and base URL providers assigned just above. Nothing is created
    // here. DoubleCheck defers building until the first get(), and the API client factory on the
    // next statement is the only caller.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideRetrofitFactory.create(
                builder.zotoDaggerModule, provideGsonConverterProvider, provideBaseUrlStringProvider));
    // Every repository and many screens depend on this provider. It must be assigned before the
    // first repository injector below, or those injectors would capture null.
    this.getZotoAPIClientProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_GetZotoAPIClientFactory.create(
                builder.zotoDaggerModule, provideRetrofitProvider));
    // The only statement that reads builder.liveModelModule, so LiveModelModule is needed for this
    // AppUtilsRepository binding alone.
    this.appUtilsRepositoryProvider =
        DoubleCheck.provider(LiveModelModule_AppUtilsRepositoryFactory.create(builder.liveModelModule));
    // A separate, separately cached IAppUtilsRepository from ZotoDaggerModule. Code that receives
    // both app-utils providers gets two objects unless the module returns the same instance.
    this.getAppUtilsRepositoryProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_GetAppUtilsRepositoryFactory.create(builder.zotoDaggerModule));
    // Repository injectors like this one fill a repository's injected fields. The providers are
    // passed in the order this injector's create signature lists them: API client, LiveModelModule
    // repository, shared-prefs helper, then the ZotoDaggerModule repository.
    this.rewardDataRepositoryMembersInjector =
        RewardDataRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    // The repository factory takes the injector above and the API client. It builds the repository
    // and then fills its remaining fields with that injector. DoubleCheck keeps one repository for
    // the component.
    this.rewardDataRepositoryProvider =
        DoubleCheck.provider(
            RewardDataRepository_Factory.create(
                rewardDataRepositoryMembersInjector, getZotoAPIClientProvider));
    // Fills the live data model's fields from the cached repository provider, so the model's
    // injected repository is the shared RewardDataRepository.
    this.rewardLiveDataModelMembersInjector =
        RewardLiveDataModel_MembersInjector.create(rewardDataRepositoryProvider);
    // The live data model factory receives both the injector and the same repository provider. The
    // object it constructs and the field the injector sets therefore refer to one repository.
    this.rewardLiveDataModelProvider =
        RewardLiveDataModel_Factory.create(rewardLiveDataModelMembersInjector, rewardDataRepositoryProvider);
    // Cached IntentMakerService, shared by the scratch, coupon, cinema, support and activity
    // injectors that list it.
    this.providesIntentServiceProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvidesIntentServiceFactory.create(builder.zotoDaggerModule));
    // The first four arguments match BaseFragment's injector. After them come the reward model and
    // intent service this screen adds. Arguments must stay in the order of the injector's create
    // parameters.
    this.scratchChildViewFragmentMembersInjector =
        ScratchChildViewFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            rewardLiveDataModelProvider,
            providesIntentServiceProvider);
    // Takes exactly the same six providers in the same order as the child-view injector above, but
    // is a separate MembersInjector typed to ScratchCouponFragment.
    this.scratchCouponFragmentMembersInjector =
        ScratchCouponFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            rewardLiveDataModelProvider,
            providesIntentServiceProvider);
    // Cached MixpanelEventHandler; it must precede the application injector on the next statement,
    // which captures it.
    this.provideMixpanelEventHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideMixpanelEventHandlerFactory.create(
                builder.zotoDaggerModule));
    // The application gets the LiveModelModule AppUtilsRepository, not the IAppUtilsRepository,
    // plus the shared-prefs helper and the event handler. inject(ZotoApplication) uses this
    // injector.
    this.zotoApplicationMembersInjector =
        ZotoApplication_MembersInjector.create(
            appUtilsRepositoryProvider, sharedPrefsHelperProvider, provideMixpanelEventHandlerProvider);
    // Cached ChipHandler; ScratchFragment on the next statement is its first reader, so it is
    // assigned here.
    this.provideChipHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideChipHandlerFactory.create(builder.zotoDaggerModule));
    // Unlike its two scratch siblings, this injector takes the chip handler instead of the intent
    // service. The reward model comes last rather than fifth.
    this.scratchFragmentMembersInjector =
        ScratchFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            provideChipHandlerProvider,
            rewardLiveDataModelProvider);
    // Cached GlideHelperService; it must come before CustomBottomSheet's injector, which takes
    // nothing else.
    this.providesGlideHelperProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvidesGlideHelperFactory.create(builder.zotoDaggerModule));
    // A single-provider injector: this sheet receives only the Glide helper and none of the four
    // base fragment providers.
    this.customBottomSheetMembersInjector =
        CustomBottomSheet_MembersInjector.create(providesGlideHelperProvider);
    // The four base fragment providers plus the intent service.
    this.inAppWebPageFragmentMembersInjector =
        InAppWebPageFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providesIntentServiceProvider);
    // Same four-provider repository wiring as the reward repository; its model feeds the home,
    // announcement, account and transaction-result screens.
    this.homePageWidgetRepositoryMembersInjector =
        HomePageWidgetRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    // Cached, so every HomePageWidgetLiveDataModel built below shares this repository.
    this.homePageWidgetRepositoryProvider =
        DoubleCheck.provider(
            HomePageWidgetRepository_Factory.create(
                homePageWidgetRepositoryMembersInjector, getZotoAPIClientProvider));
    // Fills each widget live data model's fields from the shared widget repository.
    this.homePageWidgetLiveDataModelMembersInjector =
        HomePageWidgetLiveDataModel_MembersInjector.create(homePageWidgetRepositoryProvider);
    // Uncached model provider; each of the many injectors that list it gets its own widget model
    // when injected.
    this.homePageWidgetLiveDataModelProvider =
        HomePageWidgetLiveDataModel_Factory.create(
            homePageWidgetLiveDataModelMembersInjector, homePageWidgetRepositoryProvider);
    // Cached WidgetHandler; several module singletons are assigned here so that the ContactUpload
    // and Announcement injectors further down can capture them.
    this.provideWidgetHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideWidgetHandlerFactory.create(builder.zotoDaggerModule));
    // Cached OnboardingHelper, later also passed to activities such as DashboardActivity and
    // SplashActivity.
    this.provideOnboardingHelperProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideOnboardingHelperFactory.create(builder.zotoDaggerModule));
    // Cached SmartSuggestionHandler.
    this.provideSmartSuggestionHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideSmartSuggestionHandlerFactory.create(builder.zotoDaggerModule));
    // Cached OrderConfirmationHandler.
    this.providesOrderConfirmationProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvidesOrderConfirmationFactory.create(builder.zotoDaggerModule));
    // Cached TooltipHandler, distinct from the TooltipRepository provider; several injectors take
    // both.
    this.providesToolTipProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvidesToolTipFactory.create(builder.zotoDaggerModule));
    // Differs from most repository injectors by taking the GSON helper as a fifth provider. The
    // helper must therefore be assigned earlier, which it is at the top of this method.
    this.homePageRepositoryMembersInjector =
        HomePageRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider, provideGSONHelperProvider);
    // One cached HomePageRepository; every HomePageLiveDataModel below and every screen using one
    // sees the same repository.
    this.homePageRepositoryProvider =
        DoubleCheck.provider(
            HomePageRepository_Factory.create(
                homePageRepositoryMembersInjector, getZotoAPIClientProvider));
    // Injector for the home page model, pointing at the cached repository.
    this.homePageLiveDataModelMembersInjector =
        HomePageLiveDataModel_MembersInjector.create(homePageRepositoryProvider);
    // Uncached; read by many screens, including RechargeNoList, FirstTimeUser, ProfileLoading and
    // AllReviewActivity, and each injection gets its own model.
    this.homePageLiveDataModelProvider =
        HomePageLiveDataModel_Factory.create(
            homePageLiveDataModelMembersInjector, homePageRepositoryProvider);
    // Survey repository wiring follows the usual pattern: API client, LiveModelModule repository,
    // prefs helper, ZotoDaggerModule repository.
    this.surveyDataRepositoryMembersInjector =
        SurveyDataRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    // Cached survey repository backing every SurveyWidgetLiveDataModel.
    this.surveyDataRepositoryProvider =
        DoubleCheck.provider(
            SurveyDataRepository_Factory.create(
                surveyDataRepositoryMembersInjector, getZotoAPIClientProvider));
    this.surveyWidgetLiveDataModelMembersInjector =
        SurveyWidgetLiveDataModel_MembersInjector.create(surveyDataRepositoryProvider);
    // Uncached survey model, listed among the sixteen shared providers of the home-like fragment
    // injectors below.
    this.surveyWidgetLiveDataModelProvider =
        SurveyWidgetLiveDataModel_Factory.create(
            surveyWidgetLiveDataModelMembersInjector, surveyDataRepositoryProvider);
    // Rating repository wired like the survey one.
    this.applyRatingRepositoryMembersInjector =
        ApplyRatingRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.applyRatingRepositoryProvider =
        DoubleCheck.provider(
            ApplyRatingRepository_Factory.create(
                applyRatingRepositoryMembersInjector, getZotoAPIClientProvider));
    this.applyRatingLiveDataModelMembersInjector =
        ApplyRatingLiveDataModel_MembersInjector.create(applyRatingRepositoryProvider);
    // Uncached rating model; it too belongs to the sixteen-provider prefix shared by several
    // fragment injectors.
    this.applyRatingLiveDataModelProvider =
        ApplyRatingLiveDataModel_Factory.create(
            applyRatingLiveDataModelMembersInjector, applyRatingRepositoryProvider);
    // Contact repository, used by ContactUploadFragment and DashboardActivity through its live
    // data model.
    this.contactDataRepositoryMembersInjector =
        ContactDataRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.contactDataRepositoryProvider =
        DoubleCheck.provider(
            ContactDataRepository_Factory.create(
                contactDataRepositoryMembersInjector, getZotoAPIClientProvider));
    this.contactLiveDataModelMembersInjector =
        ContactLiveDataModel_MembersInjector.create(contactDataRepositoryProvider);
    // Uncached contact model provider.
    this.contactLiveDataModelProvider =
        ContactLiveDataModel_Factory.create(
            contactLiveDataModelMembersInjector, contactDataRepositoryProvider);
    // Cached CouponHandler, read by coupon-related fragments and ContactUploadFragment.
    this.couponHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_CouponHandlerFactory.create(builder.zotoDaggerModule));
    // Cached JobScheduler; ContactUploadFragment and DashboardActivity are its readers.
    this.provideJobSchedulerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideJobSchedulerFactory.create(builder.zotoDaggerModule));
    // Nineteen providers. The first sixteen are the same, in the same order, as
    // AnnouncementFragment's injector, followed by the contact model, coupon handler and job
    // scheduler. Each entry must be assigned above this point and keep its position in the create
    // signature.
    this.contactUploadFragmentMembersInjector =
        ContactUploadFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageWidgetLiveDataModelProvider,
            provideWidgetHandlerProvider,
            providesGlideHelperProvider,
            provideOnboardingHelperProvider,
            provideSmartSuggestionHandlerProvider,
            provideMixpanelEventHandlerProvider,
            providesIntentServiceProvider,
            providesOrderConfirmationProvider,
            providesToolTipProvider,
            homePageLiveDataModelProvider,
            surveyWidgetLiveDataModelProvider,
            applyRatingLiveDataModelProvider,
            contactLiveDataModelProvider,
            couponHandlerProvider,
            provideJobSchedulerProvider);
    // Cached RechargeNumberHelper, assigned just before its first reader, RechargeNoListFragment.
    this.provideRechargeHelperProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideRechargeHelperFactory.create(builder.zotoDaggerModule));
    // Adds the recharge helper, home page model, Glide helper and smart-suggestion handler to the
    // four base fragment providers.
    this.rechargeNoListFragmentMembersInjector =
        RechargeNoListFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            provideRechargeHelperProvider,
            homePageLiveDataModelProvider,
            providesGlideHelperProvider,
            provideSmartSuggestionHandlerProvider);
    // Takes only three providers, with no IAppUtilsRepository, so it is shorter than most
    // repository injectors; the order still follows its own create signature.
    this.movieDetailRepositoryMembersInjector =
        MovieDetailRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider);
    // Cached MovieDetailRepository shared by all movie detail models.
    this.movieDetailRepositoryProvider =
        DoubleCheck.provider(
            MovieDetailRepository_Factory.create(
                movieDetailRepositoryMembersInjector, getZotoAPIClientProvider));
    this.movieDetailLiveDataModelMembersInjector =
        MovieDetailLiveDataModel_MembersInjector.create(movieDetailRepositoryProvider);
    // Uncached movie detail model, read by both cinema child fragments below.
    this.movieDetailLiveDataModelProvider =
        MovieDetailLiveDataModel_Factory.create(
            movieDetailLiveDataModelMembersInjector, movieDetailRepositoryProvider);
    // Cached EventHandler from the module's movie event method; the cinema, booking and movie
    // dashboard injectors read it.
    this.movieEventHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_MovieEventHandlerFactory.create(builder.zotoDaggerModule));
    // Besides the base four, this fragment takes the movie model, Glide helper, event handler and
    // the API client directly.
    this.cinemaChildAboutMovieFragmentMembersInjector =
        CinemaChildAboutMovieFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            movieDetailLiveDataModelProvider,
            providesGlideHelperProvider,
            movieEventHandlerProvider,
            getZotoAPIClientProvider);
    // Cached ToasterService, assigned just before CinemaChildShowTimeFragment reads it.
    this.provideToasterServiceProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideToasterServiceFactory.create(builder.zotoDaggerModule));
    // Lists the API client before the event handler, the reverse of the About-movie injector
    // above. Each injector follows its own create order.
    this.cinemaChildShowTimeFragmentMembersInjector =
        CinemaChildShowTimeFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            movieDetailLiveDataModelProvider,
            getZotoAPIClientProvider,
            movieEventHandlerProvider,
            provideToasterServiceProvider);
    // Takes only Glide and intent service, none of the base fragment providers.
    this.couponBottomDialogFragmentMembersInjector =
        CouponBottomDialogFragment_MembersInjector.create(
            providesGlideHelperProvider, providesIntentServiceProvider);
    // Base four plus Glide, event handler and intent service; BookCinemaFragment's injector takes
    // the identical list in the same order.
    this.selectCinemaFragmentMembersInjector =
        SelectCinemaFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providesGlideHelperProvider,
            movieEventHandlerProvider,
            providesIntentServiceProvider);
    // Cached NotificationLandingHandler, the third provider of every activity injector here and
    // also read by FCMListenerService and the transaction result fragments.
    this.provideNotificationLandingHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideNotificationLandingHandlerFactory.create(
                builder.zotoDaggerModule));
    // Exactly the four BaseAppCompatActivity providers, in the activity order, with the Mixpanel
    // handler before shared prefs, the reverse of the fragment order.
    this.customerOnboardingActivityMembersInjector =
        CustomerOnboardingActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider);
    // Bank data repository, read by WalletToBankFragment through its live data model.
    this.fetchBankDataRepositoryMembersInjector =
        FetchBankDataRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.fetchBankDataRepositoryProvider =
        DoubleCheck.provider(
            FetchBankDataRepository_Factory.create(
                fetchBankDataRepositoryMembersInjector, getZotoAPIClientProvider));
    this.fetchBankLiveDataModelMembersInjector =
        FetchBankLiveDataModel_MembersInjector.create(fetchBankDataRepositoryProvider);
    this.fetchBankLiveDataModelProvider =
        FetchBankLiveDataModel_Factory.create(
            fetchBankLiveDataModelMembersInjector, fetchBankDataRepositoryProvider);
    // MDSA repository, wired the usual way; its model provider is named MDAS, and both names are
    // used as they stand.
    this.mDSARepositoryMembersInjector =
        MDSARepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    // Cached, so every MDASLiveDataModel built below, used by the wallet, send money, add money
    // and profile loading screens, shares it.
    this.mDSARepositoryProvider =
        DoubleCheck.provider(
            MDSARepository_Factory.create(
                mDSARepositoryMembersInjector, getZotoAPIClientProvider));
    this.mDASLiveDataModelMembersInjector =
        MDASLiveDataModel_MembersInjector.create(mDSARepositoryProvider);
    this.mDASLiveDataModelProvider =
        MDASLiveDataModel_Factory.create(
            mDASLiveDataModelMembersInjector, mDSARepositoryProvider);
    // Cached TransactionAmountHandler, read by WalletToBank, SendMoney, AddMoney and SelectPlans.
    this.provideAmountHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideAmountHandlerFactory.create(builder.zotoDaggerModule));
    // Cached DialogHandler, assigned here because WalletToBankFragment on the next statement is
    // its first reader.
    this.dialogHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_DialogHandlerFactory.create(builder.zotoDaggerModule));
    // Takes eleven providers, including two models (bank data and MDAS), the API client, amount
    // handler, tooltip handler and dialog handler.
    this.walletToBankFragmentMembersInjector =
        WalletToBankFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            fetchBankLiveDataModelProvider,
            providesGlideHelperProvider,
            mDASLiveDataModelProvider,
            getZotoAPIClientProvider,
            provideAmountHandlerProvider,
            providesToolTipProvider,
            dialogHandlerProvider);
    // Review-transaction repository. Its model is read by SearchCoupons, SelectCouponsChild,
    // OrderConfirmation and CouponDetail.
    this.reviewTransactionRepositoryMembersInjector =
        ReviewTransactionRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.reviewTransactionRepositoryProvider =
        DoubleCheck.provider(
            ReviewTransactionRepository_Factory.create(
                reviewTransactionRepositoryMembersInjector, getZotoAPIClientProvider));
    this.reviewTransactionLiveDataModelMembersInjector =
        ReviewTransactionLiveDataModel_MembersInjector.create(reviewTransactionRepositoryProvider);
    this.reviewTransactionLiveDataModelProvider =
        ReviewTransactionLiveDataModel_Factory.create(
            reviewTransactionLiveDataModelMembersInjector, reviewTransactionRepositoryProvider);
    // Base four plus the review model, order confirmation handler, recharge helper, coupon handler
    // and intent service.
    this.searchCouponsFragmentMembersInjector =
        SearchCouponsFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            reviewTransactionLiveDataModelProvider,
            providesOrderConfirmationProvider,
            provideRechargeHelperProvider,
            couponHandlerProvider,
            providesIntentServiceProvider);
    // Defines the sixteen-provider list that ContactUpload, AccountDetails, OrderConfirmation and
    // both transaction result fragments start with.
    this.announcementFragmentMembersInjector =
        AnnouncementFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageWidgetLiveDataModelProvider,
            provideWidgetHandlerProvider,
            providesGlideHelperProvider,
            provideOnboardingHelperProvider,
            provideSmartSuggestionHandlerProvider,
            provideMixpanelEventHandlerProvider,
            providesIntentServiceProvider,
            providesOrderConfirmationProvider,
            providesToolTipProvider,
            homePageLiveDataModelProvider,
            surveyWidgetLiveDataModelProvider,
            applyRatingLiveDataModelProvider);
    // The same as WalletToBankFragment's list without the bank data model and Glide helper.
    this.sendMoneyFragmentMembersInjector =
        SendMoneyFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            mDASLiveDataModelProvider,
            getZotoAPIClientProvider,
            provideAmountHandlerProvider,
            providesToolTipProvider,
            dialogHandlerProvider);
    // The biller-loading repository backs BillerSubCategoryLiveDataModel; the class names differ,
    // but the pairing is fixed here.
    this.loadBillersRepositoryMembersInjector =
        LoadBillersRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.loadBillersRepositoryProvider =
        DoubleCheck.provider(
            LoadBillersRepository_Factory.create(
                loadBillersRepositoryMembersInjector, getZotoAPIClientProvider));
    this.billerSubCategoryLiveDataModelMembersInjector =
        BillerSubCategoryLiveDataModel_MembersInjector.create(loadBillersRepositoryProvider);
    // Uncached subcategory model, read by MovieDashboard, BillerSelector and BillerFragment.
    this.billerSubCategoryLiveDataModelProvider =
        BillerSubCategoryLiveDataModel_Factory.create(
            billerSubCategoryLiveDataModelMembersInjector, loadBillersRepositoryProvider);
    // Takes both the widget and home page models together with the subcategory model for billers.
    this.movieDashboardFragmentMembersInjector =
        MovieDashboardFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageWidgetLiveDataModelProvider,
            homePageLiveDataModelProvider,
            providesGlideHelperProvider,
            movieEventHandlerProvider,
            billerSubCategoryLiveDataModelProvider);
    // User profile repository, which backs the models used by the FCM instance-id service,
    // AuthenticateUserPin, ProfileLoading and UserProfileFragment.
    this.userProfileRepositoryMembersInjector =
        UserProfileRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.userProfileRepositoryProvider =
        DoubleCheck.provider(
            UserProfileRepository_Factory.create(
                userProfileRepositoryMembersInjector, getZotoAPIClientProvider));
    this.userProfileLiveDataModelMembersInjector =
        UserProfileLiveDataModel_MembersInjector.create(userProfileRepositoryProvider);
    // Uncached user profile model.
    this.userProfileLiveDataModelProvider =
        UserProfileLiveDataModel_Factory.create(
            userProfileLiveDataModelMembersInjector, userProfileRepositoryProvider);
    // Cached HotlineHandler, assigned just before the FCM instance-id service injector that first
    // reads it.
    this.provideHotlineHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideHotlineHandlerFactory.create(builder.zotoDaggerModule));
    // This service injector receives a live data model provider and the API client, not only
    // helpers, so the service gets its own user profile model when injected.
    this.fCMInstanceIdListenerServiceMembersInjector =
        FCMInstanceIdListenerService_MembersInjector.create(
            userProfileLiveDataModelProvider,
            getZotoAPIClientProvider,
            sharedPrefsHelperProvider,
            provideHotlineHandlerProvider,
            providesMixpanelHandlerProvider);
    // Cached TimerHandler; SyncContactIntentService, DashboardActivity and SplashActivity read it.
    this.provideTimerHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideTimerHandlerFactory.create(builder.zotoDaggerModule));
    // Gets the API client and LiveModelModule repository directly rather than through a repository
    // provider.
    this.syncContactIntentServiceMembersInjector =
        SyncContactIntentService_MembersInjector.create(
            sharedPrefsHelperProvider,
            getZotoAPIClientProvider,
            appUtilsRepositoryProvider,
            provideTimerHandlerProvider);
    // Only the intent service is injected into this service.
    this.contactSchedularServiceMembersInjector =
        ContactSchedularService_MembersInjector.create(providesIntentServiceProvider);
    // Notification landing handler, shared prefs and both Mixpanel providers; the last statement
    // of initialize.
    this.fCMListenerServiceMembersInjector =
        FCMListenerService_MembersInjector.create(
            provideNotificationLandingHandlerProvider,
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideMixpanelEventHandlerProvider);
  }

  /**
   * Must run after initialize, whose providers almost every statement here captures. It ends by
   * assigning the UFAQ repository injector, which initialize3 reads first.
   */
  private void initialize2(final Builder builder) {
    // Cached ServiceMapper, first read by DashboardActivity below and later by the landing,
    // deeplink, AboutUs and TransactionFailed injectors.
    this.provideServiceMapperProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideServiceMapperFactory.create(builder.zotoDaggerModule));
    // Version-check repository, wired the usual way; its model is read only by DashboardActivity.
    this.checkVersionRepositoryMembersInjector =
        CheckVersionRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.checkVersionRepositoryProvider =
        DoubleCheck.provider(
            CheckVersionRepository_Factory.create(
                checkVersionRepositoryMembersInjector, getZotoAPIClientProvider));
    this.checkVersionLiveDataModelMembersInjector =
        CheckVersionLiveDataModel_MembersInjector.create(checkVersionRepositoryProvider);
    this.checkVersionLiveDataModelProvider =
        CheckVersionLiveDataModel_Factory.create(
            checkVersionLiveDataModelMembersInjector, checkVersionRepositoryProvider);
    // Recharge operator repository. Its cached provider is read by AppConfigLiveModel and also
    // directly by RechargeNoFragment's injector in initialize3.
    this.rechargeOperatorRepositoryMembersInjector =
        RechargeOperatorRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.rechargeOperatorRepositoryProvider =
        DoubleCheck.provider(
            RechargeOperatorRepository_Factory.create(
                rechargeOperatorRepositoryMembersInjector, getZotoAPIClientProvider));
    // Injector for the app config model, pointing at the cached recharge operator repository.
    this.appConfigLiveModelMembersInjector =
        AppConfigLiveModel_MembersInjector.create(rechargeOperatorRepositoryProvider);
    // Wrapped in DoubleCheck, unlike the neighbouring model providers, so one AppConfigLiveModel
    // is created on first use and shared.
    this.appConfigLiveModelProvider =
        DoubleCheck.provider(
            AppConfigLiveModel_Factory.create(
                appConfigLiveModelMembersInjector, rechargeOperatorRepositoryProvider));
    // Activity data repository backing ActivityLiveDataModel, read only by DashboardActivity.
    this.activityDataRepositoryMembersInjector =
        ActivityDataRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.activityDataRepositoryProvider =
        DoubleCheck.provider(
            ActivityDataRepository_Factory.create(
                activityDataRepositoryMembersInjector, getZotoAPIClientProvider));
    this.activityLiveDataModelMembersInjector =
        ActivityLiveDataModel_MembersInjector.create(activityDataRepositoryProvider);
    this.activityLiveDataModelProvider =
        ActivityLiveDataModel_Factory.create(
            activityLiveDataModelMembersInjector, activityDataRepositoryProvider);
    // Eighteen providers. The first four match BaseAppCompatActivity's injector. The rest add the
    // API client, service mapper, version, config, activity, contact and reward models and more,
    // each in its create position.
    this.dashboardActivityMembersInjector =
        DashboardActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            getZotoAPIClientProvider,
            provideMixpanelEventHandlerProvider,
            provideServiceMapperProvider,
            provideOnboardingHelperProvider,
            checkVersionLiveDataModelProvider,
            appConfigLiveModelProvider,
            activityLiveDataModelProvider,
            provideTimerHandlerProvider,
            provideGSONHelperProvider,
            provideTooltipRepProvider,
            contactLiveDataModelProvider,
            provideJobSchedulerProvider,
            providesGlideHelperProvider,
            rewardLiveDataModelProvider);
    // The four base activity providers plus the Mixpanel event handler.
    this.orderConfirmationActivityMembersInjector =
        OrderConfirmationActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            provideMixpanelEventHandlerProvider);
    // Also used by inject(BaseFragment). Subclass injectors include these four providers
    // themselves, so each subclass gets them without this injector.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider);
    // Base activity providers plus Glide and the home page model.
    this.allReviewActivityMembersInjector =
        AllReviewActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            providesGlideHelperProvider,
            homePageLiveDataModelProvider);
    // One cached CHPIN repository backs two different models, SetPinLiveDataModel and
    // CHPINLiveDataModel, so both talk to the same repository.
    this.cHPINRepositoryMembersInjector =
        CHPINRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.cHPINRepositoryProvider =
        DoubleCheck.provider(
            CHPINRepository_Factory.create(
                cHPINRepositoryMembersInjector, getZotoAPIClientProvider));
    this.setPinLiveDataModelMembersInjector =
        SetPinLiveDataModel_MembersInjector.create(cHPINRepositoryProvider);
    // Uncached set-PIN model over the CHPIN repository.
    this.setPinLiveDataModelProvider =
        SetPinLiveDataModel_Factory.create(setPinLiveDataModelMembersInjector, cHPINRepositoryProvider);
    // OTP repository, wired the usual way.
    this.getOTPRepositoryMembersInjector =
        GetOTPRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.getOTPRepositoryProvider =
        DoubleCheck.provider(
            GetOTPRepository_Factory.create(
                getOTPRepositoryMembersInjector, getZotoAPIClientProvider));
    this.gETOTPLiveDataModelMembersInjector =
        GETOTPLiveDataModel_MembersInjector.create(getOTPRepositoryProvider);
    // Uncached OTP model, read by PinEntry, AuthenticateUserPin, both OTP activities, UserProfile
    // and CompleteProfile.
    this.gETOTPLiveDataModelProvider =
        GETOTPLiveDataModel_Factory.create(
            gETOTPLiveDataModelMembersInjector, getOTPRepositoryProvider);
    this.cHPINLiveDataModelMembersInjector =
        CHPINLiveDataModel_MembersInjector.create(cHPINRepositoryProvider);
    // Second model over the CHPIN repository, assigned after the OTP wiring but before
    // PinEntryViewFragment, which reads both.
    this.cHPINLiveDataModelProvider =
        CHPINLiveDataModel_Factory.create(
            cHPINLiveDataModelMembersInjector, cHPINRepositoryProvider);
    // Cached PinLayoutHandler, assigned just before its first reader.
    this.providePinHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvidePinHandlerFactory.create(builder.zotoDaggerModule));
    // Combines three models (set PIN, OTP, change PIN) with the toaster, tooltip handler, API
    // client and PIN handler.
    this.pinEntryViewFragmentMembersInjector =
        PinEntryViewFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            provideToasterServiceProvider,
            providesToolTipProvider,
            setPinLiveDataModelProvider,
            getZotoAPIClientProvider,
            gETOTPLiveDataModelProvider,
            cHPINLiveDataModelProvider,
            providePinHandlerProvider);
    // Cached AuthHelper, read by AuthenticateUserPin, EnterNumber and CompleteProfile.
    this.provideAuthHelperProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideAuthHelperFactory.create(builder.zotoDaggerModule));
    // UPIDN repository, wired the usual way.
    this.uPIDNRepositoryMembersInjector =
        UPIDNRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.uPIDNRepositoryProvider =
        DoubleCheck.provider(
            UPIDNRepository_Factory.create(
                uPIDNRepositoryMembersInjector, getZotoAPIClientProvider));
    this.uPIDNLiveDataModelMembersInjector =
        UPIDNLiveDataModel_MembersInjector.create(uPIDNRepositoryProvider);
    this.uPIDNLiveDataModelProvider =
        UPIDNLiveDataModel_Factory.create(
            uPIDNLiveDataModelMembersInjector, uPIDNRepositoryProvider);
    // The shared-prefs helper comes second here, before both app-utils providers, matching this
    // injector's own create order rather than the usual repository order.
    this.vCIDRepositoryMembersInjector =
        VCIDRepository_MembersInjector.create(
            getZotoAPIClientProvider,
            sharedPrefsHelperProvider,
            appUtilsRepositoryProvider,
            getAppUtilsRepositoryProvider);
    // Cached VCID repository backing the VCID model, which AuthenticateUserPin and EnterNumber
    // read.
    this.vCIDRepositoryProvider =
        DoubleCheck.provider(
            VCIDRepository_Factory.create(
                vCIDRepositoryMembersInjector, getZotoAPIClientProvider));
    this.vCIDLiveDataModelMembersInjector =
        VCIDLiveDataModel_MembersInjector.create(vCIDRepositoryProvider);
    this.vCIDLiveDataModelProvider =
        VCIDLiveDataModel_Factory.create(
            vCIDLiveDataModelMembersInjector, vCIDRepositoryProvider);
    // Yet another order: the ZotoDaggerModule repository comes before the LiveModelModule one.
    // Swapping them would pass the wrong provider type to the injector.
    this.aUTHRepositoryMembersInjector =
        AUTHRepository_MembersInjector.create(
            getZotoAPIClientProvider,
            sharedPrefsHelperProvider,
            getAppUtilsRepositoryProvider,
            appUtilsRepositoryProvider);
    // Cached AUTH repository.
    this.aUTHRepositoryProvider =
        DoubleCheck.provider(
            AUTHRepository_Factory.create(
                aUTHRepositoryMembersInjector, getZotoAPIClientProvider));
    this.aUTHLiveDataModelMembersInjector =
        AUTHLiveDataModel_MembersInjector.create(aUTHRepositoryProvider);
    // Uncached AUTH model, read by AuthenticateUserPin and both OTP-validation activities.
    this.aUTHLiveDataModelProvider =
        AUTHLiveDataModel_Factory.create(
            aUTHLiveDataModelMembersInjector, aUTHRepositoryProvider);
    // Fifteen providers, including five models (UPIDN, OTP, VCID, AUTH, user profile). All of them
    // are assigned above in this method or in initialize.
    this.authenticateUserPinFragmentMembersInjector =
        AuthenticateUserPinFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providePinHandlerProvider,
            provideOnboardingHelperProvider,
            providesToolTipProvider,
            provideAuthHelperProvider,
            uPIDNLiveDataModelProvider,
            gETOTPLiveDataModelProvider,
            provideToasterServiceProvider,
            vCIDLiveDataModelProvider,
            aUTHLiveDataModelProvider,
            userProfileLiveDataModelProvider,
            provideHotlineHandlerProvider);
    // Also used by inject(BaseAppCompatActivity); the four providers here open every other
    // activity injector in this class.
    this.baseAppCompatActivityMembersInjector =
        BaseAppCompatActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider);
    // Base activity providers plus the AUTH and OTP models, tooltip handler, toaster and PIN
    // handler.
    this.validateOTPPinActivityMembersInjector =
        ValidateOTPPinActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            aUTHLiveDataModelProvider,
            providesToolTipProvider,
            gETOTPLiveDataModelProvider,
            provideToasterServiceProvider,
            providePinHandlerProvider);
    // Takes the identical provider list in the identical order as ValidateOTPPinActivity's
    // injector.
    this.validateOTPVervePinActivityMembersInjector =
        ValidateOTPVervePinActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            aUTHLiveDataModelProvider,
            providesToolTipProvider,
            gETOTPLiveDataModelProvider,
            provideToasterServiceProvider,
            providePinHandlerProvider);
    // The sixteen-provider home-like list plus the API client at the end.
    this.accountDetailsFragmentMembersInjector =
        AccountDetailsFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageWidgetLiveDataModelProvider,
            provideWidgetHandlerProvider,
            providesGlideHelperProvider,
            provideOnboardingHelperProvider,
            provideSmartSuggestionHandlerProvider,
            provideMixpanelEventHandlerProvider,
            providesIntentServiceProvider,
            providesOrderConfirmationProvider,
            providesToolTipProvider,
            homePageLiveDataModelProvider,
            surveyWidgetLiveDataModelProvider,
            applyRatingLiveDataModelProvider,
            getZotoAPIClientProvider);
    // MDSOV3 repository, wired the usual way.
    this.mDSOV3RepositoryMembersInjector =
        MDSOV3Repository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.mDSOV3RepositoryProvider =
        DoubleCheck.provider(
            MDSOV3Repository_Factory.create(
                mDSOV3RepositoryMembersInjector, getZotoAPIClientProvider));
    this.mDSOV3LiveDataModelMembersInjector =
        MDSOV3LiveDataModel_MembersInjector.create(mDSOV3RepositoryProvider);
    // Uncached MDSOV3 model, read by both coupon selection fragments.
    this.mDSOV3LiveDataModelProvider =
        MDSOV3LiveDataModel_Factory.create(
            mDSOV3LiveDataModelMembersInjector, mDSOV3RepositoryProvider);
    // Mixes the MDSOV3 and review models with the order confirmation handler, tooltip handler,
    // coupon handler and intent service.
    this.selectCouponsChildFragmentMembersInjector =
        SelectCouponsChildFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            mDSOV3LiveDataModelProvider,
            getZotoAPIClientProvider,
            reviewTransactionLiveDataModelProvider,
            providesOrderConfirmationProvider,
            providesToolTipProvider,
            couponHandlerProvider,
            providesIntentServiceProvider);
    // Base four plus chip handler, recharge helper, MDSOV3 model and coupon handler.
    this.selectCouponFragmentMembersInjector =
        SelectCouponFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            provideChipHandlerProvider,
            provideRechargeHelperProvider,
            mDSOV3LiveDataModelProvider,
            couponHandlerProvider);
    // Exactly the four base activity providers.
    this.accountFragmentActivityMembersInjector =
        AccountFragmentActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider);
    // Twelve providers, including the VCID model, toaster, hotline, tooltip, recharge, onboarding,
    // intent and auth helpers.
    this.enterNumberFragmentMembersInjector =
        EnterNumberFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            vCIDLiveDataModelProvider,
            provideToasterServiceProvider,
            provideHotlineHandlerProvider,
            providesToolTipProvider,
            provideRechargeHelperProvider,
            provideOnboardingHelperProvider,
            providesIntentServiceProvider,
            provideAuthHelperProvider);
    // Base four plus intent service and hotline handler.
    this.supportFragmentMembersInjector =
        SupportFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providesIntentServiceProvider,
            provideHotlineHandlerProvider);
    // Three providers with no IAppUtilsRepository, and shared prefs comes before the
    // LiveModelModule repository in this injector's order.
    this.sMSRepositoryMembersInjector =
        SMSRepository_MembersInjector.create(
            getZotoAPIClientProvider, sharedPrefsHelperProvider, appUtilsRepositoryProvider);
    // Cached SMS repository backing the SMS model.
    this.sMSRepositoryProvider =
        DoubleCheck.provider(
            SMSRepository_Factory.create(
                sMSRepositoryMembersInjector, getZotoAPIClientProvider));
    this.sMSLiveDataModelMembersInjector =
        SMSLiveDataModel_MembersInjector.create(sMSRepositoryProvider);
    // Uncached SMS model, read by SMSReceiver and SplashActivity.
    this.sMSLiveDataModelProvider =
        SMSLiveDataModel_Factory.create(
            sMSLiveDataModelMembersInjector, sMSRepositoryProvider);
    // The receiver's only injected dependency is the SMS model provider.
    this.sMSReceiverMembersInjector =
        SMSReceiver_MembersInjector.create(sMSLiveDataModelProvider);
    // Gets the cached AppConfigLiveModel provider, so it shares one config model with
    // DashboardActivity.
    this.selectRechargeOperatorFragmentMembersInjector =
        SelectRechargeOperatorFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providesToolTipProvider,
            provideMixpanelEventHandlerProvider,
            providesGlideHelperProvider,
            appConfigLiveModelProvider);
    // Base four plus the home page model, Glide, tooltip handler and onboarding helper.
    this.firstTimeUserFragmentMembersInjector =
        FirstTimeUserFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageLiveDataModelProvider,
            providesGlideHelperProvider,
            providesToolTipProvider,
            provideOnboardingHelperProvider);
    // Exactly the four base activity providers.
    this.rechargeFragmentActivityMembersInjector =
        RechargeFragmentActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider);
    // Invite-and-earn repository; its model is read by ReferEarn, UserProfile and InviteEarn
    // fragments.
    this.inviteEarnRepositoryMembersInjector =
        InviteEarnRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.inviteEarnRepositoryProvider =
        DoubleCheck.provider(
            InviteEarnRepository_Factory.create(
                inviteEarnRepositoryMembersInjector, getZotoAPIClientProvider));
    this.inviteEarnLiveModelMembersInjector =
        InviteEarnLiveModel_MembersInjector.create(inviteEarnRepositoryProvider);
    this.inviteEarnLiveModelProvider =
        InviteEarnLiveModel_Factory.create(
            inviteEarnLiveModelMembersInjector, inviteEarnRepositoryProvider);
    // Base four plus API client, invite model, order confirmation handler and Glide.
    this.referEarnFragmentMembersInjector =
        ReferEarnFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getZotoAPIClientProvider,
            inviteEarnLiveModelProvider,
            providesOrderConfirmationProvider,
            providesGlideHelperProvider);
    // Exactly the four base activity providers.
    this.finalStatusActivityMembersInjector =
        FinalStatusActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider);
    // SVDINS repository; its model is read by PaymentFragment and OrderConfirmationFragment.
    this.sVDINSRepositoryMembersInjector =
        SVDINSRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.sVDINSRepositoryProvider =
        DoubleCheck.provider(
            SVDINSRepository_Factory.create(
                sVDINSRepositoryMembersInjector, getZotoAPIClientProvider));
    this.sVDINSLiveDataModelMembersInjector =
        SVDINSLiveDataModel_MembersInjector.create(sVDINSRepositoryProvider);
    this.sVDINSLiveDataModelProvider =
        SVDINSLiveDataModel_Factory.create(
            sVDINSLiveDataModelMembersInjector, sVDINSRepositoryProvider);
    // Remove-instrument repository; PaymentFragment is the only reader of its model.
    this.removeInstrumentRepositoryMembersInjector =
        RemoveInstrumentRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.removeInstrumentRepositoryProvider =
        DoubleCheck.provider(
            RemoveInstrumentRepository_Factory.create(
                removeInstrumentRepositoryMembersInjector, getZotoAPIClientProvider));
    this.removeInstrumentLiveDataModelMembersInjector =
        RemoveInstrumentLiveDataModel_MembersInjector.create(removeInstrumentRepositoryProvider);
    this.removeInstrumentLiveDataModelProvider =
        RemoveInstrumentLiveDataModel_Factory.create(
            removeInstrumentLiveDataModelMembersInjector, removeInstrumentRepositoryProvider);
    // Biller suggestion repository; its model is read by Payment, OrderConfirmation and
    // BillerSelector fragments.
    this.billerSuggestRepositoryMembersInjector =
        BillerSuggestRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.billerSuggestRepositoryProvider =
        DoubleCheck.provider(
            BillerSuggestRepository_Factory.create(
                billerSuggestRepositoryMembersInjector, getZotoAPIClientProvider));
    this.billerSuggestLiveDataModelMembersInjector =
        BillerSuggestLiveDataModel_MembersInjector.create(billerSuggestRepositoryProvider);
    this.billerSuggestLiveDataModelProvider =
        BillerSuggestLiveDataModel_Factory.create(
            billerSuggestLiveDataModelMembersInjector, billerSuggestRepositoryProvider);
    // Three models (SVDINS, remove instrument, biller suggest) plus the API client, tooltip, event
    // handler, intent service and hotline.
    this.paymentFragmentMembersInjector =
        PaymentFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getZotoAPIClientProvider,
            sVDINSLiveDataModelProvider,
            removeInstrumentLiveDataModelProvider,
            providesToolTipProvider,
            provideMixpanelEventHandlerProvider,
            providesIntentServiceProvider,
            provideHotlineHandlerProvider,
            billerSuggestLiveDataModelProvider);
    // Base four plus tooltip handler and Mixpanel event handler; no model.
    this.enterCardDetailFragmentMembersInjector =
        EnterCardDetailFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providesToolTipProvider,
            provideMixpanelEventHandlerProvider);
    // The same providers in the same order as SelectCinemaFragment's injector.
    this.bookCinemaFragmentMembersInjector =
        BookCinemaFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providesGlideHelperProvider,
            movieEventHandlerProvider,
            providesIntentServiceProvider);
    // Active-pages repository; its model is read by ProfileLoading, Splash and AddMoney.
    this.getActivePagesRepositoryMembersInjector =
        GetActivePagesRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.getActivePagesRepositoryProvider =
        DoubleCheck.provider(
            GetActivePagesRepository_Factory.create(
                getActivePagesRepositoryMembersInjector, getZotoAPIClientProvider));
    this.getActivePagesLiveDataModelMembersInjector =
        GetActivePagesLiveDataModel_MembersInjector.create(getActivePagesRepositoryProvider);
    this.getActivePagesLiveDataModelProvider =
        GetActivePagesLiveDataModel_Factory.create(
            getActivePagesLiveDataModelMembersInjector, getActivePagesRepositoryProvider);
    // Fifteen providers spanning widget, home, active-pages, user profile and MDAS models. All are
    // assigned earlier, some in initialize and some above in this method.
    this.profileLoadingFragmentMembersInjector =
        ProfileLoadingFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providesToolTipProvider,
            homePageWidgetLiveDataModelProvider,
            homePageLiveDataModelProvider,
            getActivePagesLiveDataModelProvider,
            provideChipHandlerProvider,
            userProfileLiveDataModelProvider,
            provideHotlineHandlerProvider,
            provideMixpanelEventHandlerProvider,
            mDASLiveDataModelProvider,
            getZotoAPIClientProvider,
            provideOnboardingHelperProvider);
    // Twelve providers: base activity four, hotline, event handler, onboarding, SMS model, timer,
    // active-pages model, API client and GSON helper.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            provideHotlineHandlerProvider,
            provideMixpanelEventHandlerProvider,
            provideOnboardingHelperProvider,
            sMSLiveDataModelProvider,
            provideTimerHandlerProvider,
            getActivePagesLiveDataModelProvider,
            getZotoAPIClientProvider,
            provideGSONHelperProvider);
    // Base activity four plus service mapper and Mixpanel event handler; BranchLinker and Deeplink
    // take the identical list.
    this.gCMLandingActivityMembersInjector =
        GCMLandingActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            provideServiceMapperProvider,
            provideMixpanelEventHandlerProvider);
    // Same six providers, same order, as the GCM landing injector.
    this.branchLinkerActivityMembersInjector =
        BranchLinkerActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            provideServiceMapperProvider,
            provideMixpanelEventHandlerProvider);
    // Same six providers again.
    this.deeplinkActivityMembersInjector =
        DeeplinkActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            provideServiceMapperProvider,
            provideMixpanelEventHandlerProvider);
    // FAQ answer repository, wired the usual way.
    this.fAQAnswerRepositoryMembersInjector =
        FAQAnswerRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.fAQAnswerRepositoryProvider =
        DoubleCheck.provider(
            FAQAnswerRepository_Factory.create(
                fAQAnswerRepositoryMembersInjector, getZotoAPIClientProvider));
    this.fAQAnswerLiveDataModelMembersInjector =
        FAQAnswerLiveDataModel_MembersInjector.create(fAQAnswerRepositoryProvider);
    this.fAQAnswerLiveDataModelProvider =
        FAQAnswerLiveDataModel_Factory.create(
            fAQAnswerLiveDataModelMembersInjector, fAQAnswerRepositoryProvider);
    // Base four plus hotline, FAQ answer model and intent service.
    this.supportfaqAnswerFragmentMembersInjector =
        SupportfaqAnswerFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            provideHotlineHandlerProvider,
            fAQAnswerLiveDataModelProvider,
            providesIntentServiceProvider);
    // Assigned at the end of initialize2, while its repository provider is wired at the start of
    // initialize3, so the two methods must run in that order.
    this.uFAQRepositoryMembersInjector =
        UFAQRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
  }

  /**
   * Runs last and reads fields from both earlier methods.
   */
  private void initialize3(final Builder builder) {
    // Reads the UFAQ injector assigned at the end of initialize2.
    this.uFAQRepositoryProvider =
        DoubleCheck.provider(
            UFAQRepository_Factory.create(
                uFAQRepositoryMembersInjector, getZotoAPIClientProvider));
    this.uFAQLiveDataModelMembersInjector =
        UFAQLiveDataModel_MembersInjector.create(uFAQRepositoryProvider);
    // Uncached UFAQ model, read by SupportFAQChild and FAQCategoryDetail fragments.
    this.uFAQLiveDataModelProvider =
        UFAQLiveDataModel_Factory.create(
            uFAQLiveDataModelMembersInjector, uFAQRepositoryProvider);
    // Base four plus API client, UFAQ model and Glide.
    this.supportFAQChildFragmentMembersInjector =
        SupportFAQChildFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getZotoAPIClientProvider,
            uFAQLiveDataModelProvider,
            providesGlideHelperProvider);
    // Start-transaction repository, read through its model only by TxnProcessingFragment.
    this.startTxnRepositoryMembersInjector =
        StartTxnRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.startTxnRepositoryProvider =
        DoubleCheck.provider(
            StartTxnRepository_Factory.create(
                startTxnRepositoryMembersInjector, getZotoAPIClientProvider));
    this.startTxnLiveDataModelMembersInjector =
        StartTxnLiveDataModel_MembersInjector.create(startTxnRepositoryProvider);
    this.startTxnLiveDataModelProvider =
        StartTxnLiveDataModel_Factory.create(
            startTxnLiveDataModelMembersInjector, startTxnRepositoryProvider);
    // RCSTS repository; its model is read by TxnProcessing and TransactionFailed fragments.
    this.rCSTSRepositoryMembersInjector =
        RCSTSRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.rCSTSRepositoryProvider =
        DoubleCheck.provider(
            RCSTSRepository_Factory.create(
                rCSTSRepositoryMembersInjector, getZotoAPIClientProvider));
    this.rCSTSLiveDataModelMembersInjector =
        RCSTSLiveDataModel_MembersInjector.create(rCSTSRepositoryProvider);
    this.rCSTSLiveDataModelProvider =
        RCSTSLiveDataModel_Factory.create(
            rCSTSLiveDataModelMembersInjector, rCSTSRepositoryProvider);
    // The Verve validation repository backs ValidateBankOTPLiveDataModel; the names differ, but
    // this is their only pairing.
    this.validationVerveTransactionRepositoryMembersInjector =
        ValidationVerveTransactionRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.validationVerveTransactionRepositoryProvider =
        DoubleCheck.provider(
            ValidationVerveTransactionRepository_Factory.create(
                validationVerveTransactionRepositoryMembersInjector, getZotoAPIClientProvider));
    this.validateBankOTPLiveDataModelMembersInjector =
        ValidateBankOTPLiveDataModel_MembersInjector.create(validationVerveTransactionRepositoryProvider);
    this.validateBankOTPLiveDataModelProvider =
        ValidateBankOTPLiveDataModel_Factory.create(
            validateBankOTPLiveDataModelMembersInjector, validationVerveTransactionRepositoryProvider);
    // Cached TransactionHandler, assigned just before TxnProcessingFragment, its first reader.
    this.provideTransactionHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideTransactionHandlerFactory.create(builder.zotoDaggerModule));
    // Three transaction models (start, RCSTS, bank OTP) plus tooltip, event handler, transaction
    // handler and order confirmation handler.
    this.txnProcessingFragmentMembersInjector =
        TxnProcessingFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            startTxnLiveDataModelProvider,
            rCSTSLiveDataModelProvider,
            validateBankOTPLiveDataModelProvider,
            providesToolTipProvider,
            provideMixpanelEventHandlerProvider,
            provideTransactionHandlerProvider,
            providesOrderConfirmationProvider);
    // Receives the LiveModelModule AppUtilsRepository directly, along with intent service and
    // service mapper.
    this.aboutUsFragmentMembersInjector =
        AboutUsFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            appUtilsRepositoryProvider,
            providesIntentServiceProvider,
            provideServiceMapperProvider);
    // Twenty-two providers: the sixteen-provider home-like list followed by the review model,
    // toaster, SVDINS model, hotline, API client and biller suggest model.
    this.orderConfirmationFragmentMembersInjector =
        OrderConfirmationFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageWidgetLiveDataModelProvider,
            provideWidgetHandlerProvider,
            providesGlideHelperProvider,
            provideOnboardingHelperProvider,
            provideSmartSuggestionHandlerProvider,
            provideMixpanelEventHandlerProvider,
            providesIntentServiceProvider,
            providesOrderConfirmationProvider,
            providesToolTipProvider,
            homePageLiveDataModelProvider,
            surveyWidgetLiveDataModelProvider,
            applyRatingLiveDataModelProvider,
            reviewTransactionLiveDataModelProvider,
            provideToasterServiceProvider,
            sVDINSLiveDataModelProvider,
            provideHotlineHandlerProvider,
            getZotoAPIClientProvider,
            billerSuggestLiveDataModelProvider);
    // Base four plus user profile, OTP and invite models, toaster and onboarding helper.
    this.userProfileFragmentMembersInjector =
        UserProfileFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            userProfileLiveDataModelProvider,
            gETOTPLiveDataModelProvider,
            provideToasterServiceProvider,
            inviteEarnLiveModelProvider,
            provideOnboardingHelperProvider);
    // Order here is API client, shared prefs, ZotoDaggerModule repository, then LiveModelModule
    // repository, following this injector's create signature.
    this.oNBDRepositoryMembersInjector =
        ONBDRepository_MembersInjector.create(
            getZotoAPIClientProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider, appUtilsRepositoryProvider);
    // Cached ONBD repository.
    this.oNBDRepositoryProvider =
        DoubleCheck.provider(
            ONBDRepository_Factory.create(
                oNBDRepositoryMembersInjector, getZotoAPIClientProvider));
    this.oNBDLiveDataModelMembersInjector =
        ONBDLiveDataModel_MembersInjector.create(oNBDRepositoryProvider);
    // Uncached ONBD model; CompleteProfileFragment is its only reader.
    this.oNBDLiveDataModelProvider =
        ONBDLiveDataModel_Factory.create(
            oNBDLiveDataModelMembersInjector, oNBDRepositoryProvider);
    // Thirteen providers, including the LiveModelModule repository and the ONBD and OTP models.
    this.completeProfileFragmentMembersInjector =
        CompleteProfileFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            oNBDLiveDataModelProvider,
            appUtilsRepositoryProvider,
            provideAuthHelperProvider,
            provideOnboardingHelperProvider,
            provideMixpanelEventHandlerProvider,
            provideHotlineHandlerProvider,
            provideToasterServiceProvider,
            gETOTPLiveDataModelProvider,
            providesIntentServiceProvider);
    // Shares the UFAQ model provider with SupportFAQChildFragment, adding hotline and intent
    // service.
    this.fAQCategoryDetailFragmentMembersInjector =
        FAQCategoryDetailFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getZotoAPIClientProvider,
            uFAQLiveDataModelProvider,
            provideHotlineHandlerProvider,
            providesIntentServiceProvider);
    // Set-preference repository, read through its model only by TransactionFailedFragment.
    this.setPreferenceRepositoryMembersInjector =
        SetPreferenceRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.setPreferenceRepositoryProvider =
        DoubleCheck.provider(
            SetPreferenceRepository_Factory.create(
                setPreferenceRepositoryMembersInjector, getZotoAPIClientProvider));
    this.setPreferenceLiveDataModelMembersInjector =
        SetPreferenceLiveDataModel_MembersInjector.create(setPreferenceRepositoryProvider);
    this.setPreferenceLiveDataModelProvider =
        SetPreferenceLiveDataModel_Factory.create(
            setPreferenceLiveDataModelMembersInjector, setPreferenceRepositoryProvider);
    // Screen-help repository; its model is read by TransactionFailed and OrderChildDetails
    // fragments.
    this.screenHelpRepositoryMembersInjector =
        ScreenHelpRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.screenHelpRepositoryProvider =
        DoubleCheck.provider(
            ScreenHelpRepository_Factory.create(
                screenHelpRepositoryMembersInjector, getZotoAPIClientProvider));
    this.screenHelpLiveDataModelMembersInjector =
        ScreenHelpLiveDataModel_MembersInjector.create(screenHelpRepositoryProvider);
    this.screenHelpLiveDataModelProvider =
        ScreenHelpLiveDataModel_Factory.create(
            screenHelpLiveDataModelMembersInjector, screenHelpRepositoryProvider);
    // Twenty-three providers: the sixteen-provider list, then the API client, preference, RCSTS
    // and screen-help models, transaction handler, service mapper and notification landing
    // handler.
    this.transactionFailedFragmentMembersInjector =
        TransactionFailedFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageWidgetLiveDataModelProvider,
            provideWidgetHandlerProvider,
            providesGlideHelperProvider,
            provideOnboardingHelperProvider,
            provideSmartSuggestionHandlerProvider,
            provideMixpanelEventHandlerProvider,
            providesIntentServiceProvider,
            providesOrderConfirmationProvider,
            providesToolTipProvider,
            homePageLiveDataModelProvider,
            surveyWidgetLiveDataModelProvider,
            applyRatingLiveDataModelProvider,
            getZotoAPIClientProvider,
            setPreferenceLiveDataModelProvider,
            rCSTSLiveDataModelProvider,
            screenHelpLiveDataModelProvider,
            provideTransactionHandlerProvider,
            provideServiceMapperProvider,
            provideNotificationLandingHandlerProvider);
    // The sixteen-provider list plus the transaction handler and notification landing handler.
    this.transactionSuccessFragmentMembersInjector =
        TransactionSuccessFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageWidgetLiveDataModelProvider,
            provideWidgetHandlerProvider,
            providesGlideHelperProvider,
            provideOnboardingHelperProvider,
            provideSmartSuggestionHandlerProvider,
            provideMixpanelEventHandlerProvider,
            providesIntentServiceProvider,
            providesOrderConfirmationProvider,
            providesToolTipProvider,
            homePageLiveDataModelProvider,
            surveyWidgetLiveDataModelProvider,
            applyRatingLiveDataModelProvider,
            provideTransactionHandlerProvider,
            provideNotificationLandingHandlerProvider);
    // Base four plus active-pages and MDAS models, chip handler, API client, tooltip, amount
    // handler and Glide.
    this.addMoneyFragmentMembersInjector =
        AddMoneyFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getActivePagesLiveDataModelProvider,
            provideChipHandlerProvider,
            mDASLiveDataModelProvider,
            getZotoAPIClientProvider,
            providesToolTipProvider,
            provideAmountHandlerProvider,
            providesGlideHelperProvider);
    // FBPFLD repository; its model is read by BillerDetails and BillerSelector fragments.
    this.fBPFLDRepositoryMembersInjector =
        FBPFLDRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.fBPFLDRepositoryProvider =
        DoubleCheck.provider(
            FBPFLDRepository_Factory.create(
                fBPFLDRepositoryMembersInjector, getZotoAPIClientProvider));
    this.fBPFLDLiveDataModelMembersInjector =
        FBPFLDLiveDataModel_MembersInjector.create(fBPFLDRepositoryProvider);
    this.fBPFLDLiveDataModelProvider =
        FBPFLDLiveDataModel_Factory.create(
            fBPFLDLiveDataModelMembersInjector, fBPFLDRepositoryProvider);
    // Cached BillerFieldHelper, assigned just before BillerDetailsFragment, its only reader.
    this.provideBillerFieldHelperProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_ProvideBillerFieldHelperFactory.create(builder.zotoDaggerModule));
    // Base four plus API client, FBPFLD model, biller field helper, tooltip handler and Glide.
    this.billerDetailsFragmentMembersInjector =
        BillerDetailsFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getZotoAPIClientProvider,
            fBPFLDLiveDataModelProvider,
            provideBillerFieldHelperProvider,
            providesToolTipProvider,
            providesGlideHelperProvider);
    // Biller plans repository, read through its model by SelectPlansFragment.
    this.billerPlansRepositoryMembersInjector =
        BillerPlansRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.billerPlansRepositoryProvider =
        DoubleCheck.provider(
            BillerPlansRepository_Factory.create(
                billerPlansRepositoryMembersInjector, getZotoAPIClientProvider));
    this.billerPlanLiveDataModelMembersInjector =
        BillerPlanLiveDataModel_MembersInjector.create(billerPlansRepositoryProvider);
    this.billerPlanLiveDataModelProvider =
        BillerPlanLiveDataModel_Factory.create(
            billerPlanLiveDataModelMembersInjector, billerPlansRepositoryProvider);
    // IRVAL repository; its model, IRVALDataModel, is also read only by SelectPlansFragment.
    this.iRVALRepositoryMembersInjector =
        IRVALRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.iRVALRepositoryProvider =
        DoubleCheck.provider(
            IRVALRepository_Factory.create(
                iRVALRepositoryMembersInjector, getZotoAPIClientProvider));
    this.iRVALDataModelMembersInjector =
        IRVALDataModel_MembersInjector.create(iRVALRepositoryProvider);
    this.iRVALDataModelProvider =
        IRVALDataModel_Factory.create(
            iRVALDataModelMembersInjector, iRVALRepositoryProvider);
    // Base four plus plan and IRVAL models, chip handler, amount handler, toaster and dialog
    // handler.
    this.selectPlansFragmentMembersInjector =
        SelectPlansFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            billerPlanLiveDataModelProvider,
            provideChipHandlerProvider,
            iRVALDataModelProvider,
            provideAmountHandlerProvider,
            provideToasterServiceProvider,
            dialogHandlerProvider);
    // Combines the FBPFLD, subcategory and biller suggest models with the tooltip handler and API
    // client.
    this.billerSelectorFragmentMembersInjector =
        BillerSelectorFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            fBPFLDLiveDataModelProvider,
            billerSubCategoryLiveDataModelProvider,
            providesToolTipProvider,
            billerSuggestLiveDataModelProvider,
            getZotoAPIClientProvider);
    // Only the base four and the tooltip handler.
    this.processTransactionFragmentMembersInjector =
        ProcessTransactionFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            providesToolTipProvider);
    // Like HomePageRepository's injector, this one takes the GSON helper as a fifth provider.
    this.fORHISRepositoryMembersInjector =
        FORHISRepository_MembersInjector.create(
            getZotoAPIClientProvider,
            appUtilsRepositoryProvider,
            sharedPrefsHelperProvider,
            getAppUtilsRepositoryProvider,
            provideGSONHelperProvider);
    // Cached FORHIS repository.
    this.fORHISRepositoryProvider =
        DoubleCheck.provider(
            FORHISRepository_Factory.create(
                fORHISRepositoryMembersInjector, getZotoAPIClientProvider));
    this.fORHISLiveDataModelMembersInjector =
        FORHISLiveDataModel_MembersInjector.create(fORHISRepositoryProvider);
    // Uncached FORHIS model, read by OrderHistoryChild, BillerFragment and RechargeNoFragment.
    this.fORHISLiveDataModelProvider =
        FORHISLiveDataModel_Factory.create(
            fORHISLiveDataModelMembersInjector, fORHISRepositoryProvider);
    // Base four plus API client, FORHIS model, Glide, toaster, tooltip handler and
    // smart-suggestion handler.
    this.orderHistoryChildFragmentMembersInjector =
        OrderHistoryChildFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getZotoAPIClientProvider,
            fORHISLiveDataModelProvider,
            providesGlideHelperProvider,
            provideToasterServiceProvider,
            providesToolTipProvider,
            provideSmartSuggestionHandlerProvider);
    // Base four plus chip handler; OrderHistoryFragment's injector takes the identical list.
    this.walletStatementFragmentMembersInjector =
        WalletStatementFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            provideChipHandlerProvider);
    // Same five providers as WalletStatementFragment's injector.
    this.orderHistoryFragmentMembersInjector =
        OrderHistoryFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            provideChipHandlerProvider);
    // Base four plus API client, FORHIS and subcategory models, Glide, event handler and order
    // confirmation handler.
    this.billerFragmentMembersInjector =
        BillerFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getZotoAPIClientProvider,
            fORHISLiveDataModelProvider,
            billerSubCategoryLiveDataModelProvider,
            providesGlideHelperProvider,
            provideMixpanelEventHandlerProvider,
            providesOrderConfirmationProvider);
    // Wallet statement repository, read through its model only by WalletStatementChildFragment.
    this.walletStatementRepositoryMembersInjector =
        WalletStatementRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.walletStatementRepositoryProvider =
        DoubleCheck.provider(
            WalletStatementRepository_Factory.create(
                walletStatementRepositoryMembersInjector, getZotoAPIClientProvider));
    this.walletStatementLiveDataModelMembersInjector =
        WalletStatementLiveDataModel_MembersInjector.create(walletStatementRepositoryProvider);
    this.walletStatementLiveDataModelProvider =
        WalletStatementLiveDataModel_Factory.create(
            walletStatementLiveDataModelMembersInjector, walletStatementRepositoryProvider);
    // Base four plus wallet statement model, intent service and tooltip handler.
    this.walletStatementChildFragmentMembersInjector =
        WalletStatementChildFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            walletStatementLiveDataModelProvider,
            providesIntentServiceProvider,
            providesToolTipProvider);
    // Uses many home-like providers but in its own order, with the home page model second among
    // the extras. Its list is not the shared sixteen-provider prefix.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            homePageWidgetLiveDataModelProvider,
            homePageLiveDataModelProvider,
            provideWidgetHandlerProvider,
            provideSmartSuggestionHandlerProvider,
            providesGlideHelperProvider,
            provideOnboardingHelperProvider,
            providesIntentServiceProvider,
            providesToolTipProvider,
            providesOrderConfirmationProvider,
            surveyWidgetLiveDataModelProvider);
    // Referral repository; its model is read by ApplyReferralActivity and
    // ApplyReferralCodeFragment.
    this.referralRepositoryMembersInjector =
        ReferralRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.referralRepositoryProvider =
        DoubleCheck.provider(
            ReferralRepository_Factory.create(
                referralRepositoryMembersInjector, getZotoAPIClientProvider));
    this.referralLiveDataModelMembersInjector =
        ReferralLiveDataModel_MembersInjector.create(referralRepositoryProvider);
    this.referralLiveDataModelProvider =
        ReferralLiveDataModel_Factory.create(
            referralLiveDataModelMembersInjector, referralRepositoryProvider);
    // Base activity four plus referral model, order confirmation handler and onboarding helper.
    this.applyReferralActivityMembersInjector =
        ApplyReferralActivity_MembersInjector.create(
            providesMixpanelHandlerProvider,
            sharedPrefsHelperProvider,
            provideNotificationLandingHandlerProvider,
            providesIntentServiceProvider,
            referralLiveDataModelProvider,
            providesOrderConfirmationProvider,
            provideOnboardingHelperProvider);
    // Coupon detail repository, read through its model only by CouponDetailFragment.
    this.couponDetailRepositoryMembersInjector =
        CouponDetailRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.couponDetailRepositoryProvider =
        DoubleCheck.provider(
            CouponDetailRepository_Factory.create(
                couponDetailRepositoryMembersInjector, getZotoAPIClientProvider));
    this.couponDetailLiveDataModelMembersInjector =
        CouponDetailLiveDataModel_MembersInjector.create(couponDetailRepositoryProvider);
    this.couponDetailLiveDataModelProvider =
        CouponDetailLiveDataModel_Factory.create(
            couponDetailLiveDataModelMembersInjector, couponDetailRepositoryProvider);
    // Base four plus coupon detail and review models, Glide, order confirmation, event handler and
    // coupon handler.
    this.couponDetailFragmentMembersInjector =
        CouponDetailFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            couponDetailLiveDataModelProvider,
            providesGlideHelperProvider,
            providesOrderConfirmationProvider,
            reviewTransactionLiveDataModelProvider,
            provideMixpanelEventHandlerProvider,
            couponHandlerProvider);
    // Assigned here because RechargeNoFragment on the next statement is its only reader.
    this.commonHandlerProvider =
        DoubleCheck.provider(
            ZotoDaggerModule_CommonHandlerFactory.create(builder.zotoDaggerModule));
    // Takes the cached RechargeOperatorRepository provider directly, not only a live data model.
    // The fragment therefore shares the repository object that AppConfigLiveModel uses.
    this.rechargeNoFragmentMembersInjector =
        RechargeNoFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            fORHISLiveDataModelProvider,
            providesToolTipProvider,
            homePageLiveDataModelProvider,
            provideRechargeHelperProvider,
            provideMixpanelEventHandlerProvider,
            provideSmartSuggestionHandlerProvider,
            providesGlideHelperProvider,
            rechargeOperatorRepositoryProvider,
            commonHandlerProvider);
    // Base four plus invite model.
    this.inviteEarnFragmentMembersInjector =
        InviteEarnFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            inviteEarnLiveModelProvider);
    // Base four plus referral model, order confirmation, onboarding, Glide and intent service.
    this.applyReferralCodeFragmentMembersInjector =
        ApplyReferralCodeFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            referralLiveDataModelProvider,
            providesOrderConfirmationProvider,
            provideOnboardingHelperProvider,
            providesGlideHelperProvider,
            providesIntentServiceProvider);
    // Order detail repository, read through its model only by OrderChildDetailsFragment.
    this.orderDetailRepositoryMembersInjector =
        OrderDetailRepository_MembersInjector.create(
            getZotoAPIClientProvider, appUtilsRepositoryProvider, sharedPrefsHelperProvider, getAppUtilsRepositoryProvider);
    this.orderDetailRepositoryProvider =
        DoubleCheck.provider(
            OrderDetailRepository_Factory.create(
                orderDetailRepositoryMembersInjector, getZotoAPIClientProvider));
    this.orderDetailLiveDataModelMembersInjector =
        OrderDetailLiveDataModel_MembersInjector.create(orderDetailRepositoryProvider);
    this.orderDetailLiveDataModelProvider =
        OrderDetailLiveDataModel_Factory.create(
            orderDetailLiveDataModelMembersInjector, orderDetailRepositoryProvider);
    // Final statement of construction. It reads the screen-help model provider assigned earlier in
    // this method.
    this.orderChildDetailsFragmentMembersInjector =
        OrderChildDetailsFragment_MembersInjector.create(
            sharedPrefsHelperProvider,
            providesMixpanelHandlerProvider,
            provideTooltipRepProvider,
            provideGSONHelperProvider,
            getZotoAPIClientProvider,
            orderDetailLiveDataModelProvider,
            providesGlideHelperProvider,
            screenHelpLiveDataModelProvider,
            provideMixpanelEventHandlerProvider,
            provideSmartSuggestionHandlerProvider);
  }

  /**
   * Fills the application's fields. Because Java picks the overload from the argument's static
   * type, the caller must pass a ZotoApplication reference.
   */
  @Override
  public void inject(ZotoApplication application) {
    zotoApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Each inject overload delegates to the injector built for that exact class during construction.
   */
  @Override
  public void inject(ScratchChildViewFragment scratchChildViewFragment) {
    scratchChildViewFragmentMembersInjector.injectMembers(scratchChildViewFragment);
  }

  @Override
  public void inject(ScratchCouponFragment scratchCouponFragment) {
    scratchCouponFragmentMembersInjector.injectMembers(scratchCouponFragment);
  }

  @Override
  public void inject(ScratchFragment scratchFragment) {
    scratchFragmentMembersInjector.injectMembers(scratchFragment);
  }

  @Override
  public void inject(CustomBottomSheet customBottomSheet) {
    customBottomSheetMembersInjector.injectMembers(customBottomSheet);
  }

  @Override
  public void inject(InAppWebPageFragment inAppWebPageFragment) {
    inAppWebPageFragmentMembersInjector.injectMembers(inAppWebPageFragment);
  }

  /**
   * HomePageFragment's injector includes the base fragment providers, so a single call fills both
   * the base and the subclass fields.
   */
  @Override
  public void inject(HomePageFragment homePageFragment) {
    homePageFragmentMembersInjector.injectMembers(homePageFragment);
  }

  @Override
  public void inject(ContactUploadFragment contactUploadFragment) {
    contactUploadFragmentMembersInjector.injectMembers(contactUploadFragment);
  }

  @Override
  public void inject(RechargeNoListFragment rechargeNoListFragment) {
    rechargeNoListFragmentMembersInjector.injectMembers(rechargeNoListFragment);
  }

  @Override
  public void inject(CinemaChildAboutMovieFragment cinemaChildAboutMovieFragment) {
    cinemaChildAboutMovieFragmentMembersInjector.injectMembers(cinemaChildAboutMovieFragment);
  }

  @Override
  public void inject(CinemaChildShowTimeFragment cinemaChildShowTimeFragment) {
    cinemaChildShowTimeFragmentMembersInjector.injectMembers(cinemaChildShowTimeFragment);
  }

  @Override
  public void inject(CouponBottomDialogFragment couponBottomDialogFragment) {
    couponBottomDialogFragmentMembersInjector.injectMembers(couponBottomDialogFragment);
  }

  @Override
  public void inject(SelectCinemaFragment selectCinemaFragment) {
    selectCinemaFragmentMembersInjector.injectMembers(selectCinemaFragment);
  }

  @Override
  public void inject(WalletToBankFragment walletToBankFragment) {
    walletToBankFragmentMembersInjector.injectMembers(walletToBankFragment);
  }

  @Override
  public void inject(SearchCouponsFragment searchCouponsFragment) {
    searchCouponsFragmentMembersInjector.injectMembers(searchCouponsFragment);
  }

  @Override
  public void inject(AnnouncementFragment announcementFragment) {
    announcementFragmentMembersInjector.injectMembers(announcementFragment);
  }

  @Override
  public void inject(SendMoneyFragment sendMoneyFragment) {
    sendMoneyFragmentMembersInjector.injectMembers(sendMoneyFragment);
  }

  @Override
  public void inject(MovieDashboardFragment movieDashboardFragment) {
    movieDashboardFragmentMembersInjector.injectMembers(movieDashboardFragment);
  }

  /**
   * Services use the same pattern as screens: the service instance already exists and only its
   * fields are set.
   */
  @Override
  public void inject(FCMInstanceIdListenerService fCMInstanceIdListenerService) {
    fCMInstanceIdListenerServiceMembersInjector.injectMembers(fCMInstanceIdListenerService);
  }

  @Override
  public void inject(SyncContactIntentService syncContactIntentService) {
    syncContactIntentServiceMembersInjector.injectMembers(syncContactIntentService);
  }

  @Override
  public void inject(ContactSchedularService contactSchedularService) {
    contactSchedularServiceMembersInjector.injectMembers(contactSchedularService);
  }

  @Override
  public void inject(FCMListenerService fCMListenerService) {
    fCMListenerServiceMembersInjector.injectMembers(fCMListenerService);
  }

  @Override
  public void inject(DashboardActivity dashboardActivity) {
    dashboardActivityMembersInjector.injectMembers(dashboardActivity);
  }

  @Override
  public void inject(OrderConfirmationActivity orderConfirmationActivity) {
    orderConfirmationActivityMembersInjector.injectMembers(orderConfirmationActivity);
  }

  /**
   * Overloads are chosen at compile time. A subclass passed through a BaseFragment-typed reference
   * lands here and gets only the four base providers, not its own extra fields.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(AllReviewActivity allReviewActivity) {
    allReviewActivityMembersInjector.injectMembers(allReviewActivity);
  }

  @Override
  public void inject(PinEntryViewFragment pinEntryViewFragment) {
    pinEntryViewFragmentMembersInjector.injectMembers(pinEntryViewFragment);
  }

  @Override
  public void inject(AuthenticateUserPinFragment authenticateUserPinFragment) {
    authenticateUserPinFragmentMembersInjector.injectMembers(authenticateUserPinFragment);
  }

  /**
   * As with BaseFragment, an activity subclass passed through a BaseAppCompatActivity-typed
   * reference receives only the four base activity providers.
   */
  @Override
  public void inject(BaseAppCompatActivity baseAppCompatActivity) {
    baseAppCompatActivityMembersInjector.injectMembers(baseAppCompatActivity);
  }

  @Override
  public void inject(ValidateOTPPinActivity validateOTPPinActivity) {
    validateOTPPinActivityMembersInjector.injectMembers(validateOTPPinActivity);
  }

  @Override
  public void inject(ValidateOTPVervePinActivity validateOTPVervePinActivity) {
    validateOTPVervePinActivityMembersInjector.injectMembers(validateOTPVervePinActivity);
  }

  @Override
  public void inject(AccountDetailsFragment accountDetailsFragment) {
    accountDetailsFragmentMembersInjector.injectMembers(accountDetailsFragment);
  }

  @Override
  public void inject(SelectCouponsChildFragment selectCouponsChildFragment) {
    selectCouponsChildFragmentMembersInjector.injectMembers(selectCouponsChildFragment);
  }

  @Override
  public void inject(SelectCouponFragment selectCouponFragment) {
    selectCouponFragmentMembersInjector.injectMembers(selectCouponFragment);
  }

  @Override
  public void inject(AccountFragmentActivity accountFragmentActivity) {
    accountFragmentActivityMembersInjector.injectMembers(accountFragmentActivity);
  }

  @Override
  public void inject(EnterNumberFragment enterNumberFragment) {
    enterNumberFragmentMembersInjector.injectMembers(enterNumberFragment);
  }

  @Override
  public void inject(SupportFragment supportFragment) {
    supportFragmentMembersInjector.injectMembers(supportFragment);
  }

  /**
   * The receiver gets only the SMS live data model; each injection builds a fresh model over the
   * cached SMS repository.
   */
  @Override
  public void inject(SMSReceiver sMSReceiver) {
    sMSReceiverMembersInjector.injectMembers(sMSReceiver);
  }

  @Override
  public void inject(SelectRechargeOperatorFragment selectRechargeOperatorFragment) {
    selectRechargeOperatorFragmentMembersInjector.injectMembers(selectRechargeOperatorFragment);
  }

  @Override
  public void inject(FirstTimeUserFragment firstTimeUserFragment) {
    firstTimeUserFragmentMembersInjector.injectMembers(firstTimeUserFragment);
  }

  @Override
  public void inject(ReferEarnFragment referEarnFragment) {
    referEarnFragmentMembersInjector.injectMembers(referEarnFragment);
  }

  @Override
  public void inject(FinalStatusActivity finalStatusActivity) {
    finalStatusActivityMembersInjector.injectMembers(finalStatusActivity);
  }

  @Override
  public void inject(PaymentFragment paymentFragment) {
    paymentFragmentMembersInjector.injectMembers(paymentFragment);
  }

  @Override
  public void inject(EnterCardDetailFragment enterCardDetailFragment) {
    enterCardDetailFragmentMembersInjector.injectMembers(enterCardDetailFragment);
  }

  @Override
  public void inject(BookCinemaFragment bookCinemaFragment) {
    bookCinemaFragmentMembersInjector.injectMembers(bookCinemaFragment);
  }

  @Override
  public void inject(ProfileLoadingFragment profileLoadingFragment) {
    profileLoadingFragmentMembersInjector.injectMembers(profileLoadingFragment);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(GCMLandingActivity gCMLandingActivity) {
    gCMLandingActivityMembersInjector.injectMembers(gCMLandingActivity);
  }

  @Override
  public void inject(BranchLinkerActivity branchLinkerActivity) {
    branchLinkerActivityMembersInjector.injectMembers(branchLinkerActivity);
  }

  @Override
  public void inject(DeeplinkActivity deeplinkActivity) {
    deeplinkActivityMembersInjector.injectMembers(deeplinkActivity);
  }

  @Override
  public void inject(SupportfaqAnswerFragment supportfaqAnswerFragment) {
    supportfaqAnswerFragmentMembersInjector.injectMembers(supportfaqAnswerFragment);
  }

  @Override
  public void inject(SupportFAQChildFragment supportFAQChildFragment) {
    supportFAQChildFragmentMembersInjector.injectMembers(supportFAQChildFragment);
  }

  /**
   * The transaction-processing fragment receives fresh start, RCSTS and bank OTP models on every
   * injection.
   */
  @Override
  public void inject(TxnProcessingFragment txnProcessingFragment) {
    txnProcessingFragmentMembersInjector.injectMembers(txnProcessingFragment);
  }

  @Override
  public void inject(AboutUsFragment aboutUsFragment) {
    aboutUsFragmentMembersInjector.injectMembers(aboutUsFragment);
  }

  /**
   * The order confirmation fragment has the widest single injector apart from
   * TransactionFailedFragment's, and it fills twenty-two fields in one call.
   */
  @Override
  public void inject(OrderConfirmationFragment orderConfirmationFragment) {
    orderConfirmationFragmentMembersInjector.injectMembers(orderConfirmationFragment);
  }

  @Override
  public void inject(UserProfileFragment userProfileFragment) {
    userProfileFragmentMembersInjector.injectMembers(userProfileFragment);
  }

  @Override
  public void inject(CompleteProfileFragment completeProfileFragment) {
    completeProfileFragmentMembersInjector.injectMembers(completeProfileFragment);
  }

  @Override
  public void inject(FAQCategoryDetailFragment fAQCategoryDetailFragment) {
    fAQCategoryDetailFragmentMembersInjector.injectMembers(fAQCategoryDetailFragment);
  }

  @Override
  public void inject(TransactionFailedFragment transactionFailedFragment) {
    transactionFailedFragmentMembersInjector.injectMembers(transactionFailedFragment);
  }

  @Override
  public void inject(TransactionSuccessFragment transactionSuccessFragment) {
    transactionSuccessFragmentMembersInjector.injectMembers(transactionSuccessFragment);
  }

  @Override
  public void inject(AddMoneyFragment addMoneyFragment) {
    addMoneyFragmentMembersInjector.injectMembers(addMoneyFragment);
  }

  @Override
  public void inject(BillerDetailsFragment billerDetailsFragment) {
    billerDetailsFragmentMembersInjector.injectMembers(billerDetailsFragment);
  }

  @Override
  public void inject(SelectPlansFragment selectPlansFragment) {
    selectPlansFragmentMembersInjector.injectMembers(selectPlansFragment);
  }

  @Override
  public void inject(BillerSelectorFragment billerSelectorFragment) {
    billerSelectorFragmentMembersInjector.injectMembers(billerSelectorFragment);
  }

  @Override
  public void inject(ProcessTransactionFragment processTransactionFragment) {
    processTransactionFragmentMembersInjector.injectMembers(processTransactionFragment);
  }

  @Override
  public void inject(OrderHistoryChildFragment orderHistoryChildFragment) {
    orderHistoryChildFragmentMembersInjector.injectMembers(orderHistoryChildFragment);
  }

  @Override
  public void inject(WalletStatementFragment walletStatementFragment) {
    walletStatementFragmentMembersInjector.injectMembers(walletStatementFragment);
  }

  @Override
  public void inject(OrderHistoryFragment orderHistoryFragment) {
    orderHistoryFragmentMembersInjector.injectMembers(orderHistoryFragment);
  }

  @Override
  public void inject(BillerFragment billerFragment) {
    billerFragmentMembersInjector.injectMembers(billerFragment);
  }

  @Override
  public void inject(WalletStatementChildFragment walletStatementChildFragment) {
    walletStatementChildFragmentMembersInjector.injectMembers(walletStatementChildFragment);
  }

  @Override
  public void inject(ApplyReferralActivity applyReferralActivity) {
    applyReferralActivityMembersInjector.injectMembers(applyReferralActivity);
  }

  @Override
  public void inject(CouponDetailFragment couponDetailFragment) {
    couponDetailFragmentMembersInjector.injectMembers(couponDetailFragment);
  }

  @Override
  public void inject(RechargeNoFragment rechargeNoFragment) {
    rechargeNoFragmentMembersInjector.injectMembers(rechargeNoFragment);
  }

  @Override
  public void inject(InviteEarnFragment inviteEarnFragment) {
    inviteEarnFragmentMembersInjector.injectMembers(inviteEarnFragment);
  }

  @Override
  public void inject(ApplyReferralCodeFragment applyReferralCodeFragment) {
    applyReferralCodeFragmentMembersInjector.injectMembers(applyReferralCodeFragment);
  }

  /**
   * Last overload; its injector was the final field wired in initialize3.
   */
  @Override
  public void inject(OrderChildDetailsFragment orderChildDetailsFragment) {
    orderChildDetailsFragmentMembersInjector.injectMembers(orderChildDetailsFragment);
  }

  /**
   * Collects the two modules before construction. The private constructor means instances come
   * only from DaggerGraphComponent.builder().
   */
  public static final class Builder {
    /**
     * Required; build() throws if it is unset. Nearly every module-backed provider is created from
     * this module.
     */
    private ZotoDaggerModule zotoDaggerModule;

    /**
     * Required as well, although only the AppUtilsRepository binding reads it.
     */
    private LiveModelModule liveModelModule;

    /**
     * Private so that builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * Checks ZotoDaggerModule first and then LiveModelModule, so when both are missing the
     * exception names ZotoDaggerModule. Each call constructs a new component with its own cached
     * singletons.
     */
    public GraphComponent build() {
      // Null here means the setter was never called, since the setter itself rejects null.
      if (zotoDaggerModule == null) {
        throw new IllegalStateException(ZotoDaggerModule.class.getCanonicalName() + " must be set");
      }
      // Same check for the second module; the message uses the module's canonical class name
      // followed by "must be set".
      if (liveModelModule == null) {
        throw new IllegalStateException(LiveModelModule.class.getCanonicalName() + " must be set");
      }
      // The constructor runs all three initialize methods before returning, so the component is
      // fully wired when handed out.
      return new DaggerGraphComponent(this);
    }

    /**
     * Returns this builder for chaining; a later call replaces an earlier module.
     */
    public Builder zotoDaggerModule(ZotoDaggerModule zotoDaggerModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than later in build().
      this.zotoDaggerModule = Preconditions.checkNotNull(zotoDaggerModule);
      return this;
    }

    /**
     * Same contract as the other setter: non-null, chainable, last call wins.
     */
    public Builder liveModelModule(LiveModelModule liveModelModule) {
      this.liveModelModule = Preconditions.checkNotNull(liveModelModule);
      return this;
    }
  }
}
