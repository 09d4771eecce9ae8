/*
 * Shows offer cards with an image, title and code, and opens the offer detail screen for the card
 * that is tapped. The offer id goes to the detail screen as an extra. The caller's key decides
 * whether that screen starts in a fresh task.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.OfferDetailActivity;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.homepage.datamodel.HomePageOffer;
import com.valdario.zoto.homepage.viewholder.LatestOffersViewHolder;

import java.util.List;

public class LatestOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private final List<HomePageOffer> offersList;
    private final GlideHelperService glideHelperService;
    private final String adapterCallingKey;
    /**
     * Package-private, so only classes in this package can create the adapter.
     */
    LatestOffersAdapter(Context context, List<HomePageOffer> offerList, GlideHelperService glideHelperService,String key) {
        this.context = context;
        this.offersList = offerList;
        this.glideHelperService = glideHelperService;
        this.adapterCallingKey=key;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_latest_offers, parent, false);
        return new LatestOffersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LatestOffersViewHolder viewHolder = (LatestOffersViewHolder) holder;
        final HomePageOffer offer = offersList.get(position);
        glideHelperService.loadGlideImageWithPlaceholder(context, viewHolder.getImgOffers(), offer.getOfferImage(), R.drawable.placeholder_offers);
        viewHolder.getTvOfferTitle().setText(offer.getTitle());
        viewHolder.getTvOfferCode().setText(offer.getOfferCode());
        viewHolder.getOfferCard().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OfferDetailActivity.class);
                intent.putExtra("offerId", offer.getOfferId());
                // These two extras are set the same way whichever screen hosts the list.
                intent.putExtra("order_confirmation", false);
                intent.putExtra("from_gcm", true);
                // The literal is compared first, so a null key just skips the flags.
                if("final-status-page".equals(adapterCallingKey)){
                    // NEW_TASK with CLEAR_TASK finishes every activity in the current task and
                    // makes the detail screen its root. From there, back does not return to the
                    // status page.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (Common.nonNull(offersList)) {
            return offersList.size();
        }
        return 0;
    }

}
