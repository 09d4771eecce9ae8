package com.valdario.zoto.accountdetail.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

/**
 * Holds the target only between bind and unbind.
 */
public class WidgetTextView_ViewBinding implements Unbinder {
    private WidgetTextView target;

    @UiThread
    public WidgetTextView_ViewBinding(WidgetTextView target, View source) {
        this.target = target;

        // Throws if tvWidget is absent or not a RobotoTextView.
        target.tvWidget = Utils.findRequiredViewAsType(source, R.id.tvWidget, "field 'tvWidget'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WidgetTextView target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWidget = null;
    }
}
