/*
 * Shows the home page blog widgets as cards. Each bind loads the card image, sets the title, and
 * attaches a click handler that closes over that row's ParentWidgetData. On a tap, the post's
 * metadata goes to IntentMakerService, which chooses the landing from its cta and landingParam. A
 * null list shows no cards.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.homepage.viewholder.BlogViewHolder;

import java.util.List;

/**
 * Blog cards of the home page: image and title. A tap opens the post's landing from its metadata
 * (cta and landingParam), for example a web page or a video.
 */
public class BlogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * All three are fixed at construction; the list is the caller's own, kept by reference.
     */
    private final Context context;
    private final List<ParentWidgetData> blogList;
    private final GlideHelperService glideHelperService;

    /**
     * Package-private, so only classes in this package can create it.
     */
    BlogAdapter(Context context, List<ParentWidgetData> blogList, GlideHelperService glideHelperService) {
        this.context = context;
        this.blogList = blogList;
        this.glideHelperService = glideHelperService;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blog, parent, false);
        return new BlogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever makes BlogViewHolder.
        BlogViewHolder viewHolder = (BlogViewHolder) holder;
        // Final so the anonymous click listener below can capture the blog of this bind.
        final ParentWidgetData blog = blogList.get(position);
        glideHelperService.loadGlideImageWithPlaceholder(context, viewHolder.getImgBlog(), blog.getImageLink(), R.drawable.placeholder_offers);
        viewHolder.getTvBlogTitle().setText(blog.getName());
        // A fresh listener replaces the one from the holder's previous item on every bind, so a
        // recycled card always opens its current post.
        viewHolder.getBlogCard().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MetaData metaData = blog.getMetaData();
                // A post without metadata shows a card that does nothing when tapped.
                if (Common.nonNull(metaData)) {
                    // IntentMakerService keeps no state, so the adapter can use its own.
                    new IntentMakerService().handleWidgetDefaultLandingsWithMetaData(context, metaData.getCta(), metaData.getLandingParam(), metaData);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards, so onBindViewHolder never reads a null list.
        if (Common.nonNull(blogList)) {
            return blogList.size();
        }
        return 0;
    }
}
