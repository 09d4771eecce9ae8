/*
 * Pages movie artwork in a ViewPager from the response list in widgetData. instantiateItem
 * inflates each page, adds it to the container and returns the view itself as the page key.
 * destroyItem later removes that key. Tapping a real entry pushes a SelectCinemaFragment, with
 * arguments built by the event handler, onto the activity's back stack. notifyData swaps in new
 * data; because every item reports POSITION_NONE, a later notifyDataSetChanged rebuilds all pages.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.BaseAppCompatActivity;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.datamodels.MovieCarouselResponse;
import com.valdario.zoto.datamodels.Response;
import com.valdario.zoto.fragments.SelectCinemaFragment;

public class MovieCarouselAdapter extends PagerAdapter {

    private Context context;
    private final LayoutInflater inflater;
    private GlideHelperService glideHelperService;
    private MovieCarouselResponse.WidgetData widgetData;
    private EventHandler movieEventHandler;

    public MovieCarouselAdapter(Context context,GlideHelperService glideHelperService,MovieCarouselResponse.WidgetData widgetData,EventHandler eventHandler) {
        this.context = context;
        this.glideHelperService=glideHelperService;
        this.widgetData=widgetData;
        inflater = LayoutInflater.from(context);
        this.movieEventHandler=eventHandler;
    }

    @Override
    public int getCount() {
        // There is no null check, so widgetData and its response list must be set.
        return widgetData.getResponse().size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
          final Response response=widgetData.getResponse().get(position);
        // Inflated without a parent; the view is attached to the pager by addView below.
        View view = inflater.inflate(R.layout.item_movie_carousel, null, false);
        ImageView imgView = view.findViewById(R.id.imgMovieCarousel);
        glideHelperService.loadGlideImageWithPlaceholder(context,imgView,response.getArtwork(), R.drawable.placeholder_movie);

        container.addView(view);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the current list by position at tap time, so placeholder (shimmer) entries
                // are ignored even if data was swapped after the page was built.
                if(!widgetData.getResponse().get(position).isShimmer()) {
                    loadEventDetails(response);
                }
            }
        });
        return view;
    }

    private void loadEventDetails(Response response) {
        SelectCinemaFragment selectCinemaFragment = new SelectCinemaFragment();
        selectCinemaFragment.setArguments(movieEventHandler.getBundle(response));
        ((BaseAppCompatActivity)context).addFragmentToBackStack(R.id.fragmentFrame,selectCinemaFragment);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches the key returned by instantiateItem, which is the page view itself.
        return view.equals((View)object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    /**
     * Only replaces the data; the caller still has to call notifyDataSetChanged for pages to
     * refresh.
     */
    public void notifyData(MovieCarouselResponse.WidgetData widgetData) {
        this.widgetData=widgetData;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as gone so the pager destroys and re-creates all of them on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}
