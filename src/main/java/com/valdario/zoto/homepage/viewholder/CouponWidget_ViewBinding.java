/*
 * Fills and clears the view fields of a CouponWidget for ButterKnife. The constructor assigns them
 * from the item view, and unbind drops them again.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class CouponWidget_ViewBinding implements Unbinder {
    private CouponWidget target;

    @UiThread
    public CouponWidget_ViewBinding(CouponWidget target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing. A layout without either text view therefore fails at binding time, not later.
        target.tvCouponWidget = Utils.findRequiredViewAsType(source, R.id.tvCouponWidget, "field 'tvCouponWidget'", TextView.class);
        target.tvMessageCouponWidget = Utils.findRequiredViewAsType(source, R.id.tvMessageCouponWidget, "field 'tvMessageCouponWidget'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponWidget target = this.target;
        // A second unbind call finds target null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCouponWidget = null;
        target.tvMessageCouponWidget = null;
    }
}
