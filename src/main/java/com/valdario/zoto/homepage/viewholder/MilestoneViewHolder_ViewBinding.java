/*
 * Assigns and clears the five view fields of a MilestoneViewHolder for ButterKnife. The
 * constructor, marked for the UI thread, looks up each id in the source view and stores the result
 * in the target. unbind later sets every field to null and forgets the target.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.zoto.R;

public class MilestoneViewHolder_ViewBinding implements Unbinder {
    private MilestoneViewHolder target;

    @UiThread
    public MilestoneViewHolder_ViewBinding(MilestoneViewHolder target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws IllegalStateException naming the field if its id
        // is absent or holds a view of another class. Binding therefore stops at the first view
        // that doesn't fit.
        target.tvOfferTitle = Utils.findRequiredViewAsType(source, R.id.offerTitle, "field 'tvOfferTitle'", TextView.class);
        target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.offerDescription, "field 'tvOfferDescription'", TextView.class);
        target.btnViewOffers = Utils.findRequiredViewAsType(source, R.id.btnAddView, "field 'btnViewOffers'", LinearLayout.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        target.offerInstruction = Utils.findRequiredViewAsType(source, R.id.offerInstruction, "field 'offerInstruction'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local first lets the null check and the clearing use one reference.
        // Because this.target is then set to null, a second call throws.
        MilestoneViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOfferTitle = null;
        target.tvOfferDescription = null;
        target.btnViewOffers = null;
        target.imgLogo = null;
        target.offerInstruction = null;
    }
}
