/*
 * Holds the views a testimonial card on the home page can show: a nested list, a blog image, title
 * and card, a card title, a call-to-action text, and a rating, description, name and date for one
 * testimonial. All are looked up by id in the constructor, once per holder, so an adapter
 * rebinding a recycled card only sets content through the getters.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valdario.zoto.R;

public class TestimonialViewHolder extends RecyclerView.ViewHolder {

    private RecyclerView recyclerView;
    private ImageView imgBlog;
    private TextView  tvBlogTitle;
    private CardView blogCard;
    private TextView tvNameHomePageCard,tvWidgetCTA;
    /**
     * The four testimonial fields are final, so Java requires each to be assigned exactly once in
     * the constructor, and none can be replaced later; the other fields carry no such guarantee.
     */
    private final RatingBar ratingTestimonial;
    private final TextView tvTestimonialDescription;
    private final TextView tvTestimonialName;
    private final TextView tvTestimonialDate;


    public RatingBar getRatingTestimonial() {
        return ratingTestimonial;
    }

    public TextView getTvTestimonialDescription() {
        return tvTestimonialDescription;
    }

    public TextView getTvTestimonialName() {
        return tvTestimonialName;
    }

    public TextView getTvTestimonialDate() {
        return tvTestimonialDate;
    }

    public TextView getTvWidgetCTA() {
        return tvWidgetCTA;
    }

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
     * Any id not found in itemView leaves its field null rather than throwing.
     */
    public TestimonialViewHolder(View itemView) {
        super(itemView);

        recyclerView = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerView);
        imgBlog=(ImageView)itemView.findViewById(R.id.imgBlog);
        tvBlogTitle=(TextView)itemView.findViewById(R.id.tvBlogTitle);
        blogCard=(CardView) itemView.findViewById(R.id.blogCard);
        tvNameHomePageCard=(TextView)itemView.findViewById(R.id.tvNameHomePageCard);
        tvWidgetCTA=(TextView)itemView.findViewById(R.id.tvWidgetCTA);
        ratingTestimonial=(RatingBar)itemView.findViewById(R.id.ratingTestimonial);
        tvTestimonialDescription=(TextView)itemView.findViewById(R.id.tvTestimonialDescription);
        tvTestimonialName=(TextView)itemView.findViewById(R.id.tvTestimonialName);
        tvTestimonialDate=(TextView)itemView.findViewById(R.id.tvTestimonialDate);


    }

}
