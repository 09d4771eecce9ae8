/*
 * Turns app-level requests into Android intents: placing calls, sending email, opening Facebook,
 * the Play Store, web pages and videos, starting app screens with extras, and starting contact
 * syncing. The public landing methods all lead into one private dispatcher. It maps a landing key
 * either to a target screen or to one of the direct helpers, then adds a shared set of extras and
 * flags before starting the screen. The only mutable state is the number held between a CALL_PHONE
 * request and its result, so startCallIntent and onCallPermissionResult must reach the same
 * instance. It also builds an ActivityData snapshot of network, device and screen details.
 */
package com.valdario.zoto.apputils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valdario.zoto.activityviews.AccountFragmentActivity;
import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.activityviews.MovieActivity;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.activityviews.RechargeFlowActivity;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.datamodels.ActivityData;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.services.SyncContactIntentService;

import javax.inject.Singleton;

/**
 * With javax.inject's Singleton the injector hands out one instance, which keeps pendingCallNumber
 * visible to the permission callback; an instance made directly with the public constructor holds
 * its own separate pending number.
 */
@Singleton
public class IntentMakerService {


    /** The request code of the CALL_PHONE request, answered in BaseAppCompatActivity. */
    public static final int REQUEST_CALL_PHONE = 1;

    /** The number that waits for CALL_PHONE to be granted. */
    private String pendingCallNumber;

    public IntentMakerService(){

    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer, so the app needs the
     * CALL_PHONE permission: without it, it is asked for, and the call waits for the answer
     * (onCallPermissionResult). A null number is only logged.
     */
    public void startCallIntent(Context context, String phoneNumber) {

        if (Common.nonNull(phoneNumber)) {

            // The cast to Activity happens only on this path, so asking for the permission
            // requires an Activity context; once the permission is granted, the cast is skipped.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Only the latest number is kept: a second call made before the answer arrives
                // overwrites the first.
                pendingCallNumber = phoneNumber;
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
                return;
            }
            // trim drops surrounding spaces, so " 123 " becomes tel:123.
            String phone = "tel:" + phoneNumber.trim();
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse(phone));

            context.startActivity(intent);

        } else Logger.error("CallIntent", "Phone Number Found Null");

    }

    /** Places the call that waited for CALL_PHONE once it is granted; denied, there is no call. */
    public void onCallPermissionResult(Context context, int[] grantResults) {
        // An empty result array counts as denied. Re-entering startCallIntent checks the
        // permission again; since it was just granted, the call goes out.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCallIntent(context, pendingCallNumber);
        }
        // Cleared on both outcomes, so a later grant cannot dial a stale number.
        pendingCallNumber = null;
    }

    public void startEmailIntent(Context context, String emailId, String subject, String body){

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailId });
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // createChooser makes the user pick the sending app each time instead of using a default.
        context.startActivity(Intent.createChooser(intent, ""));
    }

    public void startHotlineChat(Context context, HotlineHandler hotlineHandler) {
        hotlineHandler.showSupportChat(context);
    }

    public void openFacebook(Context context) {

        if (Common.nonNull(context)) {
            try {

                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000")));
            } catch (Exception e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapp/")));
            }
        }
    }

    public void openPlayStore(Context context, String playStoreAction){

        // Example: the "update" landing passes its data here, and null data resolves to
        // com.valdario.zoto, so the store shows this app's own listing.
        String appPackageName = setDefaults(playStoreAction);

        if(Common.nonNull(context)) {

            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }

        }
    }

    /**
     * Returns the package id to show: the given one when Common.nonNull accepts it, otherwise this
     * app's own id.
     */
    private String setDefaults(String playStoreAction) {

        return Common.nonNull(playStoreAction) ? playStoreAction : "com.valdario.zoto";

    }

    public void openExternalWebPage(Context context, String url) {

        if(Common.nonNull(context) && Common.nonNull(url)) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            context.startActivity(browserIntent);
        }
    }

    public void startNewOrderWithDetails(Context context, UserTransaction userTransaction) {

        if(Common.nonNull(context) && Common.nonNull(userTransaction)) {

            // The transaction travels in the user_txn_builder extra, the same key the reorder
            // landing uses. The calling Activity is then finished so Back does not return to it,
            // which requires an Activity context.
            Intent intent = new Intent(context, OrderConfirmationActivity.class);
            intent.putExtra("user_txn_builder", userTransaction);
            context.startActivity(intent);
            ((Activity) context).finish();
        }

    }

    public void openDashboardForZoto(Context context){

        if(Common.nonNull(context)) {

            // Finishes the caller after starting the dashboard, so context must be an Activity.
            context.startActivity(new Intent(context, DashboardActivity.class));
            ((Activity) context).finish();
        }
    }

    public void openDashboardWithIntentFlags(Context context, int flags) {

        if(Common.nonNull(context)) {

            Intent intent = new Intent(context, DashboardActivity.class);
            // For example, passing FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK leaves the
            // dashboard as the only screen in its task.
            intent.addFlags(flags);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }

    public void openLandingActivity(Context context, String landingPage) {

        // Nothing starts when landingPage is null, unlike loadSupportQuestion, which sends an
        // unchecked questionId through even when it is null.
        if(Common.nonNull(context) && Common.nonNull(landingPage)) {

            Intent landingIntent = new Intent(context, GCMLandingActivity.class);
            landingIntent.putExtra("from_gcm", true);
            landingIntent.putExtra("order_confirmation", false);
            landingIntent.putExtra("landingPage", landingPage);
            context.startActivity(landingIntent);
        }
    }

    public void loadSupportQuestion(Context context, String questionId) {

        if(Common.nonNull(context)) {

            Intent questionIntent = new Intent(context, GCMLandingActivity.class);
            questionIntent.putExtra("from_gcm", true);
            questionIntent.putExtra("landingPage", "faq");
            questionIntent.putExtra("questionId", questionId);
            context.startActivity(questionIntent);
        }
    }

    public void loadHelpForOrder(Context context, String orderId) {

        if(Common.nonNull(context) && Common.nonNull(orderId)) {

            Intent orderHelpIntent = new Intent(context, GCMLandingActivity.class);
            orderHelpIntent.putExtra("from_gcm", true);
            orderHelpIntent.putExtra("landingPage", "transactionDetail");
            orderHelpIntent.putExtra("orderId", orderId);
            context.startActivity(orderHelpIntent);
        }

    }

    /**
     * The four public entry points differ only in flags and metadata. The plain forms pass 0, and
     * the ClearTask forms pass NEW_TASK|CLEAR_TASK so the target starts a fresh task with the
     * earlier screens removed.
     */
    public void handleWidgetDefaultLandingsWithMetaData(Context baseContext, String landing, String data, MetaData metaData) {

        handleWidgetDefaultLandings(baseContext, landing, data, 0, metaData);

    }

    public void handleWidgetDefaultLandings(Context baseContext, String landing, String data){

        handleWidgetDefaultLandings(baseContext, landing, data, 0, null);
    }

    public void handleWidgetDefaultLandingsWithClearTaskMetaData(Context baseContext, String landing, String data, MetaData metaData){

        handleWidgetDefaultLandings(baseContext, landing, data, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, metaData);

    }

    public void handleWidgetDefaultLandingsWithClearTask(Context baseContext, String landing, String data){

        handleWidgetDefaultLandings(baseContext, landing, data, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, null);

    }



    /**
     * Landings fall into two kinds. Keys that pick an activity set intent; update, webpage,
     * copyCode, youtube and facebook act at once and leave intent null, so the final block skips
     * them. An unknown or null landing also leaves intent null and does nothing. data is one
     * string whose meaning depends on the key: an order number, URL, package id, category number,
     * code or share text.
     */
    private void handleWidgetDefaultLandings(Context baseContext, String landing, String data, int intentFlags, MetaData metaData) {

        Intent intent = null;

        if (Common.nonNull(landing))

            switch (landing) {

                case "offers":

                case "accounts":

                case "referral_invite":

                case "zotoCash":

                case "zotoStatement":

                case "inappWebPageZoto":

                case "inappWebPage":

                case "offerdetail":

                case "FTBANK":

                case "savedInstruments":

                case "aboutUs":

                case "announcement":

                case "connectEarn":

                case "transactionDetail":

                case "milestone":
                    // All these keys open the same GCMLandingActivity, which tells them apart by
                    // the landingPage extra added below.
                    intent = new Intent(baseContext, GCMLandingActivity.class);
                    break;

                // AccountFragmentActivity's "pinFragment" creates a PIN or changes it, as SETPIN says.
                case "changePIN":
                    intent = new Intent(baseContext, AccountFragmentActivity.class);
                    intent.putExtra("addFragment", "pinFragment");
                    break;

                case "FTZOTO":

                case "RECHG_TOP":

                case "RECHG_DATA":
                    // The three recharge keys share RechargeFlowActivity and are told apart by the
                    // landingPage extra set below.
                    intent = new Intent(baseContext, RechargeFlowActivity.class);
                    break;

                case "reorder":
                    intent = new Intent(baseContext, OrderConfirmationActivity.class);
                    // data is the order number; the built transaction is marked as a repeat of
                    // type Push.
                    intent.putExtra("user_txn_builder", getUserTransactionBasedOnOrderNumber(data));
                    break;

                case "update":
                    openPlayStore(baseContext, data);
                    break;

                case "webpage":
                    openExternalWebPage(baseContext, data);
                    break;

                case "MOVIE":
                    intent = new Intent(baseContext, MovieActivity.class);
                    // data must be a decimal integer string; null or non-numeric data makes
                    // parseInt throw NumberFormatException before anything starts.
                    intent.putExtra("bpcatid", Integer.parseInt(data));
                    break;

                case "copyCode":
                    ToasterService.copyReferralCode(data, baseContext);
                    break;

                case "youtube":
                    loadYoutubeVideos(data, baseContext);
                    break;

                case "facebook":
                    openFacebook(baseContext);
                    break;
                case "share":
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, data);
                    sendIntent.setType("text/plain");
                    // The chooser wraps the send intent, so the extras and flags added below go on
                    // the chooser, not on the text being shared.
                    intent=Intent.createChooser(sendIntent, "Share Via");
                    break;

            }

        if (Common.nonNull(baseContext) && Common.nonNull(intent)) {

            // Every target gets the same extras whatever the key. data is copied under offerId,
            // orderId, serviceType and url so each screen can read the key it knows. For example,
            // landing offerdetail with data 42 yields offerId 42 and orderId 42 alike.
            intent.putExtra("offerId", data);
            intent.putExtra("orderId", data);
            intent.putExtra("serviceType", data);
            intent.putExtra("landingPage", landing);
            intent.putExtra("url", data);
            intent.putExtra("from_gcm", true);
            intent.putExtra("landingPosition", Constant.DELETE_INSTRUMENTS);
            intent.putExtra("change_pin_only", true);
            intent.putExtra("pin_entry_stage", "change_pin_case_current");
            intent.putExtra("metadata", metaData);
            // setFlags replaces rather than adds, so the 0 from the plain entry points leaves the
            // intent with no flags.
            intent.setFlags(intentFlags);

            baseContext.startActivity(intent);
        }
    }

    private UserTransaction getUserTransactionBasedOnOrderNumber(String orderNumber) {

        // Only the order number, the repeat mark and the Push recharge type are set; the other
        // fields are left to the builder.
        return new UserTransaction.UserTxnBuilder().setOrderNumber(orderNumber).setRepeatTransaction(true).setRechargeType("Push").build();
    }

    private String getConnectedWifiName(Context context) {

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        // The SSID is reported only once association has COMPLETED; while connecting or
        // disconnected, the name is null.
        if (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
            return wifiInfo.getSSID();
        }
        return null;
    }

    public ActivityData getActivityData(Context context) {

        // A new ActivityData is filled on each call. The Wi-Fi name comes from
        // getConnectedWifiName, and the screen height and width are stored as strings.
        ActivityData activityData = new ActivityData();
        activityData.setUserIPAddress(NetworkUtils.getIPAddress(true));
        activityData.setConnectedWifiName(getConnectedWifiName(context));
        activityData.setWifiMacAddress(DeviceUtils.getMacAddress());
        activityData.setDeviceRooted(DeviceUtils.isDeviceRooted());
        activityData.setPhoneHeight(String.valueOf(ScreenUtils.getScreenHeight()));
        activityData.setPhoneWidth(String.valueOf(ScreenUtils.getScreenWidth()));

        return activityData;
    }


    public void loadYoutubeVideos(String videoUrl, Context context) {

        if(Common.nonNull(context) && Common.nonNull(videoUrl)) {

            // Any URL is accepted; ACTION_VIEW lets the system pick the app that opens it.
            Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));

            try{
                // The toast shows before the launch, so when no app can open the URL it is
                // followed by the second toast.
                ToastUtils.showShort( "Loading Video...");
                context.startActivity(youtubeIntent);

            }catch (ActivityNotFoundException e){
                ToastUtils.showShort( "No application support found to play this video");
            }
        }
    }

    public void startContactSyncing(Context context, boolean isBackground){

        if(Common.nonNull(context)){

            Intent contactIntent = new Intent(context, SyncContactIntentService.class);
            // The key is taken from SyncContactIntentService itself, so the sender and the service
            // use one name.
            contactIntent.putExtra(SyncContactIntentService.isBackGround,isBackground);
            context.startService(contactIntent);
        }
    }

    //Constants
    public final String NETWORK_FAILURE_QUESTION = "1001";

}
