/*
 * Builds the user widget's cards from one PeopleServices response: the constructor takes out its
 * widget list and service-down flag, onBindViewHolder fills each card and picks one of three
 * states for its value, and setBadge shows or hides the badge from the card's metadata. A null
 * response gives no cards and a service that is not down. Every view a bind may change is set on
 * every bind, so recycled cards do not keep an earlier card's state.
 */
package com.valdario.zoto.homepage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.homepage.datamodel.PeopleServices;
import com.valdario.zoto.homepage.datamodel.PeopleWidgetData;
import com.valdario.zoto.homepage.viewholder.PeopleServiceViewHolder;

import java.util.List;

/**
 * Cards of the user widget (balances and the like). Each card shows its name, image, value
 * (metadata description), button text (metadata title) and badge; a tap opens the card's landing.
 * While a card has no value yet the spinner turns; when the service is marked down the value is
 * replaced by an info icon that explains the network problem.
 */
public class PeopleServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<PeopleWidgetData> peopleWidgets;
    private final boolean serviceDown;
    private final GlideHelperService glideHelperService;
    private final TooltipHandler tooltipHandler;
    private final IntentMakerService intentMakerService;

    public PeopleServiceAdapter(Context context, PeopleServices peopleServices, GlideHelperService glideHelperService, TooltipHandler tooltipHandler, IntentMakerService intentMakerService) {
        this.context = context;
        // A null response leaves no list, and getItemCount then reports zero, so onBindViewHolder
        // never reads from it.
        this.peopleWidgets = Common.nonNull(peopleServices) ? peopleServices.getWidgets() : null;
        // Read once for the whole response, so every card shares it: when the service is down all
        // cards show the info icon, even those that have a value.
        this.serviceDown = Common.nonNull(peopleServices) && peopleServices.isServiceDown();
        this.glideHelperService = glideHelperService;
        this.tooltipHandler = tooltipHandler;
        this.intentMakerService = intentMakerService;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_service, parent, false);
        return new PeopleServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PeopleServiceViewHolder viewHolder = (PeopleServiceViewHolder) holder;
        final PeopleWidgetData peopleWidgetData = peopleWidgets.get(position);
        final MetaData metaData = peopleWidgetData.getMetaData();
        viewHolder.getTvServiceName().setText(peopleWidgetData.getName());
        glideHelperService.loadGlideImageWithPlaceholder(context, viewHolder.getImgServiceUrl(), peopleWidgetData.getImageLink(), R.drawable.placeholder);
        // The description is the shown value; with no metadata it is null and, unless the service
        // is down, the card shows the spinner.
        String amount = Common.nonNull(metaData) ? metaData.getDescription() : null;
        // A null title leaves the button text empty.
        viewHolder.getTvCTA().setText(Common.nonNull(metaData) ? metaData.getTitle() : null);
        setBadge(viewHolder, metaData);

        // All three value views are hidden first, and exactly one branch below makes one of them
        // visible again.
        viewHolder.getSpinKitView().setVisibility(View.GONE);
        viewHolder.getInfoIcon().setVisibility(View.GONE);
        viewHolder.getTvServiceAmount().setVisibility(View.GONE);
        // Service down takes precedence over a value that is present.
        if (serviceDown) {
            viewHolder.getInfoIcon().setVisibility(View.VISIBLE);
            viewHolder.getInfoIcon().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tooltipHandler.createToolTipSmallMaker(viewHolder.getInfoIcon(), Gravity.BOTTOM,
                            tooltipHandler.NETWORK_ISSUE_TITLE, tooltipHandler.NETWORK_ISSUE_ZOTOCASH, context, false);
                }
            });
        } else if (Common.isNull(amount)) {
            viewHolder.getSpinKitView().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getTvServiceAmount().setVisibility(View.VISIBLE);
            viewHolder.getTvServiceAmount().setText(amount);
        }

        // The landing comes from the card's own cta, while its parameter comes from the metadata;
        // a card without metadata passes null for both the parameter and the metadata.
        viewHolder.getCardPeopleService().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentMakerService.handleWidgetDefaultLandingsWithMetaData(context, peopleWidgetData.getCta(),
                        Common.nonNull(metaData) ? metaData.getLandingParam() : null, metaData);
            }
        });
    }

    /**
     * The badge shows only with a text; its colour is used when it parses.
     */
    private void setBadge(PeopleServiceViewHolder viewHolder, MetaData metaData) {
        // An empty text hides the badge just as a missing one does.
        if (Common.nonNull(metaData) && Common.nonNull(metaData.badgeText) && !metaData.badgeText.isEmpty()) {
            viewHolder.getBadgeLayout().setVisibility(View.VISIBLE);
            viewHolder.getTvBadgeText().setVisibility(View.VISIBLE);
            viewHolder.getTvBadgeText().setText(metaData.badgeText);
            if (Common.nonNull(metaData.badgeColor)) {
                try {
                    // Color.parseColor reads forms such as #RRGGBB and #AARRGGBB, so "#FF0000"
                    // gives red, and throws IllegalArgumentException for anything it cannot read.
                    viewHolder.getBadgeLayout().setBackgroundColor(Color.parseColor(metaData.badgeColor));
                } catch (IllegalArgumentException e) {
                    // An unreadable colour keeps the layout's own background.
                }
            }
        } else {
            // Both views are hidden so a recycled card drops the badge of the card it showed
            // before.
            viewHolder.getBadgeLayout().setVisibility(View.GONE);
            viewHolder.getTvBadgeText().setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards, as with a null response.
        if (Common.nonNull(peopleWidgets)) {
            return peopleWidgets.size();
        }
        return 0;
    }
}
