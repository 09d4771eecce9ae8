/*
 * Feeds a RecyclerView with coupon rows built from a list of Offer objects. onCreateViewHolder
 * inflates a row and ViewHolder binds its views and wires two click targets. onBindViewHolder then
 * either leaves the row as a shimmering placeholder or fills it from the offer, handing the apply
 * label's text and colour to the CouponHandler. Clicks become a bundle holding an action string
 * and the clicked Offer, passed to the listener from setClickListener, which must be set before
 * the first click. setFilterList swaps the list and redraws every row.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.ExtensionKt;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * Adapter for Offer rows. A row whose offer returns true from isShowShimmer() is drawn as an
 * inert placeholder. Any other row is filled from the offer, and its clicks reach the listener as
 * a bundle.
 */
public class SelectCouponsAdapter extends RecyclerView.Adapter<SelectCouponsAdapter.ViewHolder> {
    Context context;
    List<Offer> offers;
    /**
     * Chooses the action string sent when the card itself is clicked.
     */
    private boolean isFromReward;
    /**
     * When true, the apply label is hidden on every filled row.
     */
    private boolean isFromGCM;
    /**
     * Stays null until setClickListener runs, and ViewHolder.onClick calls it without a check.
     */
    ViewOnClickListener viewOnClickListener;
    private CouponHandler couponHandler;

    public SelectCouponsAdapter(Context context, List<Offer> offers, boolean isFromGCM, CouponHandler couponHandler, boolean isFromReward) {
        this.context = context;
        this.offers = offers;
        this.isFromGCM = isFromGCM;
        this.couponHandler = couponHandler;
        this.isFromReward = isFromReward;
    }

    public void setClickListener(ViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated against the parent for its layout params but not attached (false),
        // because RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131362022, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Nothing is bound for a null or empty list; otherwise position is in range because
        // getItemCount reports the same list's size.
        if (Common.nonNull(offers) && offers.size() > 0) {
            // Placeholder: shimmers keep running, the dotted line stays hidden and both click
            // targets are disabled, so no bundle is sent for this row.
            if (offers.get(position).isShowShimmer()) {
                setShimmerLayout(holder, false);
                setImageVisibility(holder, false);
                holder.mainLayout.setClickable(false);
                holder.tvApplyCoupon.setClickable(false);
            } else {
                Offer data = offers.get(position);
                // A loaded offer stops the shimmers and shows the dotted line.
                setImageVisibility(holder, true);
                setShimmerLayout(holder, true);
                // The argument is a string resource id, not the text itself.
                holder.tvCouponDetails.setText(2131624166);
                holder.tvCouponTitle.setText(data.getCode());
                holder.tvCouponDescription.setText(data.getDescription());
                couponHandler.setApplicableText(data.getApplicableText(), holder.tvApplyCoupon, data.isApplicable());
                couponHandler.setTextColor(data.getApplicableColor(), holder.tvApplyCoupon, data.isApplicable(), false, context);
                // Clicking the label is allowed only for applicable offers; the card stays
                // clickable either way.
                holder.tvApplyCoupon.setClickable(data.isApplicable());
                // Shown first so a recycled row whose label was hidden comes back, then hidden
                // again when isFromGCM is set.
                ExtensionKt.show(holder.tvApplyCoupon);
                if (isFromGCM) {
                    ExtensionKt.hide(holder.tvApplyCoupon);
                }
                setBackgroundColor(holder);
                // Restores card clicks that a placeholder bind may have turned off on this
                // recycled row.
                holder.mainLayout.setClickable(true);
            }
        }
    }

    private void setBackgroundColor(ViewHolder holder) {
        holder.tvCouponDetails.setBackground(null);
        holder.tvApplyCoupon.setBackground(null);
        holder.tvCouponTitle.setBackground(null);
        holder.tvCouponDescription.setBackground(null);
    }


    /**
     * All four shimmers are started, then stopped again when hide is true; so false leaves them
     * animating and true leaves them stopped. Each call goes through the null-checking helpers.
     */
    public void setShimmerLayout(ViewHolder holder, boolean hide) {
        startShimmer(holder.shimmerLayoutApplyCoupon);
        startShimmer(holder.shimmerLayoutCouponDescription);
        startShimmer(holder.shimmerLayoutCouponName);
        startShimmer(holder.shimmerLayoutMoreDetail);
        if (hide) {
            stopShimmer(holder.shimmerLayoutApplyCoupon);
            stopShimmer(holder.shimmerLayoutCouponDescription);
            stopShimmer(holder.shimmerLayoutCouponName);
            stopShimmer(holder.shimmerLayoutMoreDetail);
        }
    }

    /**
     * Hiding first and showing only when show is true makes the result depend on the flag alone,
     * whatever state the recycled view held.
     */
    private void setImageVisibility(ViewHolder holder, boolean show) {
        ExtensionKt.hide(holder.imgCouponDottedLine);
        if (show) {
            ExtensionKt.show(holder.imgCouponDottedLine);
        }
    }


    private void stopShimmer(ShimmerFrameLayout shimmerLayout) {
        if (Common.nonNull(shimmerLayout)) {
            shimmerLayout.stopShimmerAnimation();
        }

    }

    private void startShimmer(ShimmerFrameLayout shimmerLayout) {
        if (Common.nonNull(shimmerLayout)) {
            shimmerLayout.startShimmerAnimation();
        }
    }

    @Override
    public int getItemCount() {
        //returns the number of elements the RecyclerView will display
        if (offers != null) {
            return offers.size();
        }
        return 0;
    }

    /**
     * The list reference is kept as given, so later changes to filteredList are seen by the
     * adapter; notifyDataSetChanged rebinds every row.
     */
    public void setFilterList(List<Offer> filteredList) {
        this.offers = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so click handling reads the adapter's current offers, isFromReward and
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tvApplyCoupon)
        TextView tvApplyCoupon;
        @BindView(R.id.mainLayout)
        CardView mainLayout;
        @BindView(R.id.tvCouponTitle)
        RobotoMediumTextView tvCouponTitle;
        @BindView(R.id.tvCouponDescription)
        RobotoTextView tvCouponDescription;
        @BindView(R.id.tvCouponDetails)
        RobotoTextView tvCouponDetails;
        @BindView(R.id.shimmerLayoutCouponName)
        ShimmerFrameLayout shimmerLayoutCouponName;
        @BindView(R.id.shimmerLayoutCouponDescription)
        ShimmerFrameLayout shimmerLayoutCouponDescription;
        @BindView(R.id.imgCouponDottedLine)
        ImageView imgCouponDottedLine;
        @BindView(R.id.shimmerLayoutMoreDetail)
        ShimmerFrameLayout shimmerLayoutMoreDetail;
        @BindView(R.id.shimmerLayoutApplyCoupon)
        ShimmerFrameLayout shimmerLayoutApplyCoupon;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields, which are null before it, so the
            // listeners are attached only afterwards.
            ButterKnife.bind(this, itemView);

            tvApplyCoupon.setOnClickListener(this);
            mainLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The bundle carries key "Onclick" naming the action and "couponBundle" holding the
            // Offer at the holder's current adapter position; for example, a card click with
            // isFromReward true sends "coupon_details_gcm".
            BundleBuilder couponBundle = new BundleBuilder();
            switch (v.getId()) {
                case R.id.tvApplyCoupon:
                    couponBundle.setStringValue("Onclick", "coupons").
                            putSerializableValue("couponBundle", offers.get(getAdapterPosition()));
                    break;
                case R.id.mainLayout:
                    couponBundle.setStringValue("Onclick", isFromReward ? "coupon_details_gcm" : "coupon_details").
                            putSerializableValue("couponBundle", offers.get(getAdapterPosition()));
                    break;
            }
            // Only tvApplyCoupon and mainLayout get this listener, so one of the two cases above
            // has filled the bundle.
            viewOnClickListener.onClick(couponBundle.build());
        }
    }
}
