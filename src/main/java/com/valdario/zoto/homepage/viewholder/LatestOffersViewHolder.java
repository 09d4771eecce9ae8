/*
 * Holds the views of an offer card: a nested list, the offer image, code text and title, and the
 * card itself. The constructor finds each one once, and an adapter fills them through the getters.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdario.zoto.R;

public class LatestOffersViewHolder extends RecyclerView.ViewHolder {
    private RecyclerView recyclerView;

    private TextView tvOfferCode;
    private TextView tvOfferTitle;
    private CardView offerCard;
    private ImageView imgOffers;

    public TextView getTvOfferCode() {
        return tvOfferCode;
    }

    public CardView getOfferCard() {
        return offerCard;
    }

    public TextView getTvOfferTitle() {
        return tvOfferTitle;
    }

    public ImageView getImgOffers() {
        return imgOffers;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public LatestOffersViewHolder(View itemView) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerView);
        imgOffers = (ImageView) itemView.findViewById(R.id.imgOffer);
        // The offer code field reads the view under the tvOfferName id.
        tvOfferCode = (TextView) itemView.findViewById(R.id.tvOfferName);
        // The offer title field reads the view under tvBlogTitle, the same id that BlogViewHolder
        // uses for its title.
        tvOfferTitle = (TextView) itemView.findViewById(R.id.tvBlogTitle);
        offerCard = (CardView) itemView.findViewById(R.id.offerCard);
    }
}
