/*
 * Caches the views of one home-page card, each looked up once by id in the constructor, so an
 * adapter can rebind the card on reuse without repeating findViewById; getters expose two nested
 * lists, a card title and a call-to-action text.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valdario.zoto.R;

public class RecommendationViewHolder extends RecyclerView.ViewHolder {


    private RecyclerView recyclerView,recyclerViewLast;
    private TextView tvNameHomePageCard,tvWidgetCTA;

    public TextView getTvWidgetCTA() {
        return tvWidgetCTA;
    }

    public RecyclerView getRecyclerViewLast() {
        return recyclerViewLast;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecommendationViewHolder(View itemView) {
        super(itemView);

        // An id absent from the inflated layout yields null here and from the matching getter.
        recyclerView = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerView);
        tvNameHomePageCard=(TextView)itemView.findViewById(R.id.tvNameHomePageCard);
        tvWidgetCTA=(TextView)itemView.findViewById(R.id.tvWidgetCTA);
        recyclerViewLast = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerViewLast);

    }

    public TextView getTvNameHomePageCard() {
        return tvNameHomePageCard;
    }
}
