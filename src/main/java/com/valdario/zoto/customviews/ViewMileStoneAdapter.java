/*
 * Inflates one item_milestone_step row per step and fills it with a one-based number and the
 * matching string from the resource array. The row count is the fixed STEP_COUNT, not the array's
 * length.
 */
package com.valdario.zoto.customviews;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdario.zoto.R;

/**
 * Lists the reward milestones, in order, from the milestone_steps string array. It takes no data
 * from its caller.
 */
public class ViewMileStoneAdapter extends RecyclerView.Adapter<ViewMileStoneAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_milestone_step, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The array is read on every bind. If it has fewer than STEP_COUNT entries, binding the
        // last rows throws ArrayIndexOutOfBoundsException, and entries past STEP_COUNT are never
        // shown.
        String[] steps = holder.itemView.getResources().getStringArray(R.array.milestone_steps);
        // One-based numbering: position 0 shows 1 and position 2 shows 3.
        holder.tvMileStoneNumber.setText(String.valueOf(position + 1));
        holder.tvMileStone.setText(steps[position]);
    }

    @Override
    public int getItemCount() {
        return STEP_COUNT;
    }

    /**
     * Must match the length of R.array.milestone_steps.
     */
    private static final int STEP_COUNT = 3;

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvMileStoneNumber;
        final TextView tvMileStone;

        ViewHolder(View itemView) {
            super(itemView);
            // The lookups are done once per holder, so binding does no findViewById.
            tvMileStoneNumber = itemView.findViewById(R.id.tvMileStoneNumber);
            tvMileStone = itemView.findViewById(R.id.tvMileStone);
        }
    }
}
