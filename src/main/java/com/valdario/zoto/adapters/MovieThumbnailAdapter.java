/*
 * Shows a list of movie thumbnail images, one per string in the given list, loaded through the
 * Glide helper with the offers placeholder. Each holder gets its image view from ButterKnife when
 * it is created, so binding a row only needs to start the image load. Rows have no click handling.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.GlideHelperService;

import java.util.List;

public class MovieThumbnailAdapter extends RecyclerView.Adapter<MovieThumbnailAdapter.ViewHolder> {

    private Context context;
    private GlideHelperService glideHelperService;
    private List<String> thumbnailImage;

    public MovieThumbnailAdapter(Context context, List<String> thumbnailImage, GlideHelperService glideHelperService) {
        this.context = context;
        this.thumbnailImage = thumbnailImage;
        this.glideHelperService = glideHelperService;
    }

    @Override
    public MovieThumbnailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_thumbnail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MovieThumbnailAdapter.ViewHolder holder, final int position) {
        glideHelperService.loadGlideImageWithPlaceholder(context, holder.imgThumbnail,thumbnailImage.get(position), R.drawable.placeholder_offers);
    }

    @Override
    public int getItemCount() {
        // There is no null guard, so the list given to the constructor must not be null.
        return thumbnailImage.size();
    }

    /**
     * A non-static inner class, so every holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgThumbnail)
        ImageView imgThumbnail;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills imgThumbnail through the matching view-binding class; the returned Unbinder is
            // not kept.
            ButterKnife.bind(this, itemView);

        }
    }
}
