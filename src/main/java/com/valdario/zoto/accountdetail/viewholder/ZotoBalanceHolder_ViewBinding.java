package com.valdario.zoto.accountdetail.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

/**
 * Holds the target only between bind and unbind; every lookup below is required.
 */
public class ZotoBalanceHolder_ViewBinding implements Unbinder {
    private ZotoBalanceHolder target;

    @UiThread
    public ZotoBalanceHolder_ViewBinding(ZotoBalanceHolder target, View source) {
        this.target = target;
        // Any of these ids missing or of another view type throws, which leaves the holder partly
        // bound.
        target.tvZotoBalance = Utils.findRequiredViewAsType(source, R.id.tvZotoBalance, "field 'tvZotoBalance'", TextView.class);
        target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tvAccountBalance, "field 'tvAccountBalance'", TextView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", SpinKitView.class);
        target.accountBalanceLayout = Utils.findRequiredViewAsType(source, R.id.accountBalanceLayout, "field 'accountBalanceLayout'", LinearLayout.class);
        target.imgZotoBalance = Utils.findRequiredViewAsType(source, R.id.imgZotoBalance, "field 'imgZotoBalance'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZotoBalanceHolder target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the target is dropped even if clearing is interrupted.
        this.target = null;

        target.tvZotoBalance = null;
        target.tvAccountBalance = null;
        target.progressLayout = null;
        target.accountBalanceLayout = null;
        target.imgZotoBalance = null;
    }
}
