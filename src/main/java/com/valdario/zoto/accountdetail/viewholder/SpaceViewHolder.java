package com.valdario.zoto.accountdetail.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;

/**
 * The bound field stays package-visible so the binding class in this package can assign it.
 */
public class SpaceViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    public LinearLayout getParentLayout() {
        return parentLayout;
    }

    public SpaceViewHolder(View itemView) {
        super(itemView);
        // Fails at construction if the layout has no parentLayout view.
        ButterKnife.bind(this,itemView);
    }

}
