/*
 * Shows each ParentWidgetData as an image with a placeholder and turns a tap into a landing built
 * from that card's metadata. adapterCallingKey, fixed at construction, picks one of the two
 * landing calls of IntentMakerService for every card.
 */
package com.valdario.zoto.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.homepage.viewholder.AppUpdateViewHolder;

import java.util.List;

/**
 * Image cards of the multi-info and milestone widgets. A tap opens the landing named by the card's
 * metadata (cta and landingParam). From the final status page the landing replaces the task, as
 * LatestOffersAdapter does.
 */
public class MultiInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<ParentWidgetData> infoList;
    private final GlideHelperService glideHelperService;
    private final IntentMakerService intentMakerService;
    /**
     * Only the exact value "final-status-page" selects the clear-task landing; null or any other
     * key uses the normal one.
     */
    private final String adapterCallingKey;

    public MultiInfoAdapter(Context context, List<ParentWidgetData> infoList, GlideHelperService glideHelperService, IntentMakerService intentMakerService, String adapterCallingKey) {
        this.context = context;
        this.infoList = infoList;
        this.glideHelperService = glideHelperService;
        this.intentMakerService = intentMakerService;
        this.adapterCallingKey = adapterCallingKey;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_app_update_layout, parent, false);
        return new AppUpdateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppUpdateViewHolder viewHolder = (AppUpdateViewHolder) holder;
        final ParentWidgetData info = infoList.get(position);
        // The holder keeps its image view to itself, so it is looked up from the row.
        ImageView imgUpdate = (ImageView) viewHolder.itemView.findViewById(R.id.imgUpdate);
        // The placeholder shows until the image loads, and stays if the link is missing or fails.
        glideHelperService.loadGlideImageWithPlaceholder(context, imgUpdate, info.getImageLink(), R.drawable.placeholder_offers);
        viewHolder.getMainLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MetaData metaData = info.getMetaData();
                // A card without metadata ignores taps.
                if (Common.isNull(metaData)) {
                    return;
                }
                if ("final-status-page".equals(adapterCallingKey)) {
                    intentMakerService.handleWidgetDefaultLandingsWithClearTaskMetaData(context, metaData.getCta(), metaData.getLandingParam(), metaData);
                } else {
                    intentMakerService.handleWidgetDefaultLandingsWithMetaData(context, metaData.getCta(), metaData.getLandingParam(), metaData);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards, so onBindViewHolder is never asked for one.
        if (Common.nonNull(infoList)) {
            return infoList.size();
        }
        return 0;
    }
}
