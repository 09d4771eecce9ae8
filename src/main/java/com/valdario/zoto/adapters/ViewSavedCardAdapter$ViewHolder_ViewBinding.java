/*
 * Connects a ViewSavedCardAdapter.ViewHolder to the views of its saved-card item: the card type
 * image, masked number, bank name, three shimmer layouts, delete image and main row layout. Only
 * the delete image and the main layout get click listeners. Each listener passes the tapped view
 * to onViewClicked, so the holder can branch on its id. unbind reverses this once, clearing the
 * fields and the listeners.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoLightTextView;
import com.valdario.zoto.fontutils.RobotoTextView;

public class ViewSavedCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewSavedCardAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the listeners from the two clickable views.
   */
  private View deleteCardImageClickView;

  private View mainLayoutClickView;

  @UiThread
  public ViewSavedCardAdapter$ViewHolder_ViewBinding(final ViewSavedCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with its quoted description if the item layout lacks the id or the view
    // has another type; for example, tvCardNumber must be a RobotoTextView.
    target.imgCardType = Utils.findRequiredViewAsType(source, R.id.imgCardType, "field 'imgCardType'", ImageView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.imgDeleteOperatorCard, "field 'deleteCardImage' and method 'onViewClicked'");
    target.deleteCardImage = Utils.castView(view, R.id.imgDeleteOperatorCard, "field 'deleteCardImage'", ImageView.class);
    deleteCardImageClickView = view;
    // The tapped view p0 is forwarded so the shared onViewClicked can compare its id.
    // DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMainLayout, "field 'MainLayout' and method 'onViewClicked'");
    target.MainLayout = Utils.castView(view, R.id.rlMainLayout, "field 'MainLayout'", RelativeLayout.class);
    mainLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shimmerLayoutDeleteCardImage = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutDeleteCardImage, "field 'shimmerLayoutDeleteCardImage'", ShimmerFrameLayout.class);
    target.shimmerLayoutDeleteCardNo = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutDeleteCardNo, "field 'shimmerLayoutDeleteCardNo'", ShimmerFrameLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", RobotoLightTextView.class);
    target.shimmerLayoutBankName = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutBankName, "field 'shimmerLayoutBankName'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewSavedCardAdapter.ViewHolder target = this.target;
    // Calling unbind twice fails here instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCardType = null;
    target.tvCardNumber = null;
    target.deleteCardImage = null;
    target.MainLayout = null;
    target.shimmerLayoutDeleteCardImage = null;
    target.shimmerLayoutDeleteCardNo = null;
    target.tvBankName = null;
    target.shimmerLayoutBankName = null;

    // The listeners are removed before their views are dropped, because each listener holds the
    // holder.
    deleteCardImageClickView.setOnClickListener(null);
    deleteCardImageClickView = null;
    mainLayoutClickView.setOnClickListener(null);
    mainLayoutClickView = null;
  }
}
