/*
 * Shows one category's billers as a single-choice list and keeps the choice on the Billers objects
 * themselves through setSelected. A tap walks the whole list so that only the tapped biller stays
 * selected, then rebinds every row. Binding reads isSelected to set the radio button and the row
 * background. The listener then receives the chosen biller. A null response gives a null list and
 * therefore no rows.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.BillerSubCategoryResponse;
import com.valdario.zoto.datamodels.Billers;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * The billers of one category as single-choice rows. A tap marks that biller selected (and no
 * other) and hands it, as a Serializable under "user_txn_builder", to the listener.
 */
public class BillerSelectorAdapter extends RecyclerView.Adapter<BillerSelectorAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the response object, so the selected flags written here can be seen by anyone
     * else holding that same list.
     */
    private List<Billers> billers;
    private ViewOnClickListener clickListener;

    public BillerSelectorAdapter(Context context, BillerSubCategoryResponse billerSubCategoryResponse) {
        this.context = context;
        // A null response leaves this null, and getItemCount turns that into zero rows.
        this.billers = Common.nonNull(billerSubCategoryResponse) ? billerSubCategoryResponse.getBillers() : null;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biller_selector, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is non-null here, because rows exist only when getItemCount found a list.
        Billers biller = billers.get(position);
        holder.tvBillerName.setText(biller.getName());
        holder.rbBiller.setChecked(biller.isSelected());
        // Glide loads the image in the background and shows the placeholder until it arrives, so
        // fast scrolling never blocks on the network.
        Glide.with(context).load(biller.getImageUrl()).placeholder(R.drawable.placeholder).into(holder.imgBiller);
        // Both colours are set on every bind because holders are recycled; otherwise a reused row
        // could keep the grey of a previously selected biller.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context,
                biller.isSelected() ? R.color.light_grey : android.R.color.white));
    }

    /**
     * The biller id, so rows keep their identity when the list is rebound.
     */
    @Override
    public long getItemId(int position) {
        return billers.get(position).getBillerId();
    }

    @Override
    public int getItemCount() {
        return Common.nonNull(billers) ? billers.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgBiller;
        TextView tvBillerName;
        RadioButton rbBiller;

        public ViewHolder(View view) {
            super(view);
            imgBiller = view.findViewById(R.id.imgBiller);
            tvBillerName = view.findViewById(R.id.tvBillerName);
            rbBiller = view.findViewById(R.id.rbBiller);
            view.setOnClickListener(this);
            // A RadioButton handles its own clicks, so the row listener would not fire for taps on
            // it; sharing the listener keeps the selection flags and the callback in step with the
            // button.
            rbBiller.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (Common.isValidPosition(position, clickListener)) {
                // Keeps exactly one biller selected. For example, tapping row 2 of 4 sets the
                // flags to false, false, true, false, whatever they were before.
                for (int i = 0; i < billers.size(); i++) {
                    billers.get(i).setSelected(i == position);
                }
                // Every row is rebound because the biller that was selected before can be at any
                // position.
                notifyDataSetChanged();
                Bundle bundle = new Bundle();
                // The key name stays as it is even though the value is a Billers object; the
                // listener has to read it back under this exact key.
                bundle.putSerializable("user_txn_builder", billers.get(position));
                clickListener.onClick(bundle);
            }
        }
    }
}
