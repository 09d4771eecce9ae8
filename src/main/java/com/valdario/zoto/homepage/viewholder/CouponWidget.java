/*
 * Holds the two text views of a coupon item, filled by ButterKnife instead of by hand.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;

public class CouponWidget extends RecyclerView.ViewHolder {
    /**
     * The bound fields are package-private so that CouponWidget_ViewBinding, in the same package,
     * can assign them directly.
     */
    @BindView(R.id.tvCouponWidget)
    TextView tvCouponWidget;
    @BindView(R.id.tvMessageCouponWidget)
    TextView tvMessageCouponWidget;

    public TextView getTvCouponWidget() {
        return tvCouponWidget;
    }

    public TextView getTvMessageCouponWidget() {
        return tvMessageCouponWidget;
    }

    /**
     * ButterKnife.bind finds CouponWidget_ViewBinding and runs its constructor, which fills both
     * annotated fields before the holder is used.
     */
    public CouponWidget(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
