/*
 * Looks up the four views of the onboarding page layout by id and stores them in the fragment's
 * fields. unbind clears them again. Each instance binds once in its constructor and may be unbound
 * only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fontutils.RobotoTextView;

public class ScreenSlidePageFragment_ViewBinding implements Unbinder {
  private ScreenSlidePageFragment target;

  @UiThread
  public ScreenSlidePageFragment_ViewBinding(ScreenSlidePageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, naming the
    // field in the message.
    target.imgOnBoarding = Utils.findRequiredViewAsType(source, R.id.imgOnBoarding, "field 'imgOnBoarding'", ImageView.class);
    target.tvOnBoardingTitle = Utils.findRequiredViewAsType(source, R.id.tvOnBoardingTitle, "field 'tvOnBoardingTitle'", RobotoMediumTextView.class);
    target.tvOnBoardingDetail = Utils.findRequiredViewAsType(source, R.id.tvOnBoardingDetail, "field 'tvOnBoardingDetail'", RobotoTextView.class);
    target.cardLayoutOnboarding = Utils.findRequiredViewAsType(source, R.id.cardLayoutOnboarding, "field 'cardLayoutOnboarding'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenSlidePageFragment target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgOnBoarding = null;
    target.tvOnBoardingTitle = null;
    target.tvOnBoardingDetail = null;
    target.cardLayoutOnboarding = null;
  }
}
