/*
 * Binds the activity's likeHeart field to the LikeButton with id likeHeart, failing at bind time
 * if the view is missing or has another type.
 */
package com.valdario.zoto.activityviews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.valdario.zoto.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.likeHeart = Utils.findRequiredViewAsType(source, R.id.likeHeart, "field 'likeHeart'", LikeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeHeart = null;
  }
}
