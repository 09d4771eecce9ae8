/*
 * Holds the views of a countdown-clock offer card: the clock timer and title, an offer title and
 * description, a badge and a coupons-left label. All are found once in the constructor and read
 * back through getters. The fields are declared among the getters, which has no effect on
 * behaviour in Java.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdario.zoto.R;

public class ClockWidgetViewHolder extends RecyclerView.ViewHolder {
    private CardView layoutClock;
    private TextView tvClockTimer ;
    private TextView tvClockTitle ;

    private TextView couponsLeft;

    public LinearLayout getBadgeLayout() {
        return badgeLayout;
    }

    public TextView getCouponsLeft() {
        return couponsLeft;
    }

    private LinearLayout badgeLayout;

    public TextView getTvClockTitle() {
        return tvClockTitle;
    }

    public CardView getLayoutClock() {
        return layoutClock;
    }

    public TextView getTvBadge() {
        return tvBadge;
    }

    private TextView tvBadge;

    public TextView getTvClockTimer() {
        return tvClockTimer;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvDesc() {
        return tvDesc;
    }

    private TextView tvTitle;
    private TextView tvDesc;


    public ClockWidgetViewHolder(View itemView) {
        super(itemView);
        // layoutClock must be a CardView in the item layout, or this cast throws.
        layoutClock = (CardView) itemView.findViewById(R.id.layoutClock);
        tvClockTimer = (TextView) itemView.findViewById(R.id.tvClockTimer);
        // The badge container is looked up under badgeLayoutOffer rather than the badgeLayout id
        // used by other holders. The badge text still uses the tvBadge id.
        badgeLayout = (LinearLayout) itemView.findViewById(R.id.badgeLayoutOffer);
        tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        tvDesc = (TextView) itemView.findViewById(R.id.tvDesc);
        tvClockTitle = (TextView) itemView.findViewById(R.id.tvClockTitle);
        tvBadge = (TextView) itemView.findViewById(R.id.tvBadge);
        couponsLeft = (TextView) itemView.findViewById(R.id.couponsLeft);
    }
}
