/*
 * Shows a list of ParentWidgetData entries as testimonial cards in a RecyclerView. Each item's
 * image is loaded through the shared GlideHelperService, and the title, description, date,
 * reviewer name and rating come from the item and its metadata. A tap on any card opens
 * AllReviewActivity with the one testimonialKey given at construction, so every card leads to the
 * same review screen.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdario.zoto.activityviews.AllReviewActivity;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.homepage.viewholder.TestimonialViewHolder;

import java.util.List;

public class TestimonialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private final List<ParentWidgetData> testimonialList;
    private final GlideHelperService glideHelperService;
    /**
     * The same key is used for every card; when Common.nonNull rejects it, card taps do nothing.
     */
    private String testimonialKey;



    TestimonialAdapter(Context context, List<ParentWidgetData> testimonialList, GlideHelperService glideHelperService, String testimonialKey) {
        this.context = context;
        this.testimonialList = testimonialList;
        this.glideHelperService = glideHelperService;
        this.testimonialKey = testimonialKey;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item uses one layout. It is inflated without attaching to the parent because
        // RecyclerView attaches it itself.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(2131362067, parent, false);
        return new TestimonialViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates TestimonialViewHolder.
        TestimonialViewHolder viewHolder = (TestimonialViewHolder) holder;
        ParentWidgetData parentWidgetData = testimonialList.get(position);
        // last argument is the placeholder image resource
        glideHelperService.loadGlideImageWithPlaceholder(context, viewHolder.getImgBlog(), parentWidgetData.getImageLink(), 2131165438);
        viewHolder.getTvBlogTitle().setText(parentWidgetData.getName());
        // Four lines read getMetaData(), so each list item needs metadata as well as a name and an
        // image link.
        viewHolder.getTvTestimonialDescription().setText(parentWidgetData.getMetaData().getDescription());
        viewHolder.getTvTestimonialDate().setText(parentWidgetData.getMetaData().getDate());
        viewHolder.getTvTestimonialName().setText(parentWidgetData.getMetaData().getName());
        viewHolder.getRatingTestimonial().setRating(parentWidgetData.getMetaData().getRating());
        viewHolder.getBlogCard().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Common.nonNull(testimonialKey)) {
                    BundleBuilder builder = new BundleBuilder();
                    // The key is stored under the extra name "review".
                    builder.setStringValue("review", testimonialKey);
                    Intent intent = new Intent(context, AllReviewActivity.class);
                    intent.putExtras(builder.build());
                    context.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing; a list of
        // three gives three rows at positions 0 to 2.
        if(Common.nonNull(testimonialList)){
            return testimonialList.size();
        }
        else {
            return 0;
        }

    }
}
