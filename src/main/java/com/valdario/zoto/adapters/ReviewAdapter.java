/*
 * Shows testimonial items, each drawn either as a shimmering placeholder or as a filled review
 * with rating, image, title, message and a formatted name-and-date line. The getShowShimmer flag
 * on each ParentWidgetData picks the branch at bind time. The list the caller passes in is held by
 * reference: addAll appends into it, add swaps it for another list, and both rebind every row.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.fontutils.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {
    Context context;
    List<ParentWidgetData> widgetTestimonial;
    GlideHelperService glideHelperService;

    public ReviewAdapter(Context context, List<ParentWidgetData> widgetTestimonial, GlideHelperService glideHelperService) {
        this.context = context;
        this.widgetTestimonial = widgetTestimonial;
        this.glideHelperService = glideHelperService;
    }


    @Override
    public ReviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // One row layout serves every item; viewType is ignored.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131361866, parent, false);
        return new ReviewAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ReviewAdapter.ViewHolder holder, int position) {

        // Binding is skipped when the list is null or empty.
        if(Common.nonNull(widgetTestimonial) && widgetTestimonial.size() > 0){
            // Placeholder branch: shimmer runs, the row takes no clicks, and the separator line
            // and rating are hidden but keep their space.
            if(widgetTestimonial.get(position).getShowShimmer()){
                holder.shimmerFrameLayout.startShimmerAnimation();
                holder.layoutReviewMain.setClickable(false);
                holder.layoutReviewLine.setVisibility(View.INVISIBLE);
                holder.ratingTestimonial.setVisibility(View.INVISIBLE);
            }else{
                holder.ratingTestimonial.setVisibility(View.VISIBLE);
                holder.layoutReviewLine.setVisibility(View.VISIBLE);
                holder.layoutReviewMain.setClickable(true);
                holder.shimmerFrameLayout.stopShimmerAnimation();
                holder.ratingTestimonial.setRating(widgetTestimonial.get(position).getMetaData().getRating());
                glideHelperService.loadGlideImageWithPlaceholder(context,holder.imgReview,widgetTestimonial.get(position).getImageLink(), 2131165383);
                holder.tvReviewTitle.setText(widgetTestimonial.get(position).getName());
                holder.tvReviewMessage.setText(widgetTestimonial.get(position).getMetaData().getDescription());
                // The string resource takes two format arguments, the reviewer name and the date
                // from the item's metadata.
                holder.tvReviewNameDate.setText(context.getResources().getString(2131624209, widgetTestimonial.get(position).getMetaData().getName(), widgetTestimonial.get(position).getMetaData().getDate()));
                // Removes the backgrounds of the image and text views once real content is shown.
                holder.imgReview.setBackground(null);
                holder.tvReviewMessage.setBackground(null);
                holder.tvReviewTitle.setBackground(null);
                holder.tvReviewNameDate.setBackground(null);
            }

        }

    }

    @Override
    public int getItemCount() {

        // The list must be non-null here; its size drives the row count.
        return widgetTestimonial.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shimmerlayoutReview)
        ShimmerFrameLayout shimmerFrameLayout;
        @BindView(R.id.imgReview)
        CircleImageView imgReview;
        @BindView(R.id.ratingTestimonial)
        RatingBar ratingTestimonial;
        @BindView(R.id.tvReviewTitle)
        RobotoMediumTextView tvReviewTitle;
        @BindView(R.id.tvReviewMessage)
        RobotoTextView tvReviewMessage;
        @BindView(R.id.tvReviewNameDate)
        RobotoTextView tvReviewNameDate;
        @BindView(R.id.layoutReviewMain)
        RelativeLayout layoutReviewMain;
        @BindView(R.id.layoutReviewLine)
        RelativeLayout layoutReviewLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Appends into the list object the adapter holds, which is the caller's own list, so it must
     * be modifiable.
     */
    public void addAll(List<ParentWidgetData> reviews) {
        widgetTestimonial.addAll(reviews);
        notifyDataSetChanged();

    }


    /**
     * Replaces the held list instead of copying it; later addAll calls write into this new list.
     */
    public void add(List<ParentWidgetData> reviews) {

        this.widgetTestimonial = reviews;
        notifyDataSetChanged();

    }
}
