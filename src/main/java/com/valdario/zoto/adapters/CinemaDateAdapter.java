/*
 * Draws a strip of date chips and tracks which one is chosen by its adapter position. Every bind
 * compares its position with selectedPosition to choose the chip background and text colour. A tap
 * stores the new position, rebinds all chips so the old one loses its highlight, and then reports
 * the tapped date's full date to the listener through a Bundle built with BundleBuilder.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.bean.EventDate;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * The bookable dates as a row of day chips (day name over day of month). A tap marks the date as
 * selected and hands its yyyy-MM-dd date to the listener under "selectedMovieDate".
 */
public class CinemaDateAdapter extends RecyclerView.Adapter<CinemaDateAdapter.ViewHolder> {

    private Context context;
    /**
     * Must not be null: getItemCount calls size on it without a check.
     */
    private List<EventDate> eventDates;
    private ViewOnClickListener clickListener;
    /**
     * No date is selected until the first tap.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public CinemaDateAdapter(Context context, List<EventDate> eventDates) {
        this.context = context;
        this.eventDates = eventDates;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cinema_date, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Day and date come ready-made from EventDate; the adapter does no date formatting of its
        // own.
        EventDate eventDate = eventDates.get(position);
        holder.tvDay.setText(eventDate.getDay());
        holder.tvDate.setText(eventDate.getDate());
        // Holders are recycled, so every bind sets both the selected and the unselected look.
        boolean selected = position == selectedPosition;
        holder.layoutDate.setBackground(ContextCompat.getDrawable(context, selected ? R.drawable.chip_background_selected : R.drawable.chip_background_unselected));
        int textColor = ContextCompat.getColor(context, selected ? R.color.colorWhite : R.color.chip_text_unselected);
        holder.tvDay.setTextColor(textColor);
        holder.tvDate.setTextColor(textColor);
    }

    @Override
    public int getItemCount() {
        // Unlike the bill adapters, this has no null check.
        return eventDates.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.layoutDate)
        LinearLayout layoutDate;
        @BindView(R.id.tvDay)
        TextView tvDay;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching binding class; it must run before
            // the fields are read.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (Common.isValidPosition(position, clickListener)) {
                // Stored before notifying, so the rebind below already sees the new choice.
                selectedPosition = position;
                // All chips are redrawn because the previously selected chip's position is not
                // kept separately.
                notifyDataSetChanged();
                // The listener receives only the date string, never the EventDate object.
                clickListener.onClick(new BundleBuilder()
                        .setStringValue("selectedMovieDate", eventDates.get(position).getFullDate())
                        .build());
            }
        }
    }
}
