package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.valdario.zoto.activityviews.ValidateOTPPinActivity;
import com.valdario.zoto.fragments.InviteEarnFragment;
import com.valdario.zoto.fragments.SelectCouponFragment;
import com.valdario.zoto.services.FCMListenerService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Push notifications and the Zoto PIN of the account page. */
@RunWith(RobolectricTestRunner.class)
public class PushAndPinTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    private static void push(String title, String landingPage) throws Exception {
        Bundle message = new Bundle();
        message.putString("title", title);
        message.putString("message", title);
        message.putString("landingPage", landingPage);
        Robolectric.buildService(FCMListenerService.class, new Intent().putExtras(message)).create().startCommand(0, 1);
        StartApp.settle();
    }

    private static Class<?> opened(Notification notification) throws Exception {
        Activity landing = SignedIn.open(shadowOf(notification.contentIntent).getSavedIntent());
        return ((FragmentActivity) landing).getSupportFragmentManager().findFragmentById(R.id.fragmentFrame).getClass();
    }

    @Test
    public void twoPushesEachOpenTheirOwnScreen() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");

        push("New offers", "offers");
        push("Invite friends", "referral_invite");

        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            assertEquals(title, "New offers".equals(title) ? SelectCouponFragment.class : InviteEarnFragment.class, opened(notification));
        }
    }

    private static void type(Activity pinScreen, String pin) throws Exception {
        int[] keys = {R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four,
                R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine};
        for (char digit : pin.toCharArray()) {
            pinScreen.findViewById(keys[digit - '0']).performClick();
            StartApp.settle();
        }
    }

    @Test
    public void newUserSetsAPinFromTheAccountPageThenChangesIt() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234568");
        Activity dashboard = SignedIn.launch();
        SignedIn.tab(dashboard, "Account");

        SignedIn.clickable(SignedIn.withText(dashboard, "Change PIN")).performClick();
        Activity setPin = SignedIn.next(dashboard);
        type(setPin, "1357");
        type(setPin, "1357");
        assertEquals("Your Zoto PIN has been set", ShadowToast.getTextOfLatestToast());
        assertTrue(setPin.isFinishing());

        SignedIn.clickable(SignedIn.withText(dashboard, "Change PIN")).performClick();
        Activity changePin = SignedIn.next(dashboard);
        type(changePin, "1357");
        type(changePin, "0468"); // a PIN may start with 0
        type(changePin, "0468");
        assertEquals("Your Zoto PIN has been changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aForgotPinCodeStartingWithZeroIsCheckedAtTheServer() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567"); // signing in used its OTP up, so any code is wrong
        Activity otp = SignedIn.open(new Intent(RuntimeEnvironment.getApplication(), ValidateOTPPinActivity.class)
                .putExtra("pin", true).putExtra("validating_from", "validate-zoto-pin")); // as forgot PIN opens it
        type(otp, "0123");
        assertEquals("The OTP you entered is incorrect", ((TextView) otp.findViewById(R.id.tvMismatchError)).getText().toString());
    }
}
