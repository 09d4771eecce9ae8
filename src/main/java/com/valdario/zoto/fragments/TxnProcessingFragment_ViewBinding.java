/*
 * Connects the views of a TxnProcessingFragment's layout to its fields through ButterKnife and
 * later releases them. The constructor looks each view up by resource id under the given root view
 * and stores it in the matching field. unbind writes null into the same seventeen fields and drops
 * the fragment. It may run only once.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

public class TxnProcessingFragment_ViewBinding implements Unbinder {
  private TxnProcessingFragment target;

  @UiThread
  public TxnProcessingFragment_ViewBinding(TxnProcessingFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.intermediateLayout = Utils.findRequiredViewAsType(source, R.id.intermediateLayout, "field 'intermediateLayout'", LinearLayout.class);
    // Several field names differ from their ids, for example progressBarBS binds progressTxn, so
    // renaming an id means changing it here.
    target.imgtoolbarBackSug = Utils.findRequiredViewAsType(source, R.id.imgToolbarBackSuggestion, "field 'imgtoolbarBackSug'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarUserGuidelines = Utils.findRequiredViewAsType(source, R.id.tvUserGuidelines, "field 'toolbarUserGuidelines'", TextView.class);
    target.tvDummyPaymentMessage = Utils.findRequiredViewAsType(source, R.id.tvDummyPaymentMessage, "field 'tvDummyPaymentMessage'", RobotoTextView.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    // Looked up without a type check, so bottomSheetView stays a plain View.
    target.bottomSheetView = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheetView'");
    target.layoutViewOtp = Utils.findRequiredViewAsType(source, R.id.layoutViewOtp, "field 'layoutViewOtp'", RelativeLayout.class);
    target.tvCouponDetailsSheet = Utils.findRequiredViewAsType(source, R.id.tvCouponDetailsSheet, "field 'tvCouponDetailsSheet'", TextView.class);
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", RelativeLayout.class);
    target.tvOtpCode = Utils.findRequiredViewAsType(source, R.id.tvOtpCode, "field 'tvOtpCode'", TextView.class);
    target.tvTitleBS = Utils.findRequiredViewAsType(source, R.id.tvCouponTitleSheet, "field 'tvTitleBS'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btnCopy, "field 'btnCopy'", Button.class);
    target.imgFetchOtp = Utils.findRequiredViewAsType(source, R.id.imgFetchOtp, "field 'imgFetchOtp'", ImageView.class);
    target.progressBarBS = Utils.findRequiredViewAsType(source, R.id.progressTxn, "field 'progressBarBS'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TxnProcessingFragment target = this.target;
    // The first call sets target to null, so a repeated unbind fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that reads these fields after unbind sees null.
    target.webView = null;
    target.progressBar = null;
    target.intermediateLayout = null;
    target.imgtoolbarBackSug = null;
    target.toolbarTitle = null;
    target.toolbarUserGuidelines = null;
    target.tvDummyPaymentMessage = null;
    target.rippleBackground = null;
    target.bottomSheetView = null;
    target.layoutViewOtp = null;
    target.tvCouponDetailsSheet = null;
    target.toolTipView = null;
    target.tvOtpCode = null;
    target.tvTitleBS = null;
    target.btnCopy = null;
    target.imgFetchOtp = null;
    target.progressBarBS = null;
  }
}
