/*
 * Holds the views of a blog card: a nested list, the blog image and title, the card, a heading and
 * a call-to-action text. The constructor finds each one once in the item view, and the getters let
 * an adapter fill them.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdario.zoto.R;

public class BlogViewHolder extends RecyclerView.ViewHolder {
    private RecyclerView recyclerView;

    private ImageView imgBlog;
    private TextView tvBlogTitle;
    private CardView blogCard;
    private TextView tvNameHomePageCard;
    private TextView tvWidgetCTA ;

    public TextView getTvBlogTitle() {
        return tvBlogTitle;
    }

    public ImageView getImgBlog() {
        return imgBlog;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public TextView getTvNameHomePageCard() {
        return tvNameHomePageCard;
    }

    public CardView getBlogCard() {
        return blogCard;
    }

    /**
     * findViewById yields null for any id the inflated layout lacks, so a getter can return null
     * when this holder is built from a layout without that view.
     */
    public BlogViewHolder(View itemView) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerView);
        imgBlog = (ImageView) itemView.findViewById(R.id.imgBlog);
        tvBlogTitle = (TextView) itemView.findViewById(R.id.tvBlogTitle);
        // The cast requires the blogCard id to name a CardView; any other view type throws
        // ClassCastException when the holder is built.
        blogCard = (CardView) itemView.findViewById(R.id.blogCard);
        tvNameHomePageCard = (TextView) itemView.findViewById(R.id.tvNameHomePageCard);
        tvWidgetCTA = (TextView) itemView.findViewById(R.id.tvWidgetCTA);
    }
}
