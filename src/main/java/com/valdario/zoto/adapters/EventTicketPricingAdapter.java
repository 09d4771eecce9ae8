/*
 * Shows a ticket counter for each price category and stores the counts directly on the
 * CategoryPricing objects it was given. The minus and plus views of a row share one click handler,
 * which changes that row's count, rebinds just that row and tells the selector that something
 * changed. The selector gets an empty Bundle and reads every count back through
 * getTicketInformation. A null list gives no rows.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.CategoryPricing;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * The ticket categories of one show, each with its price and a count the user raises or lowers
 * (never below zero). The counts are kept on the categories themselves; every change is reported
 * to the selector listener, which reads them back through getTicketInformation.
 */
public class EventTicketPricingAdapter extends RecyclerView.Adapter<EventTicketPricingAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, kept by reference, so counts written here are visible through every other
     * reference to it.
     */
    private List<CategoryPricing> categoryPricing;
    private ViewOnClickListener selector;

    public EventTicketPricingAdapter(Context context, List<CategoryPricing> categoryPricing) {
        this.context = context;
        this.categoryPricing = categoryPricing;
    }

    public void setClickListener(ViewOnClickListener selector) {
        this.selector = selector;
    }

    /**
     * Every category with its current count, zero counts included.
     */
    public List<CategoryPricing> getTicketInformation() {
        // The adapter's own list, not a copy: later taps change what the caller holds, and changes
        // the caller makes show up here.
        return categoryPricing;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_pricing, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryPricing pricing = categoryPricing.get(position);
        holder.tvCategoryName.setText(pricing.getName());
        // The price becomes text with String.valueOf, without any number formatting, and fills the
        // placeholder of the rupees_amount string.
        holder.tvCategoryPrice.setText(context.getResources().getString(R.string.rupees_amount, String.valueOf(pricing.getPrice())));
        // The count is read back from the model on every bind, so a recycled row never shows
        // another category's count.
        holder.tvTicketCount.setText(String.valueOf(pricing.getNumOfTicket()));
    }

    @Override
    public int getItemCount() {
        return Common.nonNull(categoryPricing) ? categoryPricing.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;
        @BindView(R.id.tvCategoryPrice)
        TextView tvCategoryPrice;
        @BindView(R.id.tvTicketCount)
        TextView tvTicketCount;
        @BindView(R.id.tvTicketMinus)
        TextView tvTicketMinus;
        @BindView(R.id.tvTicketPlus)
        TextView tvTicketPlus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the two controls listen; tapping the rest of the row does nothing.
            tvTicketMinus.setOnClickListener(this);
            tvTicketPlus.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A row that is being removed has no position, and the tap is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CategoryPricing pricing = categoryPricing.get(position);
            // Any view other than plus counts as minus, which holds because only these two views
            // use this listener.
            if (v.getId() == R.id.tvTicketPlus) {
                pricing.setNumOfTicket(pricing.getNumOfTicket() + 1);
            } else if (pricing.getNumOfTicket() > 0) {
                pricing.setNumOfTicket(pricing.getNumOfTicket() - 1);
            }
            // Only this row is rebound to show the new count.
            notifyItemChanged(position);
            if (Common.nonNull(selector)) {
                // The Bundle carries no data. The selector is called even when minus at zero
                // changed nothing, so it should read the counts and not assume a change.
                selector.onClick(new Bundle());
            }
        }
    }
}
