/*
 * Holds the views of the last-transaction card: the recharged number, amount and type, the account
 * name and picture, a failure reason, and the card and layouts around them. The constructor looks
 * each one up once in the item view. The getters return them for the adapter to fill.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdario.zoto.R;

public class LastTransactionViewHolder extends RecyclerView.ViewHolder {
    private RecyclerView recyclerView;
    private TextView tvRechargeNumber;
    private TextView tvNameHomePageCard;

    public RelativeLayout getUserInfoLayout() {
        return userInfoLayout;
    }

    private RelativeLayout userInfoLayout;
    private ImageView imgUser;
    private TextView accountName;
    private TextView tvRechargeAmount;

    private TextView tvRechargeType;
    private CardView carduserInfoLayout;
    private LinearLayout badgeLayout;

    public TextView getTvFailureReason() {
        return tvFailureReason;
    }

    private TextView tvFailureReason;

    public CardView getCarduserInfoLayout() {
        return carduserInfoLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * findViewById returns null for any id the inflated layout lacks, so the matching getter then
     * returns null too.
     */
    public LastTransactionViewHolder(View itemView) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerView);
        tvRechargeNumber = (TextView) itemView.findViewById(R.id.tvRechargeNumber);
        tvNameHomePageCard = (TextView) itemView.findViewById(R.id.tvNameHomePageCard);
        // The person-name view is found under tvPersonName, stored as accountName and returned by
        // getAccountName.
        accountName = (TextView) itemView.findViewById(R.id.tvPersonName);
        userInfoLayout = (RelativeLayout) itemView.findViewById(R.id.userInfoLayout);
        imgUser = (ImageView) itemView.findViewById(R.id.imgUser);
        tvRechargeAmount = (TextView) itemView.findViewById(R.id.tvRechargeAmount);
        tvRechargeType = (TextView) itemView.findViewById(R.id.tvRechargeType);
        // The cast requires carduserInfoLayout to be a CardView in every layout this holder is
        // built from.
        carduserInfoLayout = (CardView) itemView.findViewById(R.id.carduserInfoLayout);
        badgeLayout = (LinearLayout) itemView.findViewById(R.id.badgeLayout);

        tvFailureReason = (TextView) itemView.findViewById(R.id.tvFailureReason);

    }

    public TextView getTvRechargeNumber() {
        return tvRechargeNumber;
    }

    public TextView getTvRechargeType() {
        return tvRechargeType;
    }

    public ImageView getImgUser() {
        return imgUser;
    }

    /**
     * Returns the view found under tvNameHomePageCard, which is the card heading. The tvPersonName
     * view comes from getAccountName instead.
     */
    public TextView getAccountHolderName() {
        return tvNameHomePageCard;
    }

    public TextView getTvRechargeAmount() {
        return tvRechargeAmount;
    }

    public TextView getAccountName() {
        return accountName;
    }
}
