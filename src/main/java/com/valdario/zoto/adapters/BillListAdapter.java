/*
 * Turns a list of past bill orders into RecyclerView rows. getItemCount sizes the list,
 * onBindViewHolder fills one row from the order at that index, and each ViewHolder sends its own
 * taps back through the listener stored on the adapter. The adapter reads the caller's list
 * directly, so no rows exist until that list is non-null. A row reports a tap only once a listener
 * has been set.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * Bills (past bill orders) as rows: biller, account and amount. A tap hands the row's position,
 * under "position", to the listener. A null list shows no rows.
 */
public class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so changes the caller makes to this list appear once the
     * RecyclerView is notified.
     */
    private List<OrderHistory> bills;
    /**
     * Stays null until setClickListener is called; taps are passed on only when
     * Common.isValidPosition accepts it.
     */
    private ViewOnClickListener clickListener;

    public BillListAdapter(Context context, List<OrderHistory> bills) {
        this.bills = bills;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // bills cannot be null here, because a null list makes getItemCount return 0 and no row is
        // ever bound.
        OrderHistory bill = bills.get(position);
        holder.tvBillerName.setText(bill.getBillerName());
        holder.tvAccountId.setText(bill.getAccountId());
        // Plain string concatenation with no number formatting: the symbol is followed by the
        // amount exactly as getTransactionAmount turns into text.
        holder.tvBillAmount.setText(Common.getNairaSymbol() + bill.getTransactionAmount());
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps the RecyclerView empty instead of throwing.
        return Common.nonNull(bills) ? bills.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvBillerName;
        TextView tvAccountId;
        TextView tvBillAmount;

        public ViewHolder(View view) {
            super(view);
            tvBillerName = view.findViewById(R.id.tvBillerName);
            tvAccountId = view.findViewById(R.id.tvAccountId);
            tvBillAmount = view.findViewById(R.id.tvBillAmount);
            // The whole row is the tap target; the three text views have no listeners of their
            // own.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read at tap time rather than kept from bind time, so the index is still right after
            // rows above it are inserted or removed; it can be NO_POSITION while the row is being
            // removed.
            int position = getAdapterPosition();
            if (Common.isValidPosition(position, clickListener)) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                clickListener.onClick(bundle);
            }
        }
    }
}
