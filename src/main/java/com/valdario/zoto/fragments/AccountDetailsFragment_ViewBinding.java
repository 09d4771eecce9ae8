/*
 * Binds AccountDetailsFragment's view fields to views found by id under an inflated root view, and
 * sends clicks on three of them to the fragment's onViewClicked. The constructor runs on the UI
 * thread once the layout exists, and unbind reverses it by nulling the fragment's view fields and
 * detaching the listeners. Calling unbind a second time throws.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class AccountDetailsFragment_ViewBinding implements Unbinder {
  private AccountDetailsFragment target;

  /**
   * The clickable views are kept here, apart from the typed fragment fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View fabEditProfileView;

  private View layoutEditProfileView;

  private View retryButtonView;

  @UiThread
  public AccountDetailsFragment_ViewBinding(final AccountDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView then checks the view
    // type, so a layout that lacks this view or uses another type fails at bind time.
    view = Utils.findRequiredView(source, R.id.fabEditProfile, "field 'fabEditProfile' and method 'onViewClicked'");
    target.fabEditProfile = Utils.castView(view, R.id.fabEditProfile, "field 'fabEditProfile'", FloatingActionButton.class);
    fabEditProfileView = view;
    // All three listeners call the same onViewClicked, which has to tell the sources apart by the
    // view passed in; the debouncing listener ignores clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEditProfile, "field 'layoutEditProfile' and method 'onViewClicked'");
    target.layoutEditProfile = Utils.castView(view, R.id.layoutEditProfile, "field 'layoutEditProfile'", RelativeLayout.class);
    layoutEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tvEmailId, "field 'tvEmailId'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.retryView = Utils.findRequiredViewAsType(source, R.id.retryView, "field 'retryView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRetryView, "field 'btnRetryView' and method 'onViewClicked'");
    target.btnRetryView = Utils.castView(view, R.id.btnRetryView, "field 'btnRetryView'", Button.class);
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewAccount = Utils.findRequiredViewAsType(source, R.id.rvAccountDetail, "field 'recyclerViewAccount'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view type can sit under this id.
    target.shimmerView = Utils.findRequiredView(source, R.id.layoutShimmerView, "field 'shimmerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the listener views already
    // set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabEditProfile = null;
    target.layoutEditProfile = null;
    target.tvCustomerName = null;
    target.tvEmailId = null;
    target.tvMobileNumber = null;
    target.imgUser = null;
    target.retryView = null;
    target.btnRetryView = null;
    target.recyclerViewAccount = null;
    target.shimmerView = null;

    // Clearing the listeners drops the anonymous listeners' references to the fragment, so the
    // views stop holding it once unbinding is done.
    fabEditProfileView.setOnClickListener(null);
    fabEditProfileView = null;
    layoutEditProfileView.setOnClickListener(null);
    layoutEditProfileView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
