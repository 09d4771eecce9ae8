/*
 * Binds the support screen's views to a SupportFragment's fields and sends clicks on six of them
 * to the fragment's onViewClicked(View). The constructor finds each view by id under the source
 * view, checks its type, and stores it on the fragment. For the six clickable views it also keeps
 * a private reference, so that unbind can detach their listeners later. unbind clears the fragment
 * reference first, so it can run only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class SupportFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private SupportFragment target;

  /**
   * Private references to the six clickable views; they exist so unbind can remove their listeners
   * after the fragment's own fields are nulled.
   */
  private View view2131230971;

  private View view2131231204;

  private View view2131231834;

  private View view2131230972;

  private View view2131231208;

  private View view2131230974;

  @UiThread
  public SupportFragment_ViewBinding(final SupportFragment target, View source) {
    this.target = target;

    View view;
    target.supportTabs = Utils.findRequiredViewAsType(source, R.id.support_tab, "field 'supportTabs'", TabLayout.class);
    target.supportPager = Utils.findRequiredViewAsType(source, R.id.support_pager, "field 'supportPager'", ViewPager.class);
    target.viewCallUs = Utils.findRequiredViewAsType(source, R.id.viewCallUs, "field 'viewCallUs'", CardView.class);
    // findRequiredView throws if the id is absent from the layout; the description string names
    // both the field and the click method so that error says what needed it.
    view = Utils.findRequiredView(source, R.id.fabCall, "field 'fabCall' and method 'onViewClicked'");
    // castView throws if the found view is not a FloatingActionButton, so a layout type change
    // fails here at bind time.
    target.fabCall = Utils.castView(view, R.id.fabCall, "field 'fabCall'", FloatingActionButton.class);
    view2131230971 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners pass the clicked view, so the single onViewClicked handler must tell
        // them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCallUs, "field 'layoutCallUs' and method 'onViewClicked'");
    target.layoutCallUs = Utils.castView(view, R.id.layoutCallUs, "field 'layoutCallUs'", LinearLayout.class);
    view2131231204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewChatUs, "field 'viewChatUs' and method 'onViewClicked'");
    target.viewChatUs = Utils.castView(view, R.id.viewChatUs, "field 'viewChatUs'", CardView.class);
    view2131231834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabChatUs, "field 'fabChatUs' and method 'onViewClicked'");
    target.fabChatUs = Utils.castView(view, R.id.fabChatUs, "field 'fabChatUs'", FloatingActionButton.class);
    view2131230972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutChatUs, "field 'layoutChatUs' and method 'onViewClicked'");
    target.layoutChatUs = Utils.castView(view, R.id.layoutChatUs, "field 'layoutChatUs'", LinearLayout.class);
    view2131231208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabSupportMenu, "field 'fabSupportMenu' and method 'onViewClicked'");
    target.fabSupportMenu = Utils.castView(view, R.id.fabSupportMenu, "field 'fabSupportMenu'", FloatingActionButton.class);
    view2131230974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // layoutSupport is only bound to a field; it gets no click listener and so has no private
    // reference to clear.
    target.layoutSupport = Utils.findRequiredViewAsType(source, R.id.layoutSupport, "field 'layoutSupport'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is read into a local and this.target cleared before anything else, so a
    // repeated unbind hits the null check and throws IllegalStateException.
    SupportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a destroyed hierarchy.
    target.supportTabs = null;
    target.supportPager = null;
    target.viewCallUs = null;
    target.fabCall = null;
    target.layoutCallUs = null;
    target.viewChatUs = null;
    target.fabChatUs = null;
    target.layoutChatUs = null;
    target.fabSupportMenu = null;
    target.layoutSupport = null;

    // Each listener is removed because the anonymous listener holds the fragment; the stored
    // reference is then dropped as well.
    view2131230971.setOnClickListener(null);
    view2131230971 = null;
    view2131231204.setOnClickListener(null);
    view2131231204 = null;
    view2131231834.setOnClickListener(null);
    view2131231834 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131230974.setOnClickListener(null);
    view2131230974 = null;
  }
}
