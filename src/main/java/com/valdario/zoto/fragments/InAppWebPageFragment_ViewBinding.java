/*
 * Finds the fragment's views in an inflated layout and writes them into its fields. It also routes
 * taps on the back image to onViewClicked. The binding keeps the fragment and the clicked view so
 * unbind can null the fields and detach the listener.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class InAppWebPageFragment_ViewBinding implements Unbinder {
  private InAppWebPageFragment target;

  /**
   * Held apart from the fragment's field so unbind can still remove the listener after that field
   * has been nulled.
   */
  private View imgtoolbarBackView;

  @UiThread
  public InAppWebPageFragment_ViewBinding(final InAppWebPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.imgtoolbarBack, "field 'toolbarBack'", ImageView.class);
    imgtoolbarBackView = view;
    // The debouncing listener ignores a click that comes right after another, so one double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.webViewTC = Utils.findRequiredViewAsType(source, R.id.webViewTC, "field 'webViewTC'", WebView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.layoutWidget = Utils.findRequiredViewAsType(source, R.id.layoutWidget, "field 'layoutWidget'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InAppWebPageFragment target = this.target;
    // unbind may run only once; a second call throws instead of clearing a fragment that is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.webViewTC = null;
    target.spinKit = null;
    target.layoutWidget = null;

    imgtoolbarBackView.setOnClickListener(null);
    imgtoolbarBackView = null;
  }
}
