/*
 * Lists coupon offers by code and description. A tap on a card is reported to viewOnClickListener
 * as a bundle holding the tapped position under "position" and the Offer under "user_txn_builder".
 * Each holder reads the adapter's offers list when tapped, so the list current at that moment
 * supplies the Offer.
 */
package com.valdario.zoto.adapters;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * There is no constructor. offers and viewOnClickListener are package-visible fields that must be
 * set before the list is shown or tapped.
 */
public class SearchCouponAdapter extends RecyclerView.Adapter<SearchCouponAdapter.ViewHolder> {
    List<Offer> offers;
    ViewOnClickListener viewOnClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // One layout serves every row; viewType is ignored.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131362078, parent, false);
        return new SearchCouponAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount returns the same size, so any position given here already falls inside the
        // list.
        if (offers.size()>0) {
            Offer offer = offers.get(position);
            holder.tvTitle.setText(offer.getCode());
            holder.tvDescription.setText(offer.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.tvSearchCouponTitle)
        RobotoMediumTextView tvTitle;
        @BindView(R.id.tvSearchCouponDescription)
        RobotoTextView tvDescription;
        @BindView(R.id.mainLayout)
        CardView mainLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the card takes taps; the text views do not have this listener.
            mainLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            BundleBuilder bundleBuilder = new BundleBuilder();
            // The key "position" carries the adapter index and "user_txn_builder" the tapped
            // Offer; the built bundle is the only argument the listener gets.
            bundleBuilder.setIntValue("position", position).putSerializableValue("user_txn_builder", offers.get(position));
            viewOnClickListener.onClick(bundleBuilder.build());
        }
    }
}
