/*
 * Lists cinemas with one row each and builds that cinema's show time chips afresh on every bind.
 * The chosen show is held as an object reference in selectedShow, compared by identity during
 * binding, so at most one chip across all cinemas is highlighted. A chip tap goes to selectShow,
 * which records the choice, stamps the cinema name onto the show, rebinds every row and reports
 * the show to the optional listener.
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
import com.valdario.zoto.datamodels.CinemaDetailResponse;
import com.valdario.zoto.datamodels.Shows;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

/**
 * One row per cinema showing the movie on the chosen date, with a chip for each of its show
 * times. A tap selects that show, records the cinema's name on it and hands it to the listener
 * under "MOVIE_EVENT".
 */
public class CinemaTimeAdapter extends RecyclerView.Adapter<CinemaTimeAdapter.ViewHolder> {

    private Context context;
    /**
     * Must not be null: getItemCount calls size on it without a check.
     */
    private List<CinemaDetailResponse.Cinema> cinemas;
    private ViewOnClickListener viewOnClickListener;
    /**
     * Null until a show time is tapped.
     */
    private Shows selectedShow;

    public CinemaTimeAdapter(Context context, List<CinemaDetailResponse.Cinema> cinemas) {
        this.context = context;
        this.cinemas = cinemas;
    }

    public void setViewOnClickListener(ViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }

    /**
     * Lets the screen read the current choice without waiting for a callback; it is null before
     * any tap.
     */
    public Shows getSelectedShow() {
        return selectedShow;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cinema_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CinemaDetailResponse.Cinema cinema = cinemas.get(position);
        holder.tvCinemaName.setText(cinema.getName());
        // Holders are recycled, so the chips of an earlier cinema are removed first.
        holder.layoutShowTimes.removeAllViews();
        // A cinema with no show list is drawn with just its name and an empty chip row.
        if (Common.isNull(cinema.getShows())) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (final Shows show : cinema.getShows()) {
            // Inflated against the row's layout without attaching, so the layout parameters match
            // that parent; the chip is added explicitly below.
            TextView tvShowTime = (TextView) inflater.inflate(R.layout.item_show_time, holder.layoutShowTimes, false);
            tvShowTime.setText(show.getShowTime());
            // Compared by identity: a chip is highlighted only if it is the very Shows object that
            // was tapped, not an equal copy of it.
            boolean selected = show == selectedShow;
            tvShowTime.setBackground(ContextCompat.getDrawable(context, selected ? R.drawable.chip_background_selected : R.drawable.chip_background_unselected));
            tvShowTime.setTextColor(ContextCompat.getColor(context, selected ? R.color.colorWhite : R.color.chip_text_unselected));
            // Each chip's listener captures its own cinema and show, so the tap needs no position
            // lookup.
            tvShowTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectShow(cinema, show);
                }
            });
            holder.layoutShowTimes.addView(tvShowTime);
        }
    }

    private void selectShow(CinemaDetailResponse.Cinema cinema, Shows show) {
        // One field for the whole adapter, so choosing a show in one cinema clears the highlight
        // in every other cinema.
        selectedShow = show;
        // The booking screen shows the cinema's name from the show itself.
        show.setSelectedCinemaName(cinema.getName());
        // Every row is rebound because the previous choice may belong to any cinema.
        notifyDataSetChanged();
        // The listener is optional here: without one, the choice is still stored and can be read
        // through getSelectedShow.
        if (Common.nonNull(viewOnClickListener)) {
            viewOnClickListener.onClick(new BundleBuilder().putSerializableValue("MOVIE_EVENT", show).build());
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the cinema list is null.
        return cinemas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCinemaName)
        TextView tvCinemaName;
        @BindView(R.id.layoutShowTimes)
        LinearLayout layoutShowTimes;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
