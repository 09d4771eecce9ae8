package com.valdario.zoto.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.BillFragmentActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.homepage.datamodel.ActiveServiceWidgets;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.homepage.viewholder.ActiveServicesViewHolder;

import java.util.List;

/**
 * The service tiles (airtime, data, bills, send money, movies...). The tile's metadata serviceType
 * picks the screen: BPAY opens the biller list of the tile's category, any other type goes through
 * IntentMakerService's landing table. Each tap is tracked as "Select Service".
 */
public class ActiveServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Tiles in one scrolling row.
     */
    public static final int LIST_TYPE_HORIZONTAL = 0;

    private final Context context;
    private final List<ActiveServiceWidgets> activeServicesList;
    private final GlideHelperService glideHelperService;
    private final int listType;
    private final MixpanelHandler mixpanelHandler;
    private final OnboardingHelper onboardingHelper;
    private final GsonHelper gsonHelper;

    public ActiveServicesAdapter(Context context, List<ActiveServiceWidgets> activeServicesList, GlideHelperService glideHelperService, int listType, MixpanelHandler mixpanelHandler, OnboardingHelper onboardingHelper, GsonHelper gsonHelper) {
        this.context = context;
        this.activeServicesList = activeServicesList;
        this.glideHelperService = glideHelperService;
        this.listType = listType;
        this.mixpanelHandler = mixpanelHandler;
        this.onboardingHelper = onboardingHelper;
        this.gsonHelper = gsonHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return listType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_service, parent, false);
        return new ActiveServicesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActiveServicesViewHolder viewHolder = (ActiveServicesViewHolder) holder;
        final ActiveServiceWidgets service = activeServicesList.get(position);
        final MetaData metaData = service.getMetaData();
        viewHolder.getTvServiceName().setText(service.getTitle());
        glideHelperService.loadGlideImageWithPlaceholder(context, viewHolder.getImgActiveService(), service.getImageLink(), R.drawable.placeholder);
        if (Common.nonNull(metaData) && Common.nonNull(metaData.badgeText) && !metaData.badgeText.isEmpty()) {
            viewHolder.getBadgeLayout().setVisibility(View.VISIBLE);
            viewHolder.getTvBadgeText().setVisibility(View.VISIBLE);
            viewHolder.getTvBadgeText().setText(metaData.badgeText);
            if (Common.nonNull(metaData.badgeColor)) {
                try {
                    viewHolder.getBadgeLayout().setBackgroundColor(Color.parseColor(metaData.badgeColor));
                } catch (IllegalArgumentException e) {
                    // An unreadable colour keeps the layout's own background.
                }
            }
        } else {
            viewHolder.getBadgeLayout().setVisibility(View.GONE);
            viewHolder.getTvBadgeText().setVisibility(View.GONE);
        }
        viewHolder.getLayoutActiveService().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openService(service, metaData);
            }
        });
    }

    /**
     * A tile without metadata or service type does nothing.
     */
    private void openService(ActiveServiceWidgets service, MetaData metaData) {
        if (Common.isNull(metaData) || Common.isNull(metaData.serviceType)) {
            return;
        }
        String serviceType = metaData.serviceType;
        mixpanelHandler.trackEventWithProps("Select Service", onboardingHelper.getSelectServiceProps(serviceType, service.getTitle()));
        if ("BPAY".equals(serviceType)) {
            // BillerFragment reads the category as an int and the metadata as its JSON text.
            Intent intent = new Intent(context, BillFragmentActivity.class);
            intent.putExtra("addFragment", "list_biller");
            intent.putExtra("bpcatid", metaData.categoryId);
            intent.putExtra("metadata", gsonHelper.dataModelToString(metaData));
            context.startActivity(intent);
        } else if ("MOVIE".equals(serviceType)) {
            new IntentMakerService().handleWidgetDefaultLandingsWithMetaData(context, serviceType, String.valueOf(metaData.categoryId), metaData);
        } else {
            // The recharge screens (FTZOTO, RECHG_TOP, RECHG_DATA) read the service code from the
            // data extra; other landings take the tile's landing parameter.
            boolean rechargeScreen = "FTZOTO".equals(serviceType) || "RECHG_TOP".equals(serviceType) || "RECHG_DATA".equals(serviceType);
            String data = !rechargeScreen && Common.nonNull(metaData.getLandingParam()) ? metaData.getLandingParam() : serviceType;
            new IntentMakerService().handleWidgetDefaultLandingsWithMetaData(context, serviceType, data, metaData);
        }
    }

    @Override
    public int getItemCount() {
        if (Common.nonNull(activeServicesList)) {
            return activeServicesList.size();
        }
        return 0;
    }
}
