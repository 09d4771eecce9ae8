/*
 * Holds a growing list of past orders that starts with shimmer placeholder rows and switches to
 * real data when the first page arrives. isCheckedOrderShimmer decides which case applies. add
 * replaces the whole list and rebinds everything, while addAll appends and only announces the new
 * range, unless placeholders are still showing, in which case it falls back to add.
 * onBindViewHolder draws each row either as a shimmering blank or as a filled order, and taps on
 * placeholder rows are ignored.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Past bill payments that can be repeated, paged. It starts with shimmer placeholder rows; add()
 * replaces them with the first page, addAll() appends later pages. A tap hands the tapped
 * OrderHistory, as a Serializable under "position", to the listener set with setClickListener.
 */
public class BillerTopSuggestionsAdapter extends RecyclerView.Adapter<BillerTopSuggestionsAdapter.ViewHolder> {

    private Context context;
    /**
     * Always a list owned by the adapter: the constructor and add copy their argument, so appends
     * never touch a caller's list.
     */
    private List<OrderHistory> orderHistories;
    private GlideHelperService glideHelperService;
    private ViewOnClickListener clickListener;

    public BillerTopSuggestionsAdapter(Context context, List<OrderHistory> orderHistories, GlideHelperService glideHelperService) {
        this.context = context;
        // Copied so that later appends leave the caller's list unchanged; a null list throws here.
        this.orderHistories = new ArrayList<>(orderHistories);
        this.glideHelperService = glideHelperService;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * True while the rows are still the shimmer placeholders, i.e. no page has arrived yet.
     */
    public boolean isCheckedOrderShimmer() {
        // Only the first row is checked, which works because add and addAll never leave
        // placeholders and real orders mixed. An empty list also counts as the placeholder state,
        // so the first addAll replaces instead of appending.
        return orderHistories.isEmpty() || orderHistories.get(0).isShowShimmer();
    }

    /**
     * The first page: replaces whatever is shown, placeholders included.
     */
    public void add(List<OrderHistory> firstPage) {
        // A new copy rather than the given list, so a later addAll cannot change the caller's
        // first page.
        orderHistories = new ArrayList<>(firstPage);
        notifyDataSetChanged();
    }

    /**
     * A further page, appended.
     */
    public void addAll(List<OrderHistory> nextPage) {
        // With three placeholders showing, an addAll of 10 orders goes through add and leaves
        // exactly 10 rows instead of 13.
        if (isCheckedOrderShimmer()) {
            add(nextPage);
            return;
        }
        // The old size is the first inserted index: with 10 rows, appending 10 more announces
        // positions 10 to 19.
        int start = orderHistories.size();
        orderHistories.addAll(nextPage);
        // A range insert leaves the rows already bound untouched, which is cheaper than a full
        // rebind.
        notifyItemRangeInserted(start, nextPage.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biller_top_suggestion, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderHistory order = orderHistories.get(position);
        // Holders are recycled, so the real-data branch undoes what the placeholder branch set.
        if (order.isShowShimmer()) {
            holder.shimmerLayout.startShimmerAnimation();
            // Placeholder rows take no taps; the check in onClick guards the same case again.
            holder.itemView.setClickable(false);
            holder.tvBillerName.setText("");
            holder.tvAccountId.setText("");
            holder.tvAmount.setText("");
        } else {
            holder.shimmerLayout.stopShimmerAnimation();
            holder.itemView.setClickable(true);
            holder.tvBillerName.setText(order.getBillerName());
            // For example, holder name "Ada" and account "123" give "Ada - 123"; a null or empty
            // name gives just "123".
            String account = Common.nonNull(order.getAccountHolderName()) && order.getAccountHolderName().length() > 0
                    ? order.getAccountHolderName() + " - " + order.getAccountId() : order.getAccountId();
            holder.tvAccountId.setText(account);
            holder.tvAmount.setText(Common.getNairaSymbol() + order.getTransactionAmount());
            // The icon is loaded only for real rows, through the injected helper with the
            // placeholder drawable.
            glideHelperService.loadGlideImageWithPlaceholder(context, holder.imgBiller, order.getBillerIcon(), R.drawable.placeholder);
        }
    }

    @Override
    public int getItemCount() {
        // The list is never null here, because the constructor and add always build a new
        // ArrayList.
        return orderHistories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ShimmerFrameLayout shimmerLayout;
        ImageView imgBiller;
        TextView tvBillerName;
        TextView tvAccountId;
        TextView tvAmount;

        public ViewHolder(View view) {
            super(view);
            shimmerLayout = view.findViewById(R.id.shimmerTopSuggestion);
            imgBiller = view.findViewById(R.id.imgBiller);
            tvBillerName = view.findViewById(R.id.tvBillerName);
            tvAccountId = view.findViewById(R.id.tvAccountId);
            tvAmount = view.findViewById(R.id.tvBillAmount);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Bounds and listener are checked first; the shimmer test then keeps placeholders from
            // being reported.
            if (Common.isValidPosition(position, clickListener) && !orderHistories.get(position).isShowShimmer()) {
                Bundle bundle = new Bundle();
                // Unlike BillListAdapter, the "position" key carries the whole OrderHistory and
                // not an index.
                bundle.putSerializable("position", orderHistories.get(position));
                clickListener.onClick(bundle);
            }
        }
    }
}
