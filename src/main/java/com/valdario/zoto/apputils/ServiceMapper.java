/*
 * Translates short service codes into display names, backend version codes, analytics labels,
 * landing fragments, call-to-action button texts, tab indexes and text gravities. Each lookup
 * method rebuilds its HashMap on every call and returns the value for the key, so unknown keys
 * give null unless the method supplies a fallback. The version map and the repeat map chain
 * together: getServiceCode turns a service code into a versioned code, and getRepeatServiceCodes
 * turns that versioned code into its repeat form. The tab helpers work as a pair: getActiveTabs
 * builds the filtered list whose positions getHomePageTab reports.
 */
package com.valdario.zoto.apputils;

import android.view.Gravity;

import com.valdario.zoto.bean.HomePageTab;
import com.valdario.zoto.fragments.AboutUsFragment;
import com.valdario.zoto.fragments.AccountDetailsFragment;
import com.valdario.zoto.fragments.AddMoneyFragment;
import com.valdario.zoto.fragments.AnnouncementFragment;
import com.valdario.zoto.fragments.BaseFragment;
import com.valdario.zoto.fragments.BillerFragment;
import com.valdario.zoto.fragments.ContactUploadFragment;
import com.valdario.zoto.fragments.CouponDetailFragment;
import com.valdario.zoto.fragments.FAQCategoryDetailFragment;
import com.valdario.zoto.fragments.HomePageFragment;
import com.valdario.zoto.fragments.InAppWebPageFragment;
import com.valdario.zoto.fragments.InviteEarnFragment;
import com.valdario.zoto.fragments.MileStoneFragment;
import com.valdario.zoto.fragments.OrderChildDetailsFragment;
import com.valdario.zoto.fragments.OrderHistoryFragment;
import com.valdario.zoto.fragments.PaymentFragment;
import com.valdario.zoto.fragments.PinEntryViewFragment;
import com.valdario.zoto.fragments.ScratchFragment;
import com.valdario.zoto.fragments.SelectCouponFragment;
import com.valdario.zoto.fragments.SupportFragment;
import com.valdario.zoto.fragments.SupportfaqAnswerFragment;
import com.valdario.zoto.fragments.WalletStatementFragment;
import com.valdario.zoto.fragments.WalletToBankFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class ServiceMapper {

    /**
     * Keys carry the recharge subtype suffix, and plain RECHG and FTBANK have no entry, so
     * getServiceType returns null for them.
     */
    private Map<String, String> serviceToSubCategoryMap() {
        Map<String, String> serviceNames = new HashMap<>();
        serviceNames.put("RECHG_TOP", "Airtime");
        serviceNames.put("RECHG_DATA", "Data");
        serviceNames.put("BPAY", "Bill Payment");
        serviceNames.put("ADDM", "Add Money");
        serviceNames.put("FTZOTO", "Send Money");
        return serviceNames;
    }

    /**
     * Example: "RECHG_DATA" gives "Data"; a null or unknown header gives null through HashMap.get.
     */
    public String getServiceType(String serviceHeader) {
        return serviceToSubCategoryMap().get(serviceHeader);
    }

    /**
     * Keys name kinds of link, and getServiceLinks returns null for any other kind.
     */
    private Map<String, String> zotoServiceLinkMap() {
        Map<String, String> links = new HashMap<>();
        links.put("legal", "https://assets.paymentapp.example/offers/AppTnC.html");
        links.put("website", "https://www.paymentapp.example/");
        return links;
    }

    public String getServiceLinks(String link) {
        return zotoServiceLinkMap().get(link);
    }

    //Return Service Version code for Zoto Backend
    private static Map<String, String> zotoServiceTypeMap() {

        // Both recharge subtype codes map to the same versioned code as plain RECHG, while the two
        // transfer codes map to themselves.
        Map<String, String> serviceTypeMap = new HashMap<>();
        serviceTypeMap.put("RECHG", "RECHGV3");
        serviceTypeMap.put("BPAY", "BPAYV3");
        serviceTypeMap.put("ADDM", "ADDMV3");
        serviceTypeMap.put("RECHG_TOP", "RECHGV3");
        serviceTypeMap.put("RECHG_DATA", "RECHGV3");
        serviceTypeMap.put("FTZOTO", "FTZOTO");
        serviceTypeMap.put("FTBANK", "FTBANK");
        return serviceTypeMap;
    }

    /**
     * Worked chain: getServiceCode("RECHG_TOP") returns "RECHGV3", and
     * getRepeatServiceCodes("RECHGV3") then returns "RRECHGV3". "FTZOTO" maps to itself and has no
     * repeat entry, so the second step gives null.
     */
    public static String getServiceCode(String serviceCode) {
        return zotoServiceTypeMap().get(serviceCode);
    }

    private static Map<String, String> mixpanelServiceTypeMap() {

        // All three recharge codes share one label, so this label alone does not separate airtime
        // from data; getMixpanelServiceCategory keeps that split.
        Map<String, String> serviceMixpanelMap = new HashMap<>();
        serviceMixpanelMap.put("RECHG_TOP", "Recharge Mobile Number");
        serviceMixpanelMap.put("RECHG_DATA", "Recharge Mobile Number");
        serviceMixpanelMap.put("RECHG", "Recharge Mobile Number");
        serviceMixpanelMap.put("BPAY", "Bill Payments");
        serviceMixpanelMap.put("ADDM", "Add Money");
        serviceMixpanelMap.put("FTZOTO", "Send Money");
        serviceMixpanelMap.put("FTBANK", "Send Money To Bank");
        return serviceMixpanelMap;
    }

    public static String getMixpanelServiceType(String serviceCode) {
        return mixpanelServiceTypeMap().get(serviceCode);
    }

    private static Map<String, String> mixpanelServiceCategoryMap() {

        // Only four codes are covered, so BPAY, FTBANK and plain RECHG return null from
        // getMixpanelServiceCategory.
        Map<String, String> serviceMixpanelMap = new HashMap<>();
        serviceMixpanelMap.put("RECHG_TOP", "Airtime");
        serviceMixpanelMap.put("RECHG_DATA", "Data");
        serviceMixpanelMap.put("FTZOTO", "Send Money");
        serviceMixpanelMap.put("ADDM", "Wallet");
        return serviceMixpanelMap;
    }

    public static String getMixpanelServiceCategory(String serviceCode) {
        return mixpanelServiceCategoryMap().get(serviceCode);
    }

    private static Map<String, String> repeatZotoServiceMap() {
        // Keys are the versioned codes from zotoServiceTypeMap, not raw service codes, so a raw
        // code such as "BPAY" finds nothing here.
        Map<String, String> serviceTypeMap = new HashMap<>();
        serviceTypeMap.put("RECHGV3", "RRECHGV3");
        serviceTypeMap.put("BPAYV3", "RBPAYV3");
        serviceTypeMap.put("ADDMV3", "RADDMV3");
        return serviceTypeMap;
    }

    public static String getRepeatServiceCodes(String serviceCode) {
        return repeatZotoServiceMap().get(serviceCode);
    }

    private Map<String, String> amountReversalEventMap() {
        // Keys are status codes, and getAmountReversalEventName returns null for any code other
        // than these two.
        Map<String, String> serviceMixpanelMap = new HashMap<>();
        serviceMixpanelMap.put("SA505", "Queue reversal");
        serviceMixpanelMap.put("SA500", "PaymentReversal");
        return serviceMixpanelMap;
    }

    public String getAmountReversalEventName(String serviceCode) {
        return amountReversalEventMap().get(serviceCode);
    }

    /**
     * Every call constructs a new instance of every listed fragment, so each lookup returns a
     * fresh fragment for the caller to own. Several keys share a class; for example, both support
     * keys give a SupportFragment.
     */
    private Map<String, BaseFragment> gcmLandingViewMap() {
        Map<String, BaseFragment> landingMap = new HashMap<>();
        landingMap.put("offers", new SelectCouponFragment());
        landingMap.put("referral_invite", new InviteEarnFragment());
        landingMap.put("zotoCash", new AddMoneyFragment());
        landingMap.put("inappWebPage", new InAppWebPageFragment());
        landingMap.put("offerdetail", new CouponDetailFragment());
        landingMap.put("supportFaq", new SupportFragment());
        landingMap.put("supportOrderIssue", new SupportFragment());
        landingMap.put("supportFaqCategory", new FAQCategoryDetailFragment());
        landingMap.put("transactionDetail", new OrderChildDetailsFragment());
        landingMap.put("rechargeInQueueStatus", new OrderChildDetailsFragment());
        landingMap.put("faq", new SupportfaqAnswerFragment());
        landingMap.put("orderHistory", new OrderHistoryFragment());
        landingMap.put("accounts", new AccountDetailsFragment());
        landingMap.put("referral_earn", new InviteEarnFragment());
        landingMap.put("billpaybiller", new BillerFragment());
        landingMap.put("FTBANK", new WalletToBankFragment());
        landingMap.put("savedInstruments", new PaymentFragment());
        landingMap.put("changePIN", new PinEntryViewFragment());
        landingMap.put("aboutUs", new AboutUsFragment());
        landingMap.put("inappWebPageZoto", new InAppWebPageFragment());
        landingMap.put("connectEarn", new ContactUploadFragment());
        landingMap.put("zotoStatement", new WalletStatementFragment());
        landingMap.put("homepage", new HomePageFragment());
        landingMap.put("rewards", new ScratchFragment());
        landingMap.put("announcement", new AnnouncementFragment());
        landingMap.put("milestone", new MileStoneFragment());

        return landingMap;
    }

    public BaseFragment getLandingFragment(String landingId) {
        return gcmLandingViewMap().get(landingId);
    }

    /**
     * Unknown or null ids fall back to a new HomePageFragment instead of null. On a hit the map is
     * rebuilt for the get, so the returned fragment comes from that second build.
     */
    public BaseFragment getHomeLandingFragment(String landingId) {
        return gcmLandingViewMap().containsKey(landingId) ?
                gcmLandingViewMap().get(landingId) : new HomePageFragment();
    }

    private Map<String, String> getCTAMap() {
        Map<String, String> ctaMap = new HashMap<>();
        ctaMap.put("Z108", "UPDATE NOW");
        ctaMap.put("O201", "LOGIN AGAIN");
        ctaMap.put("O202", "LOGIN AGAIN");
        return ctaMap;
    }

    /**
     * Returns null when the code has no button text; "O201" and "O202" both give "LOGIN AGAIN".
     */
    public String getCTATab(String serviceCode) {
        return getCTAMap().containsKey(serviceCode)
                ? getCTAMap().get(serviceCode) : null;
    }

    /**
     * Keeps the enabled entries in their original order, and the result is the list whose
     * positions getHomePageTab reports. A null input list throws when the loop iterates it.
     */
    public List<HomePageTab.HomePageTabInfo> getActiveTabs(List<HomePageTab.HomePageTabInfo> homePageTabInfoList) {
        List<HomePageTab.HomePageTabInfo> displayTabs = new ArrayList<>();
        for (HomePageTab.HomePageTabInfo info : homePageTabInfoList) {
            if (info.isEnabled()) {
                displayTabs.add(info);
            }
        }
        return displayTabs;
    }

    /**
     * Example: with enabled keys [home, rewards, offers], tab "rewards" gives 1. A key missing
     * from the list, which includes a disabled tab, gives HomePageHandler.TAB_HOME.
     */
    public int getHomePageTab(String tab, List<HomePageTab.HomePageTabInfo> displayTabs) {
        for (int index = 0; index < displayTabs.size(); index++) {
            if (displayTabs.get(index).getKey().equals(tab)) return index;
        }
        return HomePageHandler.TAB_HOME;
    }

    private static Map<String, Integer> getGravityMap() {
        Map<String, Integer> gravityMap = new HashMap<>();
        gravityMap.put("left", Gravity.LEFT);
        gravityMap.put("right", Gravity.RIGHT);
        gravityMap.put("center", Gravity.CENTER);
        return gravityMap;
    }

    /**
     * Keys that fail Common.nonNull, or that are not "left", "right" or "center", fall back to
     * Gravity.CENTER, so the result is always one of those three constants.
     */
    public static int getTextGravity(String key) {
        return (Common.nonNull(key) && getGravityMap().containsKey(key))
                ? getGravityMap().get(key) : Gravity.CENTER;
    }
}
