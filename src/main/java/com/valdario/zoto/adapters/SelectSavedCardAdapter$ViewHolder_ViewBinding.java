/*
 * Binds the saved-card row views into a SelectSavedCardAdapter.ViewHolder and clears them again.
 * The constructor looks up each required child of the row view by id, casts it to the declared
 * type and stores it in the matching holder field. unbind must be called at most once: it nulls
 * the stored holder first, so a second call throws, and then releases every view reference.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoLightTextView;

public class SelectSavedCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SelectSavedCardAdapter.ViewHolder target;

  @UiThread
  public SelectSavedCardAdapter$ViewHolder_ViewBinding(SelectSavedCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class; the quoted
    // field name is used in the error message if the view is missing or of another type.
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.imgBankIssuer = Utils.findRequiredViewAsType(source, R.id.imgDeleteOperatorCard, "field 'imgBankIssuer'", ImageView.class);
    target.cbSelectCard = Utils.findRequiredViewAsType(source, R.id.cbSelectCard, "field 'cbSelectCard'", CheckBox.class);
    target.cvvLayoutName = Utils.findRequiredViewAsType(source, R.id.cvv_layout, "field 'cvvLayoutName'", LinearLayout.class);
    target.rlMainLayoutName = Utils.findRequiredViewAsType(source, R.id.rlMainLayout, "field 'rlMainLayoutName'", RelativeLayout.class);
    target.etCVV = Utils.findRequiredViewAsType(source, R.id.etCVV, "field 'etCVV'", EditText.class);
    target.etCVVVerve = Utils.findRequiredViewAsType(source, R.id.etCVVVerve, "field 'etCVVVerve'", EditText.class);
    // The holder field tvCvvVerve is declared as a TextInputLayout, so the lookup casts to that
    // class rather than to a text view.
    target.tvCvvVerve = Utils.findRequiredViewAsType(source, R.id.inputLayoutCVVVerve, "field 'tvCvvVerve'", TextInputLayout.class);
    target.imgSavedCardHidder = Utils.findRequiredViewAsType(source, R.id.imgSavedCardHidder, "field 'imgSavedCardHidder'", ImageView.class);
    target.shimmerLayoutCardImage = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutCardImage, "field 'shimmerLayoutCardImage'", ShimmerFrameLayout.class);
    target.shimmerLayoutCardNo = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutCardNo, "field 'shimmerLayoutCardNo'", ShimmerFrameLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", RobotoLightTextView.class);
    target.shimmerLayoutBankName = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutBankName, "field 'shimmerLayoutBankName'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before this.target is cleared, so the resets below can still
    // reach it while any later unbind call sees null.
    SelectSavedCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even if the holder object is
    // still referenced.
    target.tvCardNumber = null;
    target.imgBankIssuer = null;
    target.cbSelectCard = null;
    target.cvvLayoutName = null;
    target.rlMainLayoutName = null;
    target.etCVV = null;
    target.etCVVVerve = null;
    target.tvCvvVerve = null;
    target.imgSavedCardHidder = null;
    target.shimmerLayoutCardImage = null;
    target.shimmerLayoutCardNo = null;
    target.tvBankName = null;
    target.shimmerLayoutBankName = null;
  }
}
