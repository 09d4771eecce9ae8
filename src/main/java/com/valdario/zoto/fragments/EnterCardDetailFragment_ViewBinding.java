/*
 * Connects EnterCardDetailFragment's view fields to the views of an inflated layout and hooks the
 * save-card row's clicks to the fragment. The constructor looks up each view by id and fails at
 * once if a required view is missing or of the wrong type. It keeps the target and the clickable
 * view so that unbind can reverse the work. unbind nulls every field and removes the click
 * listener; a second call throws IllegalStateException.
 */
package com.valdario.zoto.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.inputLayouts.CardTextInputLayout;

/**
 * Binds the card-entry views of EnterCardDetailFragment and wires the save-card row to
 * onViewClicked, keeping what unbind() needs to undo both.
 */
public class EnterCardDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private EnterCardDetailFragment target;

  /**
   * The one view given a listener, kept so that unbind can remove that listener.
   */
  private View view2131296677;

  @UiThread
  public EnterCardDetailFragment_ViewBinding(final EnterCardDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.proceedBg = Utils.findRequiredViewAsType(source, R.id.proceedLayout, "field 'proceedBg'", RelativeLayout.class);
    target.proceedLayoutPayment = Utils.findRequiredViewAsType(source, R.id.proceedLayoutPayment, "field 'proceedLayoutPayment'", RelativeLayout.class);
    target.imgToolbarBack = Utils.findRequiredViewAsType(source, R.id.imgToolbarbackCard, "field 'imgToolbarBack'", ImageView.class);
    target.ToolbarAmount = Utils.findRequiredViewAsType(source, R.id.tvToolbarAmountCard, "field 'ToolbarAmount'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
    target.btnDismiss = Utils.findRequiredViewAsType(source, R.id.ok_dimiss, "field 'btnDismiss'", Button.class);
    // Field names and ids do not match one-to-one, as with proceedBg from R.id.proceedLayout and
    // etExpiryDate from ctil_expiry_input, so renaming either side needs both checked.
    target.etExpiryDate = Utils.findRequiredViewAsType(source, R.id.ctil_expiry_input, "field 'etExpiryDate'", CardTextInputLayout.class);
    target.etCVVNumber = Utils.findRequiredViewAsType(source, R.id.ctil_cvv_input, "field 'etCVVNumber'", CardTextInputLayout.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.cti_card_number_input, "field 'etCardNumber'", CardTextInputLayout.class);
    target.tietCvvInput = Utils.findRequiredViewAsType(source, R.id.tiet_cvv_input, "field 'tietCvvInput'", TextInputEditText.class);
    target.tietExpInput = Utils.findRequiredViewAsType(source, R.id.tiet_exp_input, "field 'tietExpInput'", TextInputEditText.class);
    target.etBankPinLayout = Utils.findRequiredViewAsType(source, R.id.vervePinLayout, "field 'etBankPinLayout'", CardTextInputLayout.class);
    target.layoutCrossButton = Utils.findRequiredViewAsType(source, R.id.layoutCrossButton, "field 'layoutCrossButton'", LinearLayout.class);
    target.UserGuideLinesName = Utils.findRequiredViewAsType(source, R.id.tvToolTip, "field 'UserGuideLinesName'", TextView.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBackground'", RippleBackground.class);
    // cbSaveCard gets no listener of its own; clicks are handled on the layoutMainCheckBox row
    // below.
    target.cbSaveCard = Utils.findRequiredViewAsType(source, R.id.check, "field 'cbSaveCard'", CheckBox.class);
    // Looked up as a plain View first because it serves both a field and a click method.
    view = Utils.findRequiredView(source, R.id.layoutMainCheckBox, "field 'layoutMainCheckBox' and method 'onViewClicked'");
    target.layoutMainCheckBox = Utils.castView(view, R.id.layoutMainCheckBox, "field 'layoutMainCheckBox'", RelativeLayout.class);
    view2131296677 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell which view fired.
        target.onViewClicked(p0);
      }
    });
    target.toolTipView = Utils.findRequiredViewAsType(source, R.id.toolTipView, "field 'toolTipView'", RelativeLayout.class);
    target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'llBottomSheet'", LinearLayout.class);
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'checkLayout'", LinearLayout.class);
    target.infoImg = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'infoImg'", AppCompatImageView.class);
    target.infoHeader = Utils.findRequiredViewAsType(source, R.id.info_header, "field 'infoHeader'", AppCompatTextView.class);
    target.infoDesc = Utils.findRequiredViewAsType(source, R.id.info_desc, "field 'infoDesc'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterCardDetailFragment target = this.target;
    // Reading the field into a local first lets the null check and the clearing below use one
    // value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.proceedBg = null;
    target.proceedLayoutPayment = null;
    target.imgToolbarBack = null;
    target.ToolbarAmount = null;
    target.tvToolbarTitle = null;
    target.tvProceed = null;
    target.btnDismiss = null;
    target.etExpiryDate = null;
    target.etCVVNumber = null;
    target.etCardNumber = null;
    target.tietCvvInput = null;
    target.tietExpInput = null;
    target.etBankPinLayout = null;
    target.layoutCrossButton = null;
    target.UserGuideLinesName = null;
    target.rippleBackground = null;
    target.cbSaveCard = null;
    target.layoutMainCheckBox = null;
    target.toolTipView = null;
    target.llBottomSheet = null;
    target.checkLayout = null;
    target.infoImg = null;
    target.infoHeader = null;
    target.infoDesc = null;

    // The listener captures target, so leaving it on the view would keep the fragment reachable
    // from that view.
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
  }
}
