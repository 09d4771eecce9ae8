package com.valdario.zoto.accountdetail.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

/**
 * Holds the target only between bind and unbind.
 */
public class SpaceViewHolder_ViewBinding implements Unbinder {
    private SpaceViewHolder target;

    @UiThread
    public SpaceViewHolder_ViewBinding(SpaceViewHolder target, View source) {
        this.target = target;

        // Throws if parentLayout is absent or not a LinearLayout.
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpaceViewHolder target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentLayout = null;
    }
}
