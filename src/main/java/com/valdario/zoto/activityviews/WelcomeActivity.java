/*
 * Onboarding carousel shown before customer onboarding. onCreate builds four fixed OnboardScreen
 * entries, feeds them to a fragment pager with a circle indicator, and starts a Timer that
 * advances the pager on the UI thread. A page-change listener writes the shown position into page,
 * the same counter the timer reads, so manual swipes and auto-advance share one position. Back
 * steps to the previous slide, the start button opens CustomerOnboardingActivity and closes this
 * screen, and onDestroy cancels the timer.
 */
package com.valdario.zoto.activityviews;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.OnboardScreen;
import com.valdario.zoto.fragments.ScreenSlidePageFragment;
import com.valdario.zoto.pagetransformers.RotateDownTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class WelcomeActivity extends BaseInstanceActivity {

    @BindView(R.id.viewpagerEvent)
    ViewPager onboardPager;
    @BindView(R.id.btnStarted)
    Button btnStarted;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.layoutCircleIndicator)
    LinearLayout layoutCircleIndicator;
    List<OnboardScreen> onboardScreens;
    private ScreenSlidePagerAdapter mPagerAdapter;
    private Timer timer;

    /**
     * Index the timer will show next. onPageSelected also overwrites it.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars. That is why the
        // indicator container below gets a bottom margin equal to the soft-button bar height; its
        // cast also requires its parent to be a CoordinatorLayout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Must exist before createList below, which appends to this list rather than making a new
        // one.
        onboardScreens = new ArrayList<>();
        ((CoordinatorLayout.LayoutParams) layoutCircleIndicator.getLayoutParams()).setMargins
           (0, 0, 0, getSoftButtonsBarSizePort(this));
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), createList());
        onboardPager.setAdapter(mPagerAdapter);

        indicator.setViewPager(onboardPager);
        // Registering the indicator's observer lets it redraw its dots if the adapter's data set
        // changes.
        mPagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
        startScreenSwitchTimer();
        setPageSelectedListener(onboardPager);
        onboardPager.setPageTransformer(false, new RotateDownTransformer());
    }

    private void setPageSelectedListener(ViewPager pager) {
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int
                                       positionOffsetPixels) {
                //no implementation required as of now
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the timer in step with swipes, so auto-advance continues from the slide
                // the user chose.
                page = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //no implementation required as of now
            }
        });
    }

    private List<OnboardScreen> createList() {
        onboardScreens.add(new OnboardScreen("Trusted by a Million Nigerians", "For Easy Recharges" +
                " & Bill Payments", R.drawable.zoto_white_logo));
        onboardScreens.add(new OnboardScreen("Multiple payment categories", " Recharge your phone and pay bills",
               R.drawable.multiple_payment));
        onboardScreens.add(new OnboardScreen("Fast and Secure Payments", "Through secure and encrypted " +
                "channels", R.drawable.fast_secure_payment));
        onboardScreens.add(new OnboardScreen("Get Instant Value", "Pay and get instant value in your " +
                "account", R.drawable.get_instant_value));
        return onboardScreens;
    }


    @Override
    public void onBackPressed() {
        // Back exits only from the first slide; on any other slide it moves one slide left.
        if (onboardPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            onboardPager.setCurrentItem(onboardPager.getCurrentItem() - 1);
        }
    }

    @OnClick(R.id.btnStarted)
    public void onViewClicked() {
        startActivity(new Intent(this, CustomerOnboardingActivity.class));
        // finish removes the carousel from the back stack, so pressing back from the onboarding
        // screen does not return here.
        finish();
    }

    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        List<OnboardScreen> onboardScreens;

        public ScreenSlidePagerAdapter(FragmentManager fm, List<OnboardScreen> screens) {
            super(fm);
            onboardScreens = screens;
        }

        @Override
        public Fragment getItem(int position) {
            OnboardScreen onboardScreen = onboardScreens.get(position);
            return new ScreenSlidePageFragment().newInstance(onboardScreen);
        }

        @Override
        public int getCount() {
            return onboardScreens.size();
        }
    }

    /**
     * Soft-button bar height. getMetrics reports the height usable by the app and getRealMetrics
     * the full display, so for example 1920 real and 1794 usable gives 126 pixels. Equal heights,
     * or an API level below 17, give 0.
     */
    public static int getSoftButtonsBarSizePort(Activity activity) {
        if(Build.VERSION.SDK_INT >= 17) {
            //getRealMetrics is only available with API 17 and +
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight) {
                return realHeight - usableHeight;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    private void startScreenSwitchTimer() {
        timer = new Timer();
        // First tick after 350 ms, then every 3500 ms. Ticks run on the Timer's own thread, so the
        // pager update is posted to the UI thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With four screens, page reaching 4 resets to 0 before use, so the index
                        // passed to setCurrentItem stays within 0 to 3.
                        if (page == onboardScreens.size())
                            page = 0;
                        onboardPager.setCurrentItem(page++, true);
                    }
                });
            }
        }, 350L, 3500L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from posting pager updates after the activity is gone.
        if (Common.nonNull(timer))
            timer.cancel();
    }
}
