/*
 * Lists the objects that can receive dependencies from a shared object graph, one overload per
 * class: the application, its activities, its fragments, and its services and receiver. Each
 * inject method takes an instance already built elsewhere, by the Android framework or by the
 * caller, and sets its injectable fields. A class should therefore read those fields only after it
 * has passed itself to inject. Java picks the overload from the argument's static type at compile
 * time, so the class named in the parameter decides which fields get filled. The @Singleton scope
 * lets scoped bindings be shared as one instance for every call made on the same implementing
 * object.
 */
package com.valdario.zoto.interfaces;

import com.valdario.zoto.ZotoApplication;
import com.valdario.zoto.activityviews.AccountFragmentActivity;
import com.valdario.zoto.activityviews.AllReviewActivity;
import com.valdario.zoto.activityviews.ApplyReferralActivity;
import com.valdario.zoto.activityviews.BaseAppCompatActivity;
import com.valdario.zoto.activityviews.BranchLinkerActivity;
import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.DeeplinkActivity;
import com.valdario.zoto.activityviews.FinalStatusActivity;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.activityviews.SplashActivity;
import com.valdario.zoto.activityviews.ValidateOTPPinActivity;
import com.valdario.zoto.activityviews.ValidateOTPVervePinActivity;
import com.valdario.zoto.fragments.AboutUsFragment;
import com.valdario.zoto.fragments.AccountDetailsFragment;
import com.valdario.zoto.fragments.AddMoneyFragment;
import com.valdario.zoto.fragments.AnnouncementFragment;
import com.valdario.zoto.fragments.ApplyReferralCodeFragment;
import com.valdario.zoto.fragments.AuthenticateUserPinFragment;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.fragments.BillerDetailsFragment;
import com.valdario.zoto.fragments.BillerFragment;
import com.valdario.zoto.fragments.BillerSelectorFragment;
import com.valdario.zoto.fragments.BookCinemaFragment;
import com.valdario.zoto.fragments.CinemaChildAboutMovieFragment;
import com.valdario.zoto.fragments.CinemaChildShowTimeFragment;
import com.valdario.zoto.fragments.CompleteProfileFragment;
import com.valdario.zoto.fragments.ContactUploadFragment;
import com.valdario.zoto.fragments.CouponBottomDialogFragment;
import com.valdario.zoto.fragments.CouponDetailFragment;
import com.valdario.zoto.fragments.CustomBottomSheet;
import com.valdario.zoto.fragments.EnterCardDetailFragment;
import com.valdario.zoto.fragments.EnterNumberFragment;
import com.valdario.zoto.fragments.FAQCategoryDetailFragment;
import com.valdario.zoto.fragments.FirstTimeUserFragment;
import com.valdario.zoto.fragments.HomePageFragment;
import com.valdario.zoto.fragments.InAppWebPageFragment;
import com.valdario.zoto.fragments.InviteEarnFragment;
import com.valdario.zoto.fragments.MovieDashboardFragment;
import com.valdario.zoto.fragments.OrderChildDetailsFragment;
import com.valdario.zoto.fragments.OrderConfirmationFragment;
import com.valdario.zoto.fragments.OrderHistoryChildFragment;
import com.valdario.zoto.fragments.OrderHistoryFragment;
import com.valdario.zoto.fragments.PaymentFragment;
import com.valdario.zoto.fragments.PinEntryViewFragment;
import com.valdario.zoto.fragments.ProcessTransactionFragment;
import com.valdario.zoto.fragments.ProfileLoadingFragment;
import com.valdario.zoto.fragments.RechargeNoFragment;
import com.valdario.zoto.fragments.RechargeNoListFragment;
import com.valdario.zoto.fragments.ReferEarnFragment;
import com.valdario.zoto.fragments.ScratchChildViewFragment;
import com.valdario.zoto.fragments.ScratchCouponFragment;
import com.valdario.zoto.fragments.ScratchFragment;
import com.valdario.zoto.fragments.SearchCouponsFragment;
import com.valdario.zoto.fragments.SelectCinemaFragment;
import com.valdario.zoto.fragments.SelectCouponFragment;
import com.valdario.zoto.fragments.SelectCouponsChildFragment;
import com.valdario.zoto.fragments.SelectPlansFragment;
import com.valdario.zoto.fragments.SelectRechargeOperatorFragment;
import com.valdario.zoto.fragments.SendMoneyFragment;
import com.valdario.zoto.fragments.SupportFAQChildFragment;
import com.valdario.zoto.fragments.SupportFragment;
import com.valdario.zoto.fragments.SupportfaqAnswerFragment;
import com.valdario.zoto.fragments.TransactionFailedFragment;
import com.valdario.zoto.fragments.TransactionSuccessFragment;
import com.valdario.zoto.fragments.TxnProcessingFragment;
import com.valdario.zoto.fragments.UserProfileFragment;
import com.valdario.zoto.fragments.WalletStatementChildFragment;
import com.valdario.zoto.fragments.WalletStatementFragment;
import com.valdario.zoto.fragments.WalletToBankFragment;
import com.valdario.zoto.services.ContactSchedularService;
import com.valdario.zoto.services.FCMInstanceIdListenerService;
import com.valdario.zoto.services.FCMListenerService;
import com.valdario.zoto.services.SMSReceiver;
import com.valdario.zoto.services.SyncContactIntentService;

import javax.inject.Singleton;

@Singleton
public interface GraphComponent {

    // Provide the objects we want to inject into like
    void inject(ZotoApplication zotoApplication);
    /**
     * Activities are instantiated by the Android framework, not by the graph, so each must hand
     * itself to its own overload before reading any injected field. Until that call, those fields
     * keep their Java defaults, which is null for references.
     */
    void inject(AccountFragmentActivity accountFragmentActivity);
    void inject(AllReviewActivity allReviewActivity);
    void inject(ApplyReferralActivity applyReferralActivity);
    /**
     * Code inside the base class that calls inject(this) has static type BaseAppCompatActivity and
     * resolves to this overload, which sets only the fields visible to that type. A subclass that
     * declares its own injectable fields must also call the overload for its own type.
     */
    void inject(BaseAppCompatActivity baseAppCompatActivity);
    void inject(BranchLinkerActivity branchLinkerActivity);
    void inject(DashboardActivity dashboardActivity);
    void inject(DeeplinkActivity deeplinkActivity);
    void inject(FinalStatusActivity finalStatusActivity);
    void inject(GCMLandingActivity gcmLandingActivity);
    void inject(OrderConfirmationActivity orderConfirmationActivity);
    void inject(SplashActivity splashActivity);
    void inject(ValidateOTPPinActivity validateOTPPinActivity);
    void inject(ValidateOTPVervePinActivity validateOTPVervePinActivity);
    /**
     * Fragments can be recreated by the framework through their no-argument constructor, for
     * example after the process is restored. Injected references do not carry over to the new
     * instance, so each new fragment object must call inject again.
     */
    void inject(AboutUsFragment aboutUsFragment);
    void inject(AccountDetailsFragment accountDetailsFragment);
    void inject(AddMoneyFragment addMoneyFragment);
    void inject(AnnouncementFragment announcementFragment);
    void inject(ApplyReferralCodeFragment applyReferralCodeFragment);
    void inject(AuthenticateUserPinFragment authenticateUserPinFragment);
    /**
     * Works the same way as the activity base overload: a call made from BaseFragment code fills
     * only BaseFragment's fields, and a subclass's own fields stay unset unless it also calls its
     * matching overload.
     */
    void inject(BaseFragment baseFragment);
    void inject(BillerDetailsFragment billerDetailsFragment);
    void inject(BillerFragment billerFragment);
    void inject(BillerSelectorFragment billerSelectorFragment);
    void inject(BookCinemaFragment bookCinemaFragment);
    void inject(CinemaChildAboutMovieFragment cinemaChildAboutMovieFragment);
    void inject(CinemaChildShowTimeFragment cinemaChildShowTimeFragment);
    void inject(CompleteProfileFragment completeProfileFragment);
    void inject(ContactUploadFragment contactUploadFragment);
    void inject(CouponBottomDialogFragment couponBottomDialogFragment);
    void inject(CouponDetailFragment couponDetailFragment);
    void inject(CustomBottomSheet customBottomSheet);
    void inject(EnterCardDetailFragment enterCardDetailFragment);
    void inject(EnterNumberFragment enterNumberFragment);
    void inject(FAQCategoryDetailFragment faqCategoryDetailFragment);
    void inject(FirstTimeUserFragment firstTimeUserFragment);
    void inject(HomePageFragment homePageFragment);
    void inject(InAppWebPageFragment inAppWebPageFragment);
    void inject(InviteEarnFragment inviteEarnFragment);
    void inject(MovieDashboardFragment movieDashboardFragment);
    void inject(OrderChildDetailsFragment orderChildDetailsFragment);
    void inject(OrderConfirmationFragment orderConfirmationFragment);
    void inject(OrderHistoryChildFragment orderHistoryChildFragment);
    void inject(OrderHistoryFragment orderHistoryFragment);
    void inject(PaymentFragment paymentFragment);
    void inject(PinEntryViewFragment pinEntryViewFragment);
    void inject(ProcessTransactionFragment processTransactionFragment);
    void inject(ProfileLoadingFragment profileLoadingFragment);
    void inject(RechargeNoFragment rechargeNoFragment);
    void inject(RechargeNoListFragment rechargeNoListFragment);
    void inject(ReferEarnFragment referEarnFragment);
    void inject(ScratchChildViewFragment scratchChildViewFragment);
    void inject(ScratchCouponFragment scratchCouponFragment);
    void inject(ScratchFragment scratchFragment);
    void inject(SearchCouponsFragment searchCouponsFragment);
    void inject(SelectCinemaFragment selectCinemaFragment);
    void inject(SelectCouponFragment selectCouponFragment);
    void inject(SelectCouponsChildFragment selectCouponsChildFragment);
    void inject(SelectPlansFragment selectPlansFragment);
    void inject(SelectRechargeOperatorFragment selectRechargeOperatorFragment);
    void inject(SendMoneyFragment sendMoneyFragment);
    void inject(SupportFAQChildFragment supportFAQChildFragment);
    void inject(SupportFragment supportFragment);
    void inject(SupportfaqAnswerFragment supportfaqAnswerFragment);
    void inject(TransactionFailedFragment transactionFailedFragment);
    void inject(TransactionSuccessFragment transactionSuccessFragment);
    void inject(TxnProcessingFragment txnProcessingFragment);
    void inject(UserProfileFragment userProfileFragment);

    /**
     * Adding a class means adding an overload for its exact type. Without one, inject(this) either
     * fails to compile or binds quietly to a supertype overload such as inject(BaseFragment),
     * leaving the subclass's own fields null.
     */
    void inject(WalletStatementChildFragment walletStatementChildFragment);
    void inject(WalletStatementFragment walletStatementFragment);
    void inject(WalletToBankFragment walletToBankFragment);
    /**
     * Services are also created by the system rather than the graph, so each instance needs its
     * own inject call before it does any work that relies on injected fields.
     */
    void inject(ContactSchedularService contactSchedularService);
    void inject(FCMInstanceIdListenerService fcmInstanceIdListenerService);
    void inject(FCMListenerService fcmListenerService);
    /**
     * As with the services, fields injected into one instance are not visible to any other
     * instance, so every new object passes itself in separately.
     */
    void inject(SMSReceiver smsReceiver);
    void inject(SyncContactIntentService syncContactIntentService);
}
