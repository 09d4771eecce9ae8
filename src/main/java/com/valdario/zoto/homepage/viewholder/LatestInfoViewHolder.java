/*
 * Holds the description text and button label of an information item, both found once in the
 * inflated view.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valdario.zoto.R;

public class LatestInfoViewHolder extends RecyclerView.ViewHolder {
    private TextView tvInformationDesc;
    private TextView tvInfoBtnText;

    public TextView getTvInfoBtnText() {
        return tvInfoBtnText;
    }

    public TextView getTvInformationDesc() {
        return tvInformationDesc;
    }

    /**
     * If the layout lacks either id, the lookup stores null and the getter hands back null.
     */
    public LatestInfoViewHolder(View itemView) {
        super(itemView);
        tvInformationDesc = (TextView) itemView.findViewById(R.id.tvInformationDesc);
        tvInfoBtnText = (TextView) itemView.findViewById(R.id.tvInfoBtnText);
    }
}
