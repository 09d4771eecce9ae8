/*
 * Connects a ContactUploadFragment to the views of its inflated layout. The constructor looks up
 * eight views by id, stores them in the fragment's fields and routes clicks on the two buttons to
 * the fragment's onViewClicked. unbind reverses this: it clears the fields and detaches both
 * listeners, and it may be called only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class ContactUploadFragment_ViewBinding implements Unbinder {
  private ContactUploadFragment target;

  /**
   * Kept here, apart from the fragment's field, so unbind can still remove the click listener
   * after it has nulled the fragment's references.
   */
  private View btnZotoContactLaterView;

  private View uploadContentView;

  @UiThread
  public ContactUploadFragment_ViewBinding(final ContactUploadFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the given view tree; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnZotoContactLater, "field 'btnZotoContactLater' and method 'onViewClicked'");
    target.btnZotoContactLater = Utils.castView(view, R.id.btnZotoContactLater, "field 'btnZotoContactLater'", Button.class);
    btnZotoContactLaterView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both buttons share onViewClicked, so that method has to tell them apart from the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.uploadContent, "field 'uploadContent' and method 'onViewClicked'");
    target.uploadContent = Utils.castView(view, R.id.uploadContent, "field 'uploadContent'", Button.class);
    uploadContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step; a missing id or a widget of
    // the wrong type throws here during binding.
    target.layoutZotoLinkButton = Utils.findRequiredViewAsType(source, R.id.layoutZotoLinkButton, "field 'layoutZotoLinkButton'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'rvContacts'", RecyclerView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.syncContactLayout = Utils.findRequiredViewAsType(source, R.id.syncContactLayout, "field 'syncContactLayout'", RelativeLayout.class);
    target.bottomContactView = Utils.findRequiredViewAsType(source, R.id.bottomContactViewLayout, "field 'bottomContactView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUploadFragment target = this.target;
    // A second unbind fails here instead of quietly doing nothing, because target was nulled by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnZotoContactLater = null;
    target.uploadContent = null;
    target.layoutZotoLinkButton = null;
    target.progressBar = null;
    target.rvContacts = null;
    target.spinKit = null;
    target.syncContactLayout = null;
    target.bottomContactView = null;

    btnZotoContactLaterView.setOnClickListener(null);
    btnZotoContactLaterView = null;
    uploadContentView.setOnClickListener(null);
    uploadContentView = null;
  }
}
