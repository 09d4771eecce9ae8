/*
 * Binds an EditRechargeDetailFragment to its layout. The toolbar title is stored in a field and
 * also receives a click listener, while the back image receives only a listener. Both listeners
 * call the fragment's onViewClicked with the clicked view. unbind nulls the field, removes both
 * listeners, and throws if it has already run.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

public class EditRechargeDetailFragment_ViewBinding implements Unbinder {
  private EditRechargeDetailFragment target;

  /**
   * Title view kept so unbind can remove its listener.
   */
  private View view7f0b0153;

  /**
   * Back image kept for the same reason, since the fragment has no field for it.
   */
  private View view7f0b0246;

  @UiThread
  public EditRechargeDetailFragment_ViewBinding(final EditRechargeDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // The title is looked up once and used both as the toolbarTitle field and as a click target.
    view = Utils.findRequiredView(source, R.id.tvtoolbarTitle, "field 'toolbarTitle' and method 'onViewClicked'");
    target.toolbarTitle = Utils.castView(view, R.id.tvtoolbarTitle, "field 'toolbarTitle'", RobotoTextView.class);
    view7f0b0153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is looked up only so its click listener can be attached.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    view7f0b0246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRechargeDetailFragment target = this.target;
    // Throws on a second unbind because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    // Both listeners are removed so neither view keeps a reference to the fragment.
    view7f0b0153.setOnClickListener(null);
    view7f0b0153 = null;
    view7f0b0246.setOnClickListener(null);
    view7f0b0246 = null;
  }
}
