/*
 * Binds five views of a HomePageFragment from its layout and connects the button click to the
 * fragment's onViewClicked. The button view is also kept in a field of this class so unbind can
 * detach its listener. unbind must be called at most once; it nulls the fragment's view fields and
 * releases the listener.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

import developer.shivam.crescento.CrescentoContainer;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * Holds the clicked view so unbind can remove the listener that captures the fragment; the name
   * is used exactly as it stands.
   */
  private View view2131230858;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    target.homePageRecyclerView = Utils.findRequiredViewAsType(source, R.id.homePageRecyclerView, "field 'homePageRecyclerView'", RecyclerView.class);
    // The lookup is done as a plain View first so the same reference can be stored and given a
    // listener, then cast to Button for the fragment field; castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.buttonMoreView, "field 'buttonMoreView' and method 'onViewClicked'");
    target.buttonMoreView = Utils.castView(view, R.id.buttonMoreView, "field 'buttonMoreView'", Button.class);
    view2131230858 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and forwards each accepted one to
    // target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.processLayout = Utils.findRequiredViewAsType(source, R.id.processLayout, "field 'processLayout'", RelativeLayout.class);
    target.fixedParentLayout = Utils.findRequiredViewAsType(source, R.id.fixedLayout, "field 'fixedParentLayout'", LinearLayout.class);
    target.crescentoContainer = Utils.findRequiredViewAsType(source, R.id.curvatureContainer, "field 'crescentoContainer'", CrescentoContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homePageRecyclerView = null;
    target.buttonMoreView = null;
    target.processLayout = null;
    target.fixedParentLayout = null;
    target.crescentoContainer = null;

    // Removing the listener drops the anonymous class that captures target, so the view no longer
    // keeps the fragment reachable.
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
