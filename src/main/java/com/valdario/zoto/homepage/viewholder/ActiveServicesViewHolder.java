/*
 * Holds the views of one active-service card in a RecyclerView list. The constructor looks them up
 * once in the inflated item view, so an adapter can fill and reuse the holder without searching
 * the layout again. The getters then hand those same views back unchanged.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdario.zoto.R;

public class ActiveServicesViewHolder extends RecyclerView.ViewHolder {
    private RecyclerView recyclerView;

    private TextView tvNameHomePageCard;
    private TextView tvWidgetCTA;
    private ImageView imgActiveService;
    private TextView tvServiceName;
    private LinearLayout layoutActiveService;
    private LinearLayout badgeLayout;
    private TextView tvBadgeText;

    public LinearLayout getLayoutActiveService() {
        return layoutActiveService;
    }

    public ImageView getImgActiveService() {
        return imgActiveService;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Each lookup uses findViewById, which returns null when the inflated layout has no view with
     * that id. A getter then returns null for that view. A cast throws only when the id names a
     * view of a different type.
     */
    public ActiveServicesViewHolder(View itemView) {
        super(itemView);
        // The nested list uses the rvNestedRecyclerView id, which the blog, offer, transaction and
        // people-service holders also look up.
        recyclerView = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerView);
        tvNameHomePageCard = (TextView) itemView.findViewById(R.id.tvNameHomePageCard);
        tvServiceName = (TextView) itemView.findViewById(R.id.tvServiceName);
        imgActiveService = (ImageView) itemView.findViewById(R.id.imgActiveService);

        badgeLayout = (LinearLayout) itemView.findViewById(R.id.badgeLayout);
        layoutActiveService = (LinearLayout) itemView.findViewById(R.id.layoutActiveService);
        tvBadgeText = (TextView) itemView.findViewById(R.id.tvBadge);

        tvWidgetCTA = (TextView) itemView.findViewById(R.id.tvWidgetCTA);
    }

    public TextView getTvNameHomePageCard() {
        return tvNameHomePageCard;
    }

    public TextView getTvWidgetCTA() {
        return tvWidgetCTA;
    }

    public TextView getTvServiceName() {
        return tvServiceName;
    }

    public LinearLayout getBadgeLayout() {
        return badgeLayout;
    }

    public TextView getTvBadgeText() {
        return tvBadgeText;
    }
}
