/*
 * Lists Tariff plans and reports a tapped plan to a listener as a Bundle. The context and list are
 * held as given. Each click passes the position and the current listener to Common.isValidPosition
 * before the plan is read.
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
import com.valdario.zoto.datamodels.Tariff;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * Rows of the plans of one tab. A tap hands the plan's amount ("plan_amount"), name ("plan_name")
 * and id ("plan_id") to the listener set with setClickListener.
 */
public class AirtimeOperatorsAdapter extends RecyclerView.Adapter<AirtimeOperatorsAdapter.ViewHolder> {

    private Context context;
    private List<Tariff> plans;
    /**
     * Set after construction, and null until setClickListener is called.
     */
    private ViewOnClickListener clickListener;

    public AirtimeOperatorsAdapter(Context context, List<Tariff> plans) {
        this.context = context;
        this.plans = plans;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_airtime_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Tariff plan = plans.get(position);
        // The amount fills R.string.rupees_amount as text. For example, an amount of 199 is passed
        // as "199".
        holder.tvPlanAmount.setText(context.getString(R.string.rupees_amount, String.valueOf(plan.getAmount())));
        holder.tvPlanName.setText(plan.getName());
        holder.tvPlanDescription.setText(plan.getDescription());
        holder.tvPlanValidity.setText(plan.getValidity());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return Common.nonNull(plans) ? plans.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvPlanAmount;
        TextView tvPlanName;
        TextView tvPlanDescription;
        TextView tvPlanValidity;

        public ViewHolder(View view) {
            super(view);
            tvPlanAmount = view.findViewById(R.id.tvPlanAmount);
            tvPlanName = view.findViewById(R.id.tvPlanName);
            tvPlanDescription = view.findViewById(R.id.tvPlanDescription);
            tvPlanValidity = view.findViewById(R.id.tvPlanValidity);
            // The whole row is the tap target. The holder is the listener itself, so it can read
            // its current position when clicked.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the row is clicked, not when it is bound, so it reflects
            // any moves since binding. It is NO_POSITION for a row being removed.
            int position = getAdapterPosition();
            if (Common.isValidPosition(position, clickListener)) {
                Tariff plan = plans.get(position);
                Bundle bundle = new Bundle();
                // Amount and id are stored as ints and the name as a String. Receivers must read
                // each with the matching getter.
                bundle.putInt("plan_amount", plan.getAmount());
                bundle.putString("plan_name", plan.getName());
                bundle.putInt("plan_id", plan.getPlanId());
                clickListener.onClick(bundle);
            }
        }
    }
}
