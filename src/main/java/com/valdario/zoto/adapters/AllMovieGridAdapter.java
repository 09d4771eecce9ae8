/*
 * Shows movies in a grid and keeps one list that begins as placeholder items and then fills with
 * real pages. setList decides whether a page replaces or extends the list. onBindViewHolder
 * chooses the placeholder or real look for each item. A click on a real item goes through
 * loadEventDetails, which pushes a SelectCinemaFragment into the host activity.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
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
import com.valdario.zoto.activityviews.BaseAppCompatActivity;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.datamodels.MovieCarouselResponse;
import com.valdario.zoto.datamodels.Response;
import com.valdario.zoto.fragments.SelectCinemaFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of all movies. It starts with the shimmer placeholders of the given widget data; the first
 * setList replaces them and later pages are appended. Tapping a movie that is not a placeholder
 * opens cinema selection, as the carousel does.
 */
public class AllMovieGridAdapter extends RecyclerView.Adapter<AllMovieGridAdapter.ViewHolder> {

    private Context context;
    private List<Response> movies;
    private GlideHelperService glideHelperService;
    /**
     * Builds the arguments bundle for a movie's cinema selection.
     */
    private EventHandler movieEventHandler;

    public AllMovieGridAdapter(Context context, MovieCarouselResponse.WidgetData widgetData, GlideHelperService glideHelperService, EventHandler eventHandler) {
        this.context = context;
        // Copied into a new ArrayList, so setList can clear and append without changing the
        // widget's own list.
        this.movies = new ArrayList<>(widgetData.getResponse());
        this.glideHelperService = glideHelperService;
        this.movieEventHandler = eventHandler;
    }

    /**
     * Adds one page of movies. Placeholders still shown are dropped first, so the first page
     * replaces them and each later page (offset 1, 2, …) is added after the earlier ones.
     */
    public void setList(List<Response> list) {
        // With 6 placeholders shown, a first page of 10 gives 10 items, and a second page of 10
        // then gives 20. Only the first item is checked, and an empty list skips the check.
        if (!movies.isEmpty() && movies.get(0).isShimmer()) {
            movies.clear();
        }
        movies.addAll(list);
        // Every item is rebound, because the list may have shrunk from the placeholder count.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Response response = movies.get(position);
        // Holders are recycled, so the real-data branch stops the shimmer the placeholder started.
        if (response.isShimmer()) {
            holder.tvMovieName.setText("");
            holder.imgMovie.setImageResource(R.drawable.placeholder_movie);
            holder.shimmerlayoutMovie.startShimmerAnimation();
        } else {
            holder.shimmerlayoutMovie.stopShimmerAnimation();
            holder.tvMovieName.setText(response.getTitle());
            glideHelperService.loadGlideImageWithPlaceholder(context, holder.imgMovie, response.getThumbnail(), R.drawable.placeholder_movie);
        }
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    private void loadEventDetails(Response response) {
        // The context must be a BaseAppCompatActivity whose layout has fragmentFrame; the cast
        // below fails for any other Context.
        SelectCinemaFragment selectCinemaFragment = new SelectCinemaFragment();
        selectCinemaFragment.setArguments(movieEventHandler.getBundle(response));
        ((BaseAppCompatActivity) context).addFragmentToBackStack(R.id.fragmentFrame, selectCinemaFragment);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.shimmerlayoutMovie)
        ShimmerFrameLayout shimmerlayoutMovie;
        @BindView(R.id.imgMovie)
        ImageView imgMovie;
        @BindView(R.id.tvMovieName)
        TextView tvMovieName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields before any bind reads them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Placeholders ignore taps; so does a holder that is no longer in the list.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && !movies.get(position).isShimmer()) {
                loadEventDetails(movies.get(position));
            }
        }
    }
}
