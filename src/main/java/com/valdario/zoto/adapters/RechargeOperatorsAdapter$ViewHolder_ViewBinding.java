/*
 * Connects a RechargeOperatorsAdapter.ViewHolder to the views in one operator row and later
 * releases them. The constructor looks up each id under the source view, checks that it has the
 * expected widget type, and stores it in the holder field of the same name. unbind clears those
 * same fields and drops its own reference, so each binding can be released only once.
 */
package com.valdario.zoto.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class RechargeOperatorsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeOperatorsAdapter.ViewHolder target;

  @UiThread
  public RechargeOperatorsAdapter$ViewHolder_ViewBinding(RechargeOperatorsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tvOperator, "field 'tvOperatorName'", TextView.class);
    target.imgOperator = Utils.findRequiredViewAsType(source, R.id.imgOperator, "field 'imgOperator'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rlMainLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cbSelectOperator, "field 'checkBox'", CheckBox.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rechargeTypeRadioGroup, "field 'radioGroup'", RadioGroup.class);
    target.cbAirtime = Utils.findRequiredViewAsType(source, R.id.cbAirtime, "field 'cbAirtime'", RadioButton.class);
    target.cbData = Utils.findRequiredViewAsType(source, R.id.cbData, "field 'cbData'", RadioButton.class);
    // viewSeparator is bound as a RelativeLayout, and the holder field has to be declared with
    // that type for the assignment to compile.
    target.viewSeparator = Utils.findRequiredViewAsType(source, R.id.viewSeparator, "field 'viewSeparator'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeOperatorsAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields means a second unbind finds null here and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOperatorName = null;
    target.imgOperator = null;
    target.relativeLayout = null;
    target.expandableLayout = null;
    target.checkBox = null;
    target.radioGroup = null;
    target.cbAirtime = null;
    target.cbData = null;
    target.viewSeparator = null;
  }
}
