/*
 * Connects SearchBankListFragment to its layout. Three views are looked up by id into the
 * fragment's fields, and the toolbar back view gets a click listener that calls onViewClicked.
 * unbind reverses both steps, nulling the fields and removing the listener.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

public class SearchBankListFragment_ViewBinding implements Unbinder {
  private SearchBankListFragment target;

  /**
   * Kept only so unbind can later detach the click listener from the back view.
   */
  private View view2131231157;

  @UiThread
  public SearchBankListFragment_ViewBinding(final SearchBankListFragment target, View source) {
    this.target = target;

    View view;
    target.etBankSearch = Utils.findRequiredViewAsType(source, R.id.etBankSearch, "field 'etBankSearch'", EditText.class);
    target.rvBankList = Utils.findRequiredViewAsType(source, R.id.rvBankList, "field 'rvBankList'", RecyclerView.class);
    target.tvtoolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'tvtoolbarTitle'", RobotoTextView.class);
    // Throws if the back view is absent, with a message naming the method it would call.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    view2131231157 = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBankListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBankSearch = null;
    target.rvBankList = null;
    target.tvtoolbarTitle = null;

    // Removing the listener drops the anonymous class's hold on target before the view reference
    // itself is cleared.
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
