/*
 * Binds a CustomBottomSheet to its layout. The constructor stores the exit button and balance
 * image in the sheet's fields and routes exit-button clicks to onViewClicked. unbind nulls both
 * fields and removes that listener, and throws if it is called twice.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class CustomBottomSheet_ViewBinding implements Unbinder {
  private CustomBottomSheet target;

  /**
   * Keeps the exit button so its listener can be removed even after the sheet's field is nulled.
   */
  private View view7f0b0255;

  @UiThread
  public CustomBottomSheet_ViewBinding(final CustomBottomSheet target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is an ImageButton.
    view = Utils.findRequiredView(source, R.id.imgButtonExit, "field 'imgButtonExit' and method 'onViewClicked'");
    target.imgButtonExit = Utils.castView(view, R.id.imgButtonExit, "field 'imgButtonExit'", ImageButton.class);
    view7f0b0255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The sheet's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.imgViewBalance = Utils.findRequiredViewAsType(source, R.id.imgViewBalance, "field 'imgViewBalance'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomBottomSheet target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgButtonExit = null;
    target.imgViewBalance = null;

    // Detaching the listener drops the view's reference to the sheet.
    view7f0b0255.setOnClickListener(null);
    view7f0b0255 = null;
  }
}
