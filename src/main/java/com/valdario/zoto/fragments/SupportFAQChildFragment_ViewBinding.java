/*
 * Connects SupportFAQChildFragment's six view fields to the views of an inflated layout and later
 * clears them. The constructor looks up each view by id and checks its type. unbind drops the
 * reference to the fragment and nulls the same six fields, and it works only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class SupportFAQChildFragment_ViewBinding implements Unbinder {
  private SupportFAQChildFragment target;

  @UiThread
  public SupportFAQChildFragment_ViewBinding(SupportFAQChildFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type.
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.supportFaq_helpRV, "field 'rvCategories'", RecyclerView.class);
    target.rvHotQuestions = Utils.findRequiredViewAsType(source, R.id.supportFaq_queriesRV, "field 'rvHotQuestions'", RecyclerView.class);
    target.scrollSupport = Utils.findRequiredViewAsType(source, R.id.nestedScrollSupport, "field 'scrollSupport'", NestedScrollView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.layoutTopQueries = Utils.findRequiredViewAsType(source, R.id.layoutTopQueries, "field 'layoutTopQueries'", LinearLayout.class);
    target.layoutHelpTopics = Utils.findRequiredViewAsType(source, R.id.layoutHelpTopics, "field 'layoutHelpTopics'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportFAQChildFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategories = null;
    target.rvHotQuestions = null;
    target.scrollSupport = null;
    target.spinKit = null;
    target.layoutTopQueries = null;
    target.layoutHelpTopics = null;
  }
}
