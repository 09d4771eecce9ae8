package com.valdario.zoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.clock.scratch.ScratchView;
import com.valdario.zoto.activityviews.DashboardActivity;
import com.valdario.zoto.activityviews.GCMLandingActivity;
import com.valdario.zoto.customviews.CustomViewScratch;
import com.valdario.zoto.fragments.BookCinemaFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** Screens that show what the stand-in serves: support FAQ, reviews, cinema show times and booking, scratch cards. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @Rule
    public final SignedIn.StandIn standIn = new SignedIn.StandIn();

    @Test
    public void faqCategoryListsItsQuestionsAndAnAnswerShowsItsText() throws Exception {
        SignedIn.signIn(standIn.server(), "8031234567");
        Activity support = SignedIn.open(new Intent(SignedIn.launch(), GCMLandingActivity.class) // as the supportFaq landing opens it
                .putExtra("landingPage", "supportFaq").putExtra("selectTab", "supportFaq").putExtra("from_gcm", true));

        tap(support, "Recharge");
        Activity category = SignedIn.next(support);
        tap(category, "I recharged the wrong number");

        assertNotNull(find(category, "A successful recharge cannot be reversed; contact the receiver's network for help."));
    }

    @Test
    public void reviewsShowTheReviewersNameAndDate() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567")); // a user who has paid gets the full home
        Activity dashboard = SignedIn.launch();
        SignedIn.clickable(SignedIn.scrolledTo(dashboard.findViewById(R.id.homePageRecyclerView), "Bills in seconds")).performClick();
        StartApp.settle();

        assertNotNull(find(SignedIn.next(dashboard), "Ada O., 12 Mar 2024"));
    }

    @Test
    public void bothMoviesShowTimesTodayAndABookingIsReviewedForTheCinemaBiller() throws Exception {
        SignedIn.addMoney(standIn.server(), SignedIn.signIn(standIn.server(), "8031234567")); // a user who has paid gets the full home
        Activity dashboard = SignedIn.launch();
        RecyclerView services = dashboard.findViewById(R.id.fixedLayout).findViewById(R.id.rvNestedRecyclerView);
        services.scrollToPosition(services.getAdapter().getItemCount() - 1); // Movies is the last tile
        StartApp.settle();
        tap(dashboard, "Movies");
        Activity movies = SignedIn.next(dashboard);
        tap(movies, "Harmattan");
        assertNotNull(find(movies, "19:00")); // today is picked first
        movies.onBackPressed();
        tap(movies, "The Lagos Run");
        tap(movies, "18:00");
        View booking = null;
        for (Fragment f : ((FragmentActivity) movies).getSupportFragmentManager().getFragments())
            if (f instanceof BookCinemaFragment) booking = f.getView();
        booking.findViewById(R.id.tvTicketPlus).performClick();
        booking.findViewById(R.id.proceedLayout).performClick();
        StartApp.settle();

        Activity confirmation = SignedIn.next(movies);
        assertNotNull(find(confirmation, "Pay by card  \u20a6 2500")); // the review's line item
        assertEquals(900, RuntimeEnvironment.getApplication().getSharedPreferences("zoto_prefs", 0).getInt("moviesBillerId", 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scratch cover counts erased pixels
    public void scratchingACardClaimsItsAmountIntoTheBalance() throws Exception {
        String token = SignedIn.signIn(standIn.server(), "8031234567");
        SignedIn.post(standIn.server(), "ONBD", "{\"oAuth\":{\"accessToken\":\"" + token + "\"},\"user\":{\"firstName\":\"Ada\",\"emailId\":\"ada@mail.ng\"}}");
        SignedIn.post(standIn.server(), "ONBD", "{\"oAuth\":{\"accessToken\":\"" + SignedIn.signIn(standIn.server(), "8031110001")
                + "\"},\"user\":{\"firstName\":\"Bo\",\"emailId\":\"bo@mail.ng\",\"referralCode\":\"ADA4567\"}}"); // Ada's 200 card
        SignedIn.signIn(standIn.server(), "8031234567");
        Activity rewards = SignedIn.next(SignedIn.open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra("landingPage", "rewards").putExtra("from_gcm", true)));
        ((RecyclerView) rewards.findViewById(R.id.rvView)).getChildAt(0).findViewById(R.id.rewardTicket).performClick();
        StartApp.settle();

        Activity scratchCard = SignedIn.next(rewards);
        ScratchView cover = scratchCard.findViewById(R.id.scratch_view);
        long t = SystemClock.uptimeMillis();
        cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y < cover.getHeight(); y += 10) { // row by row, as a finger scratches
            for (int x = 0; x <= cover.getWidth(); x += 20)
                cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, y % 20 == 0 ? x : cover.getWidth() - x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        StartApp.settle();

        assertEquals(200, SignedIn.post(standIn.server(), "MDSB", "{\"oAuth\":{\"accessToken\":\"" + token + "\"}}")
                .getAsJsonObject("payment").get("zotoBalance").getAsInt());

        CustomViewScratch card = scratchCard.findViewById(R.id.layoutScratchViewImage);
        View screen = (View) card.getParent(); // drawn as the window draws it, through the parent
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        assertEquals(Color.parseColor(card.getBackgroundColor()), drawn.getPixel(card.getLeft() + card.getWidth() / 2, card.getTop() + 1));
    }

    /** The view on the screen whose whole text is this text: the checks here are of whole lines, not of text within one. */
    private static View find(Activity activity, String text) {
        for (View v : SignedIn.allWithText(activity.getWindow().getDecorView(), text))
            if (text.equals(((TextView) v).getText().toString())) return v;
        return null;
    }

    /** Taps the view showing exactly this text, through the nearest view that takes taps. */
    private static void tap(Activity activity, String text) throws Exception {
        SignedIn.tap(SignedIn.clickable(find(activity, text)));
    }
}
