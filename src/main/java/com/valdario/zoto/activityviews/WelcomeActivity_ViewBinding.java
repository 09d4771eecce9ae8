/*
 * Butter Knife binding for WelcomeActivity. The constructor looks up the pager, start button,
 * indicator and the indicator's container in the source view and wires the button's click to
 * onViewClicked. unbind nulls those fields, detaches the listener, and throws if called a second
 * time.
 */
package com.valdario.zoto.activityviews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

import me.relex.circleindicator.CircleIndicator;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    /**
     * Kept so that unbind can remove the start button's listener.
     */
    private View view2131230851;

    @UiThread
    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
        this.target = target;

        View view;
        target.onboardPager = Utils.findRequiredViewAsType(source, R.id.viewpagerEvent, "field 'onboardPager'",
                ViewPager.class);
        // Found as a plain View and then cast, so one reference fills btnStarted and also receives
        // the click listener.
        view = Utils.findRequiredView(source, R.id.btnStarted, "field 'btnStarted' and method 'onViewClicked'");
        target.btnStarted = Utils.castView(view, R.id.btnStarted, "field 'btnStarted'", Button.class);
        view2131230851 = view;
        // The debouncing listener drops a rapid second tap, so the next screen is not started
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'",
                CircleIndicator.class);
        target.layoutCircleIndicator = Utils.findRequiredViewAsType(source, R.id.layoutCircleIndicator, "field " +
                        "'layoutCircleIndicator'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.onboardPager = null;
        target.btnStarted = null;
        target.indicator = null;
        target.layoutCircleIndicator = null;

        // Detaching releases the listener's hold on the activity.
        view2131230851.setOnClickListener(null);
        view2131230851 = null;
    }
}
