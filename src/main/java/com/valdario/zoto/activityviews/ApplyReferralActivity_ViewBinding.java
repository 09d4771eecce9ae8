/*
 * Connects an ApplyReferralActivity to its layout. The constructor looks up views by id into the
 * activity's fields and attaches click listeners to the apply button and the toolbar back image,
 * and unbind undoes all of it. The two views that carry listeners are also kept in fields of this
 * class, so that unbind can detach their listeners.
 */
package com.valdario.zoto.activityviews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class ApplyReferralActivity_ViewBinding implements Unbinder {
  private ApplyReferralActivity target;

  private View view2131230830;

  private View view2131231157;

  @UiThread
  public ApplyReferralActivity_ViewBinding(final ApplyReferralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if an id is absent from source, so the
    // layout must contain all five ids looked up here.
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", TextView.class);
    target.edApplyReferral = Utils.findRequiredViewAsType(source, R.id.edApplyReferral, "field 'edApplyReferral'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnApplyReferral, "field 'btnApplyReferral' and method 'onViewClicked'");
    target.btnApplyReferral = Utils.castView(view, R.id.btnApplyReferral, "field 'btnApplyReferral'", Button.class);
    view2131230830 = view;
    // Both listeners call the same onViewClicked, which has to tell the button and the back image
    // apart by the view passed in. The debouncing base class drops clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    view2131231157 = view;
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
    ApplyReferralActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtoolbarTitle = null;
    target.edApplyReferral = null;
    target.btnApplyReferral = null;
    target.spinKit = null;

    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
