/*
 * Wraps Glide calls that load URLs into ImageViews in four ways: a plain load, a bitmap load with
 * a placeholder that skips destroyed activities, a load that applies new layout params on success,
 * and a custom target that reveals a hidden view. Every request is tied to the passed context's
 * lifecycle through Glide.with. Loads run asynchronously, and the callbacks run when Glide
 * delivers the result.
 */
package com.valdario.zoto.apputils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.valdario.zoto.R;

import javax.inject.Singleton;

@Singleton
public class GlideHelperService {

    public void loadGlideImages(Context mContext, ImageView imageView, String url) {

        Glide.with(mContext)
                .load(url)
                .into(imageView);
    }

    /**
     * The same resource serves as placeholder and error image. From API 17 the context must be an
     * Activity, and the load is skipped once that activity is destroyed, since isDestroyed exists
     * only from that level. Below API 17 it loads without either check.
     */
    public void loadGlideImageWithPlaceholder(Context context, ImageView imageView, String url,int placeholder){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if(Common.nonNull(context) && !((Activity)context).isDestroyed())
                Glide.with(context)
                        .load(url)
                        .asBitmap()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .into(imageView);
        }
        else{
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView);
        }
    }

    /**
     * The params are applied only after a successful load, so while loading the view keeps its old
     * size and shows the min_loader drawable. On failure the params are never applied.
     */
    public void loadGlideImageWrapParent(Context context, ImageView imageView, String url,
                                         ViewGroup.LayoutParams params){

        Glide.with(context)
                .load(url)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Apply the new layout params once the image has loaded
                        imageView.setLayoutParams(params);
                        // Returning false lets Glide still place the drawable into the view
                        // itself.
                        return false;
                    }
                })
                .placeholder(R.drawable.min_loader)
                .into(imageView);
    }

    /**
     * The image goes to a SimpleTarget rather than the view, so the view is made visible only when
     * a drawable arrives. On failure it keeps whatever visibility it had. A null context skips the
     * load.
     */
    public void loadGlideImageWithHandler(Context context, final ImageView imageView, String url){
        if(Common.nonNull(context)) {
            Glide.with(context)
                    .load(url)
                    .into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageDrawable(resource);
                        }
                    });
        }
    }
}
