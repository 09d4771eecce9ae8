/*
 * Lists billers in a RecyclerView, either as plain rows or as a grid; the constructor fixes which.
 * Each item is either a shimmer placeholder, shown while isShowShimmer is true, or a loaded biller
 * with its name and image. Taps on a holder's image, name or row reach onViewClicked. It passes
 * the adapter position in a Bundle to the listener set through setClickListener.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.datamodels.Billers;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

public class TopBillersAdapter extends RecyclerView.Adapter<TopBillersAdapter.ViewHolder> {
    /**
     * This field is read at tap time, so a listener set after items are bound still receives their
     * taps.
     */
    ViewOnClickListener clickListener;
    private List<Billers> billersList;
    private Context context;
    private GlideHelperService glideService;
    /**
     * Fixed for the adapter's lifetime; it selects the item layout in onCreateViewHolder.
     */
    private boolean isGrid;

    public TopBillersAdapter(Context context, List<Billers> billersList, GlideHelperService glideService, boolean isGrid) {
        this.context = context;
        this.billersList = billersList;
        this.glideService = glideService;
        this.isGrid = isGrid;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated first and is kept unless isGrid is true.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(2131362017, parent, false);
        if(isGrid)
        {
            // grid mode uses its own item layout
            viewItem = LayoutInflater.from(parent.getContext()).inflate(2131362018, parent, false);
            // Grid items get full width and content height as LinearLayout params, which replace
            // the params set during inflation.
            viewItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        }
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(Common.nonNull((billersList))) {
            // Placeholder items animate both shimmer layouts and make the row layout not clickable
            // while data loads.
            if (billersList.get(position).isShowShimmer()) {
                holder.shimmerlayoutImage.startShimmerAnimation();
                holder.shimmerlayoutTitle.startShimmerAnimation();
                holder.layoutBiller.setClickable(false);
            } else {
                holder.tvBillerName.setText(billersList.get(position).getName());
                glideService.loadGlideImageWithPlaceholder(context, holder.imgBiller, billersList.get(position).getImageUrl(), 2131165383);
                holder.shimmerlayoutTitle.stopShimmerAnimation();
                holder.shimmerlayoutImage.stopShimmerAnimation();
                // Clearing the name background and the image tint removes the placeholder look
                // once real data is shown.
                holder.tvBillerName.setBackground(null);
                // Clicking is switched back on because a recycled holder may still carry the
                // placeholder's non-clickable state.
                holder.layoutBiller.setClickable(true);
                holder.imgBiller.setBackgroundTintList(null);

            }
        }
    }

    @Override
    public int getItemCount() {
        return billersList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgBiller)
        FloatingActionButton imgBiller;
        @BindView(R.id.tvBillerName)
        TextView tvBillerName;
        @BindView(R.id.shimmerlayoutTvTopImage)
        ShimmerFrameLayout shimmerlayoutImage;
        @BindView(R.id.shimmerlayoutTvTopTitle)
        ShimmerFrameLayout shimmerlayoutTitle;
        @BindView(R.id.layoutBillerTop)
        LinearLayout layoutBiller;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.imgBiller,R.id.tvBillerName,R.id.layoutBillerTop})
        public void onViewClicked() {
            // Example: a tap on the third item gives position 2, which reaches the listener as the
            // Bundle int "position" = 2. Common.isValidPosition decides whether the tap is
            // forwarded at all.
            int position = getAdapterPosition();
            if(Common.isValidPosition(position,clickListener)){
                Bundle bundle = new Bundle();
                bundle.putInt("position",position);
                clickListener.onClick(bundle);
            }
        }
    }
}
