/*
 * Shows one onboarding page: a title, detail text and image taken from an OnboardScreen passed in
 * the fragment arguments. newInstance stores the OnboardScreen under the "EventBundle" key, and
 * onCreate reads it back from the same key. onCreateView binds the views with ButterKnife and
 * fills them. The card's top margin is pushed down by the system status bar height so the card
 * starts below it. The Unbinder from onCreateView is released in onDestroyView.
 */
package com.valdario.zoto.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.OnboardScreen;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fontutils.RobotoTextView;

public class ScreenSlidePageFragment extends BaseFragment {
    @BindView(R.id.imgOnBoarding)
    ImageView imgOnBoarding;
    @BindView(R.id.tvOnBoardingTitle)
    RobotoMediumTextView tvOnBoardingTitle;
    @BindView(R.id.tvOnBoardingDetail)
    RobotoTextView tvOnBoardingDetail;
    @BindView(R.id.cardLayoutOnboarding)
    CardView cardLayoutOnboarding;
    /**
     * Stays null when the fragment has no arguments, yet onCreateView reads it unconditionally, so
     * arguments must be set through newInstance.
     */
    private OnboardScreen onboardScreen;
    /**
     * The same string is used to write the page data in newInstance and to read it in onCreate.
     */
    private final String eventBundle = "EventBundle";
    Unbinder unbinder;

    public ScreenSlidePageFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (Common.nonNull(bundle))
            onboardScreen = (OnboardScreen) bundle.getSerializable(eventBundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_screen_slide_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getDimension returns pixels as a float, and the cast drops the fraction, so 16.5 becomes
        // 16. The same margin goes on left, top and right, and the top also adds the status bar
        // height: with margin 16 and a 63 px status bar, the top is 79 and the bottom is 0.
        int margin = (int) fragmentContext.getResources().getDimension(R.dimen.six_dp);
        // The cast requires the card's parent to be a CoordinatorLayout; any other parent type
        // throws ClassCastException here.
        CoordinatorLayout.LayoutParams drawableLayoutParams = (CoordinatorLayout.LayoutParams) cardLayoutOnboarding.getLayoutParams();
        drawableLayoutParams.setMargins(margin, margin + getStatusBarHeight(fragmentContext), margin, 0);
        tvOnBoardingTitle.setText(onboardScreen.getTitle());
        tvOnBoardingDetail.setText(onboardScreen.getDetail());
        imgOnBoarding.setImageResource(onboardScreen.getDrawable());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind throws, so this must pair with exactly one
        // bind in onCreateView.
        unbinder.unbind();
    }

    /**
     * Puts the page data into the arguments rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public Fragment newInstance(OnboardScreen onboardScreen) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(eventBundle, onboardScreen);
        Fragment fragment = new ScreenSlidePageFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * getIdentifier returns 0 when the platform has no resource with that name. The check then
     * leaves the height at 0, and the card gets only its plain margin.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
