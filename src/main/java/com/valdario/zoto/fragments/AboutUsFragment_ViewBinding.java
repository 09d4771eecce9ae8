/*
 * Connects an about-us fragment to its inflated view tree. The constructor looks up each required
 * view by id, stores the typed ones in the fragment's fields, and attaches a debouncing click
 * listener to the four rows and the back icon that forwards every tap to the fragment's
 * onViewClicked. It keeps its own references to those five clickable views so that unbind can
 * detach their listeners, and unbind nulls both the fragment fields and these references.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  /**
   * These are held apart from the fragment fields because the back icon has no field, and unbind
   * needs every clickable view to remove its listener.
   */
  private View layaboutPlaystoreView;

  private View layaboutFacebookView;

  private View layaboutLegalView;

  private View layaboutZotoView;

  private View imgtoolbarBackView;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field or method that needed it.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvtoolbarTitle, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layaboutPlaystore, "field 'layaboutPlaystore' and method 'onViewClicked'");
    target.layaboutPlaystore = Utils.castView(view, R.id.layaboutPlaystore, "field 'layaboutPlaystore'", LinearLayout.class);
    layaboutPlaystoreView = view;
    // The debouncing listener ignores a click that follows too closely on an earlier one, so one
    // quick double tap does not push two web pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layaboutFacebook, "field 'layaboutFacebook' and method 'onViewClicked'");
    target.layaboutFacebook = Utils.castView(view, R.id.layaboutFacebook, "field 'layaboutFacebook'", LinearLayout.class);
    layaboutFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layaboutLegal, "field 'layaboutLegal' and method 'onViewClicked'");
    target.layaboutLegal = Utils.castView(view, R.id.layaboutLegal, "field 'layaboutLegal'", LinearLayout.class);
    layaboutLegalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layaboutZoto, "field 'layaboutZoto' and method 'onViewClicked'");
    target.layaboutZoto = Utils.castView(view, R.id.layaboutZoto, "field 'layaboutZoto'", LinearLayout.class);
    layaboutZotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAboutUsVersion = Utils.findRequiredViewAsType(source, R.id.tvAboutUsVersion, "field 'tvAboutUsVersion'", TextView.class);
    // The back icon is bound only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.imgtoolbarBack, "method 'onViewClicked'");
    imgtoolbarBackView = view;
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
    AboutUsFragment target = this.target;
    // Clearing target first makes a second unbind fail with an exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.layaboutPlaystore = null;
    target.layaboutFacebook = null;
    target.layaboutLegal = null;
    target.layaboutZoto = null;
    target.tvAboutUsVersion = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so after unbind
    // the view tree no longer reaches it.
    layaboutPlaystoreView.setOnClickListener(null);
    layaboutPlaystoreView = null;
    layaboutFacebookView.setOnClickListener(null);
    layaboutFacebookView = null;
    layaboutLegalView.setOnClickListener(null);
    layaboutLegalView = null;
    layaboutZotoView.setOnClickListener(null);
    layaboutZotoView = null;
    imgtoolbarBackView.setOnClickListener(null);
    imgtoolbarBackView = null;
  }
}
