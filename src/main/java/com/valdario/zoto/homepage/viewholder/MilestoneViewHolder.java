/*
 * Holds the title, description, instruction text, logo and view-offers control of a milestone
 * offer card. ButterKnife fills these fields through MilestoneViewHolder_ViewBinding when the
 * constructor runs.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;

public class MilestoneViewHolder extends RecyclerView.ViewHolder {

    /**
     * The fields are package-private because the binding class assigns them directly; each
     * annotation names the id that class looks up.
     */
    @BindView(R.id.offerTitle)
    TextView tvOfferTitle;
    @BindView(R.id.offerDescription)
    TextView tvOfferDescription;
    /**
     * The view-offers control is a LinearLayout found under btnAddView, not a Button.
     */
    @BindView(R.id.btnAddView)
    LinearLayout btnViewOffers;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.offerInstruction)
    TextView offerInstruction;

    public TextView getTvOfferTitle() {
        return tvOfferTitle;
    }

    public TextView getTvOfferDescription() {
        return tvOfferDescription;
    }

    public LinearLayout getBtnViewOffers() {
        return btnViewOffers;
    }

    public ImageView getImgLogo() {
        return imgLogo;
    }

    public TextView getOfferInstruction() {
        return offerInstruction;
    }

    public MilestoneViewHolder(View itemView) {
        super(itemView);
        // The Unbinder that bind returns is not stored here, so the fields keep their views for as
        // long as the holder lives.
        ButterKnife.bind(this, itemView);
    }
}
