/*
 * Binds a SupportFAQCategoryAdapter row holder to its image, clickable RelativeLayout and title
 * TextView. It also routes clicks on the layout to the holder's onViewClicked. unbind releases all
 * three references and detaches the listener, and it may run only once.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class SupportFAQCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupportFAQCategoryAdapter.ViewHolder target;

  private View layfaqCategoryMainView;

  @UiThread
  public SupportFAQCategoryAdapter$ViewHolder_ViewBinding(
      final SupportFAQCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.helpImg = Utils.findRequiredViewAsType(source, R.id.help_img, "field 'helpImg'", ImageView.class);
    // The layout is fetched as a plain View first, so one reference can be cast into the field and
    // also kept to remove the listener later.
    view = Utils.findRequiredView(source, R.id.layfaqCategoryMain, "field 'layfaqCategoryMain' and method 'onViewClicked'");
    target.layfaqCategoryMain = Utils.castView(view, R.id.layfaqCategoryMain, "field 'layfaqCategoryMain'", RelativeLayout.class);
    layfaqCategoryMainView = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on a later
    // main-thread post, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvHelpCategoryName = Utils.findRequiredViewAsType(source, R.id.tvHelpCategoryName, "field 'tvHelpCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportFAQCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpImg = null;
    target.layfaqCategoryMain = null;
    target.tvHelpCategoryName = null;

    layfaqCategoryMainView.setOnClickListener(null);
    layfaqCategoryMainView = null;
  }
}
