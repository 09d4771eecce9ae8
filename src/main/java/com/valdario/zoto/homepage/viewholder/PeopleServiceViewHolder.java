/*
 * Holds the views of a people-service card: the service title, card heading, amount,
 * call-to-action text, service image, info icon, badge, a SpinKit loading spinner and a nested
 * list. The constructor finds each one once in the item view. The getters give them to whatever
 * fills the card.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

public class PeopleServiceViewHolder extends RecyclerView.ViewHolder {
    private RecyclerView recyclerView;
    private CardView cardPeopleService;
    private TextView tvServiceName;
    private TextView tvCardName;
    private TextView tvServiceAmount;
    private TextView tvCTA;
    private ImageView imgServiceUrl;
    /**
     * spinKitView is final, so it is assigned once, in the constructor, and never replaced.
     */
    private final SpinKitView spinKitView;
    private LinearLayout badgeLayout;
    private TextView tvBadgeText;
    private TextView tvWidgetCTA;
    private ImageView infoIcon;
    private LinearLayout topLayout;


    public LinearLayout getBadgeLayout() {
        return badgeLayout;
    }

    public TextView getTvBadgeText() {
        return tvBadgeText;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
    public CardView getCardPeopleService() {
        return cardPeopleService;
    }

    public TextView getTvServiceName() {
        return tvServiceName;
    }

    public ImageView getImgServiceUrl() {
        return imgServiceUrl;
    }

    public TextView getTvServiceAmount() {
        return tvServiceAmount;
    }

    public TextView getTvCTA() {
        return tvCTA;
    }

    public SpinKitView getSpinKitView() {
        return spinKitView;
    }

    public TextView getTvCardName() {
        return tvCardName;
    }

    public ImageView getInfoIcon() {
        return infoIcon;
    }

    public LinearLayout getTopLayout() {
        return topLayout;
    }

    /**
     * Any id missing from the inflated layout leaves its field null, and the getter passes that
     * null on.
     */
    public PeopleServiceViewHolder(View itemView) {
        super(itemView);
        // The spinner is looked up under spinkitThreeBounce; the cast fails if that id names a
        // view that isn't a SpinKitView.
        spinKitView = (SpinKitView) itemView.findViewById(R.id.spinkitThreeBounce);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerView);
        cardPeopleService = (CardView) itemView.findViewById(R.id.cardPeopleService);
        // Here the field and id names differ: tvServiceName reads tvServiceTitle, tvCardName reads
        // tvNameHomePageCard, and tvServiceAmount reads tvAmount.
        tvServiceName = (TextView) itemView.findViewById(R.id.tvServiceTitle);
        tvCardName = (TextView) itemView.findViewById(R.id.tvNameHomePageCard);
        tvServiceAmount = (TextView) itemView.findViewById(R.id.tvAmount);
        tvCTA = (TextView) itemView.findViewById(R.id.tvCTA);
        imgServiceUrl = (ImageView) itemView.findViewById(R.id.imgServiceUrl);
        badgeLayout = (LinearLayout) itemView.findViewById(R.id.badgeLayout);
        tvBadgeText = (TextView) itemView.findViewById(R.id.tvBadge);

        tvWidgetCTA = (TextView) itemView.findViewById(R.id.tvWidgetCTA);
        infoIcon = (ImageView) itemView.findViewById(R.id.infoIcon);
        topLayout = (LinearLayout) itemView.findViewById(R.id.topLayout);
    }

}
