/*
 * Turns a push-notification payload map into something that opens the right screen, either for a
 * tapped system notification or for a landing inside the running app. For a notification,
 * getPushNotificationIntent reads the "landingPage" key, lets getLandingIntent choose a target
 * activity or an ACTION_VIEW link, copies every payload entry onto the intent as a string extra,
 * and wraps it with a dashboard back stack. In the app, handleInAppLandings either pushes a
 * fragment onto the current activity or sends the landing through
 * handleIntentRelatedNotifications, falling back to the dashboard. isHomeInBackstack separately
 * scans running tasks for the dashboard activity.
 */
package com.valdario.zoto.apputils.handler;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.BaseAppCompatActivity;
import com.valdario.zoto.activityviews.CustomerOnboardingActivity;
import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.activityviews.MovieActivity;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.activityviews.RechargeFlowActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.fragments.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Has no fields, so its methods keep no state between calls and depend only on their arguments.
 */
@Singleton
public class NotificationLandingHandler {

    /**
     * Produces a one-shot PendingIntent. Its back stack is DashboardActivity's declared parent
     * chain followed by the landing intent, so Back from the landing returns to the dashboard.
     * Each notification gets its own request code, so its extras are not those of an earlier one.
     */
    public PendingIntent getPushNotificationIntent(Map msg, Context context, boolean isUserOnboarding) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent resultIntent = getLandingIntent(context, msg, getLandingPage(msg), isUserOnboarding);
        stackBuilder.addParentStack(DashboardActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // The modulo keeps the current-millis value below Integer.MAX_VALUE, so the int cast
        // cannot wrap to a negative request code; FLAG_ONE_SHOT lets the intent be sent once, and
        // FLAG_UPDATE_CURRENT puts the new extras into any matching existing PendingIntent.
        return stackBuilder.getPendingIntent((int) (System.currentTimeMillis() % Integer.MAX_VALUE),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Falls back to "homepage" when the map is null or has no "landingPage" entry, so the switch
     * below never sees null; any other value is used in its toString form.
     */
    private String getLandingPage(Map msg) {
        String landingPage = "homepage";
        if (Common.nonNull(msg) && Common.nonNull(msg.get("landingPage"))) {
            landingPage = msg.get("landingPage").toString();
        }
        return landingPage;
    }

    private Intent getLandingIntent(Context context, final Map msg, String landingPage, boolean isUserOnboarding) {
        Intent intent;

        // Unknown page names reach the default branch and open the dashboard, or onboarding for a
        // user still onboarding.
        switch (landingPage) {
            case "onboarding":
                intent = new Intent(context, CustomerOnboardingActivity.class);
                break;
            case "supportFaq":
            case "supportFaqCategory":
            case "faq":
            case "billpaybiller":
            case "FTBANK":
            case "offers":
            case "offerdetail":
            case "transactionDetail":
            case "referral_invite":
            case "connectEarn":
            case "zotoCash":
            case "zotoStatement":
            case "inappWebPageZoto":
            case "inappWebPage":
                // Every page in this group opens the same landing activity with the same
                // "supportFaq" tab, whatever the page name was.
                intent = new Intent(context, GCMLandingActivity.class);
                intent.putExtra("selectTab", "supportFaq");
                break;
            case "supportOrderIssue":
                intent = new Intent(context, GCMLandingActivity.class);
                intent.putExtra("selectTab", "supportOrderIssue");
                break;
            case "rechargeInQueueStatus":
                intent = new Intent(context, GCMLandingActivity.class);
                intent.putExtra("is_recharge_in_queue_order", true);
                break;
            case "FTZOTO":
            case "RECHG_TOP":
            case "RECHG_DATA":
                intent = new Intent(context, RechargeFlowActivity.class);
                break;
            case "MOVIE":
                intent = new Intent(context, MovieActivity.class);
                break;
            case "update":
                intent = new Intent(Intent.ACTION_VIEW);
                // The "url" entry holds a package id here, not a full link, and getPlayStoreUri
                // builds the store URI from it.
                intent.setData(getPlayStoreUri(msg));
                break;
            case "webpage":
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getKeyBasedData(msg, "url")));
                break;
            case "reorder":
                intent = new Intent(context, OrderConfirmationActivity.class);
                // Expects the payload to carry "orderId"; the transaction is rebuilt from the push
                // fields and marked as a repeat.
                intent.putExtra("user_txn_builder", getUserTransaction(msg));
                break;
            case "neworder":
                intent = new Intent(context, OrderConfirmationActivity.class);
                // May put a null extra, because getNewOrderTransactionMap returns null when the
                // builder throws.
                intent.putExtra("user_txn_builder", getNewOrderTransactionMap(msg));
                break;
            case "accounts":
            case "support":
            case "rewards":
            case "orderHistory":
            case "homepage":
            default:
                intent = new Intent(context, DashboardActivity.class);
                if (isUserOnboarding) {
                    intent = new Intent(context, CustomerOnboardingActivity.class);
                }
                break;
        }

        // Only "update" and "webpage" set data, so for an onboarding user every other page is
        // replaced by onboarding, dropping extras such as "selectTab"; store and web links still
        // open.
        if (Common.isNull(intent.getData()) && isUserOnboarding)
            intent = new Intent(context, CustomerOnboardingActivity.class);

        // Set after the possible replacement so the final intent always carries the flag and the
        // new-task flag.
        intent.putExtra("from_gcm", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Payload entries are applied last and overwrite extras of the same name, e.g. a payload
        // "selectTab":"x" replaces "supportFaq" with "x".
        intent = getFullLoadedIntent(msg, intent);
        return intent;
    }

    /**
     * Shared by the notification path and the in-app "reorder" path; both pass a map that must
     * contain "orderId".
     */
    private UserTransaction getUserTransaction(Map msg) {
        return new UserTransaction.UserTxnBuilder()
                .setOrderNumber(msg.get("orderId").toString())
                .setRepeatTransaction(true)
                .setCouponCodeFromPushMap(msg)
                .setValdaRioFromPushMap(msg)
                .setRechargeType("Push")
                .build();
    }

    /**
     * Returns null if the builder throws on a malformed payload; the error is only logged, so
     * callers receive null.
     */
    private UserTransaction getNewOrderTransactionMap(Map msg) {
        UserTransaction userTransaction = null;
        try {
            userTransaction = new UserTransaction.UserTxnBuilder()
                    .getTransactionForPushOrder(msg)
                    .setRepeatTransaction(false)
                    .setValdaRioFromPushMap(msg)
                    .setRechargeType("Push")
                    .build();
        } catch (Exception e) {
            Logger.error("Parameter Error", "Wrong data set in parameters");
        }
        return userTransaction;
    }

    /**
     * Returns null when the key is absent, otherwise the value's string form.
     */
    private String getKeyBasedData(Map msg, String key) {
        return msg.containsKey(key) ? msg.get(key).toString() : null;
    }

    /**
     * String.valueOf turns a null key or value into the text "null", e.g. {"orderId":"123"}
     * becomes extra orderId="123".
     */
    private Intent getFullLoadedIntent(Map<String, String> msg, Intent intent) {
        for (Map.Entry<String, String> entry : msg.entrySet()) {
            intent.putExtra(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return intent;
    }


    private Uri getPlayStoreUri(Map msg) {
        try {
            return Uri.parse("market://details?id=" + getKeyBasedData(msg, "url"));
        } catch (ActivityNotFoundException anfe) {
            return Uri.parse("https://play.google.com/store/apps/details?id="
                    + getKeyBasedData(msg, "url"));
        }
    }

    /**
     * Returns true when it started one of the five handled landings, false for any other page so
     * the caller can choose a fallback; "MOVIE" passes the bundle's "bpcatid" string.
     */
    public boolean handleIntentRelatedNotifications(Context context, String landingPage, IntentMakerService intentMakerService, String url, Bundle bundleGCMData) {
        if ("update".equals(landingPage)) {
            intentMakerService.openPlayStore(context, url);
            return true;
        } else if ("webpage".equals(landingPage)) {
            intentMakerService.openExternalWebPage(context, url);
            return true;
        } else if ("neworder".equals(landingPage)) {
            intentMakerService.startNewOrderWithDetails(context, getNewOrderTransactionMap(getTransactionBundledMap(bundleGCMData)));
            return true;
        } else if ("reorder".equals(landingPage)) {
            intentMakerService.startNewOrderWithDetails(context, getUserTransaction(getTransactionBundledMap(bundleGCMData)));
            return true;
        } else if ("MOVIE".equals(landingPage)) {
            intentMakerService.handleWidgetDefaultLandings(context, landingPage, bundleGCMData.getString("bpcatid"));
            return true;
        }
        return false;
    }

    /**
     * Bundle.getString returns null for values that are not stored as strings, so such keys map to
     * null here.
     */
    private Map<String, String> getTransactionBundledMap(Bundle bundleGCMData) {
        Map<String, String> msg = new HashMap<>();
        Set<String> keys = bundleGCMData.keySet();

        for (String key : keys) {
            msg.put(key, bundleGCMData.getString(key));
        }
        return msg;
    }


    /**
     * A supplied fragment wins over landing-page routing; without one, the dashboard opens only
     * when a context exists and no handled landing matched, and with neither nothing happens.
     */
    public void handleInAppLandings(Context context, String landingPage, IntentMakerService intentMakerService, Bundle bundleGCMData, BaseFragment currentFragment) {
        if (Common.nonNull(currentFragment)) {
            addTargetFragment(currentFragment, bundleGCMData, context);
        } else if (Common.nonNull(context) && !handleIntentRelatedNotifications(context, landingPage, intentMakerService, bundleGCMData.getString("url"), bundleGCMData)) {
            intentMakerService.openDashboardForZoto(context);
        }
    }

    public boolean isHomeInBackstack(Context context) {
        boolean isHomePresentInBackStack = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Compares each task's base activity by the string form of its component, and stops at the
        // first task whose base is the dashboard.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(Integer.MAX_VALUE);

        for (int idx = 0; idx < tasks.size(); idx++) {
            if (tasks.get(idx).baseActivity.toString().contains("com.valdario.zoto.activityviews.DashboardActivity")) {
                isHomePresentInBackStack = true;
                break;
            }
        }
        return isHomePresentInBackStack;
    }

    /**
     * Arguments are replaced only when a bundle is given; a null bundle leaves the fragment's
     * existing arguments.
     */
    private BaseFragment getBundledFragment(BaseFragment fragment, Bundle bundle) {
        if (Common.nonNull(bundle)) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * The context must be a BaseAppCompatActivity, because the cast adds the fragment to its
     * fragmentFrame container and back stack.
     */
    private void addTargetFragment(BaseFragment fragment, Bundle bundle, Context context) {
        if (Common.nonNull(fragment) && Common.nonNull(context)) {
            ((BaseAppCompatActivity) context).addFragmentToBackStack(R.id.fragmentFrame, getBundledFragment(fragment, bundle));
        }
    }
}
