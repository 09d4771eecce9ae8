/*
 * Shows one movie event's detail screen: a collapsing app bar with artwork, title and a trailer
 * button above a two-tab pager. onCreateView inflates the layout and binds views, onInject fills
 * the injected services, and onViewCreated then reads the "MOVIE_EVENT" Response from the attached
 * bundle, builds the pager and registers an offset listener. That listener swaps the title
 * visibility, back icon and status bar colour as the bar collapses. Both child pages receive the
 * same attached bundle, and onDestroyView releases the view bindings.
 */
package com.valdario.zoto.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.TabLayoutViewPagerAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.datamodels.Response;
import com.valdario.zoto.interfaces.GraphComponent;

import javax.inject.Inject;

/**
 * Also acts as its own tab listener so that tapping a tab moves the pager.
 */
public class SelectCinemaFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {


    @BindView(R.id.imgCinema)
    ImageView imgCinema;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvtoolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabCinema)
    TabLayout tabCinema;
    @BindView(R.id.collapseToolbarCinema)
    CollapsingToolbarLayout collapseToolbarCinema;
    @BindView(R.id.appbarCinema)
    AppBarLayout appbarCinema;
    @BindView(R.id.viewpagerCinema)
    ViewPager viewpagerCinema;
    @BindView(R.id.maincontent)
    CoordinatorLayout maincontent;
    @BindView(R.id.imgtoolbarBack)
    ImageView imgtoolbarBack;
    /**
     * Injected services stay null until onInject runs component.inject(this).
     */
    @Inject
    GlideHelperService glideHelperService;
    @BindView(R.id.imgYouTube)
    ImageView imgYouTube;
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bindings.
     */
    Unbinder unbinder;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    EventHandler movieEventHandler;
    private TabLayoutViewPagerAdapter adapter;
    private AppBarLayout.OnOffsetChangedListener mListener;
    /**
     * Stays null unless the attached bundle holds the "MOVIE_EVENT" key; the trailer click reads
     * it.
     */
    private Response response;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_cinema, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after binding, because setBundle writes into imgCinema, tvtoolbarTitle and
        // imgYouTube.
        setBundle(getAttachedBundle());
        tabCinema.setupWithViewPager(viewpagerCinema);
        // createPager sets the texts of tabs 0 and 1 itself, so it relies on the tabs being linked
        // to this pager first.
        createPager(viewpagerCinema);
        // Show the title once the toolbar is almost fully collapsed
        mListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows more negative as the bar
                // collapses, so the visible height is the layout height plus the offset. For
                // example, with height 600 and minimum height 112 the threshold is 224, and an
                // offset of -400 leaves 200, which shows the title.
                if (collapseToolbarCinema.getHeight() + verticalOffset
                        < (2 * ViewCompat.getMinimumHeight(collapseToolbarCinema))) {
                    tvtoolbarTitle.setVisibility(View.VISIBLE);
                    imgtoolbarBack.setImageResource(R.drawable.ic_ios_arrow_back_white_24dp);
                    Common.updateStatusBarWithClearFlag(R.color.bill_red, (Activity) fragmentContext);
                } else {
                    imgtoolbarBack.setImageResource(R.drawable.ic_arrow_back_active);
                    tvtoolbarTitle.setVisibility(View.GONE);
                    Common.updateStatusBarColor(R.color.primary_pink_dark, (Activity) fragmentContext);
                }
            }
        };
        appbarCinema.addOnOffsetChangedListener(mListener);
    }

    /**
     * With no bundle or no key, the views keep their layout defaults. The trailer icon is only
     * ever made visible here, and only when a trailer is present.
     */
    private void setBundle(Bundle bundle) {
        if (Common.nonNull(bundle) && bundle.containsKey("MOVIE_EVENT")) {
            response = (Response) bundle.getSerializable("MOVIE_EVENT");
            glideHelperService.loadGlideImageWithPlaceholder(fragmentContext, imgCinema, response.getArtwork(), R.drawable.default_image);
            tvtoolbarTitle.setText(response.getTitle());
            if (Common.nonNull(response.getTrailer())) {
                imgYouTube.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Pages are added in order, so index 0 is show timings and index 1 is about movie. The tab
     * texts are copied from the adapter's title list using those same indices.
     */
    private void createPager(ViewPager viewpagerCinema) {
        this.adapter = new TabLayoutViewPagerAdapter(getChildFragmentManager());
        this.adapter.addFrag(new CinemaChildShowTimeFragment().newInstance(getAttachedBundle()), getString(R.string.show_timings));
        this.adapter.addFrag(new CinemaChildAboutMovieFragment().newInstance(getAttachedBundle()), getString(R.string.about_movie));
        viewpagerCinema.setAdapter(this.adapter);
        tabCinema.setOnTabSelectedListener(this);
        tabCinema.getTabAt(0).setText(adapter.getmFragmentTitleList().get(0));
        tabCinema.getTabAt(1).setText(adapter.getmFragmentTitleList().get(1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the fragment's bound view fields are null, and a second unbind throws.
        unbinder.unbind();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match pager page indices because both come from the same adapter order.
        viewpagerCinema.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * These three ids are the ones given click listeners by the view binding.
     */
    @OnClick({R.id.imgCinema, R.id.imgtoolbarBack, R.id.imgYouTube})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgCinema:
                break;
            case R.id.imgtoolbarBack:
                onBackPressed();
                break;
            case R.id.imgYouTube:
                // Passes the trailer value read from the bundle in setBundle.
                intentMakerService.loadYoutubeVideos(response.getTrailer(), fragmentContext);
                break;
        }
    }

}
