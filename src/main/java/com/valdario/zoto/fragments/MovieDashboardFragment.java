/*
 * Shows a movie dashboard made of a paged carousel and a three-column grid, both first filled with
 * twelve shimmer placeholders. Data arrives through a chain of three requests, each observed with
 * the hosting context as lifecycle owner. First, billers are loaded for the category id in the
 * arguments and the first biller's vendor, id and logo are stored through helper. Then the page's
 * widget list is loaded, and then movie data for each "appMovieCarousel" or "appAllMovies" widget.
 * Scrolling the outer scroll view to its bottom asks for further grid pages while the grid holds
 * fewer items than the reported total.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.AllMovieGridAdapter;
import com.valdario.zoto.adapters.MovieCarouselAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.customviews.SpacesItemDecoration;
import com.valdario.zoto.database.DatabaseHandler;
import com.valdario.zoto.datamodels.BillerSubCategoryResponse;
import com.valdario.zoto.datamodels.Billers;
import com.valdario.zoto.datamodels.MovieCarouselResponse;
import com.valdario.zoto.datamodels.Response;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.Widget;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.BillerSubCategoryLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class MovieDashboardFragment extends BaseFragment {
    /**
     * Passed unchanged as the MetaData offset and incremented before each extra grid request, so
     * the first scroll-triggered request sends offset 1, the next offset 2.
     */
    int pageNumber = 0;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    DatabaseHandler databaseHandler;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvToolbarTitle;
    @Inject
    EventHandler movieEventHandler;
    private View view;
    private Unbinder unbinder;
    @BindView(R.id.viewPagerMovies)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @Inject
    HomePageWidgetLiveDataModel homePageWidgetLiveDataModel;
    @Inject
    HomePageLiveDataModel homePageLiveDataModel;
    @Inject
    GlideHelperService glideHelperService;

    @BindView(R.id.recyclerGrid)
    RecyclerView allMovieGrid;
    private AllMovieGridAdapter allMovieGridAdapter;
    MovieCarouselAdapter movieCarouselAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Set only when a carousel widget is processed; while null, a grid reply hides the carousel
     * and filter row.
     */
    private String movieCarouselId;
    /**
     * Non-null only after an "appAllMovies" widget is processed, and pagination stays off until
     * then.
     */
    private String widgetId;
    /**
     * Page size from the grid widget's metadata; 0 means none was given and getWidgetMetaData
     * falls back to a constant.
     */
    private int limit;
    /**
     * Total reported by the latest grid reply; it starts at 0, so the twelve placeholders never
     * satisfy the paging check before the first reply.
     */
    private int totalEventItemCount;
    @BindView(R.id.txtcircle)
    TextView filterTag;
    /**
     * Reassigned by every dummyDataMovieCarousel call, so after onCreateView it holds the grid's
     * placeholder list.
     */
    private List<Response> responses;
    @Inject
    BillerSubCategoryLiveDataModel billerSubCategoryLiveDataModel;
    @BindView(R.id.layoutEventFilter)
    LinearLayout layoutEventFilter;
    @BindView(R.id.imgtoolbarBack)
    ImageView imgtoolbarBack;
    @BindView(R.id.layoutCarousel)
    RelativeLayout layoutCarousel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen right after inflation because every @BindView field used below is
        // null until then; the Unbinder is kept for onDestroyView.
        view = inflater.inflate(2131361915, container, false);
        unbinder = ButterKnife.bind(this, view);
        databaseHandler = DatabaseHandler.getInstance(fragmentContext);
        // The carousel gets its own placeholder set, separate from the grid's.
        movieCarouselAdapter = new MovieCarouselAdapter(fragmentContext, glideHelperService, dummyDataMovieCarousel(), movieEventHandler);
        viewPager.setAdapter(movieCarouselAdapter);

        mLayoutManager = new GridLayoutManager(fragmentContext, 3);
        allMovieGrid.setLayoutManager(mLayoutManager);
        // The grid adapter starts with its own placeholder list, before any reply can reach it.
        allMovieGridAdapter = new AllMovieGridAdapter(fragmentContext, dummyDataMovieCarousel(), glideHelperService, movieEventHandler);
        allMovieGrid.setHasFixedSize(false);
        // With nested scrolling off, the grid scrolls as part of the outer NestedScrollView, whose
        // scroll listener drives pagination.
        allMovieGrid.setNestedScrollingEnabled(false);
        allMovieGrid.addItemDecoration(new SpacesItemDecoration(8));
        allMovieGrid.setAdapter(allMovieGridAdapter);

        // The id may arrive as an int or a string. Bundle.getInt returns 0 when the key is absent
        // or holds another type, so for the string "7" it gives 0 and the string is then parsed to
        // 7. A non-numeric string makes parseInt throw NumberFormatException.
        int bpCatId = getArguments().getInt("bpcatid");
        if (bpCatId == 0 && Common.nonNull(getArguments().getString("bpcatid"))) {
            bpCatId = Integer.parseInt(getArguments().getString("bpcatid"));
        }
        // Starts the request chain; widgets and movies are requested only after the billers reply.
        fetchBillers(bpCatId);
        setFilterTag();
        return view;
    }

    /**
     * Builds a WidgetData of twelve Response items flagged for shimmer. WidgetData is an inner
     * class, so it is created through a MovieCarouselResponse instance.
     */
    private MovieCarouselResponse.WidgetData dummyDataMovieCarousel() {
        MovieCarouselResponse response = new MovieCarouselResponse();
        MovieCarouselResponse.WidgetData data = response.new WidgetData();
        responses = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Response placeholder = new Response();
            placeholder.setShimmer(true);
            responses.add(placeholder);
        }
        data.setResponse(responses);
        return data;
    }

    @OnClick(R.id.imgtoolbarBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void onInject(GraphComponent appComponent) {
        super.onInject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbarTitle.setText(2131623980);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Bottom is reached when scrollY reaches the last child's height minus the
                // viewport height. For example, with a 3000 px child in a 1000 px view, scrollY
                // 2000 or more while moving down triggers a load. Upward scrolls never load, but
                // each further downward move at the bottom calls again.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        loadNextDataFromApi();
                    }
                }

            }
        });

    }

    /**
     * Loads only once the grid widget id is known and the adapter holds fewer items than the
     * total. For example, 12 items against a total of 30 raises pageNumber and requests the next
     * page with the grid key.
     */
    private void loadNextDataFromApi() {
        if (Common.nonNull(widgetId) && Common.nonNull(allMovieGridAdapter)) {
            if (allMovieGridAdapter.getItemCount() < totalEventItemCount) {
                ToastUtils.showShort("Loading...");
                pageNumber++;
                fetchMoviesData(widgetId, getWidgetMetaData(pageNumber), "appAllMovies");
            }
        }
    }

    private MetaData getWidgetMetaData(int offset) {
        MetaData metaData = new MetaData();
        // A limit of 0 (none recorded) is replaced by Limit.LIMIT_MAX_ITEMS_COUNT_PAGINATION.
        metaData.setLimit(limit == 0 ? Limit.LIMIT_MAX_ITEMS_COUNT_PAGINATION : limit);
        metaData.setOffset(offset);
        return metaData;
    }

    /**
     * Shows the filter row with a single fixed "All Movies" chip, styled with a drawable and white
     * text.
     */
    private void setFilterTag() {
        if (Common.nonNull(filterTag)) {
            layoutEventFilter.setVisibility(View.VISIBLE);
            filterTag.setText("All Movies");
            filterTag.setBackground(fragmentContext.getResources().getDrawable(2131165310));
            filterTag.setTextColor(fragmentContext.getResources().getColor(android.R.color.white));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the back-button listener; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    private void fetchMovieWidgets() {
        String pageName = "movie-dashboard-page";
        homePageWidgetLiveDataModel
                .fetchLiveDataFromService(pageName, retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<HomePageWidgetResponse>() {
                    @Override
                    public void onSuccess(@Nullable HomePageWidgetResponse response) {
                        List<Widget> widgetList = response.getWidgets();
                        processHomePageWidgets(widgetList);
                    }
                });
    }

    /**
     * Collections.sort uses Widget's natural ordering and sorts the given list in place, so
     * widgets are requested in that order.
     */
    private void processHomePageWidgets(List<Widget> widgets) {
        Collections.sort(widgets);
        for (Widget widget : widgets) {
            fetchMovieWidget(widget);
        }
    }

    private void fetchMovieWidget(Widget widget) {
        String key = widget.getKey();
        // Keys other than the two cases are ignored; a null key would throw NullPointerException
        // in this String switch.
        switch (key) {
            case "appMovieCarousel": {
                movieCarouselId = widget.getApiId();
                fetchMoviesData(movieCarouselId, widget.metaData, widget.getKey());
                break;
            }
            case "appAllMovies": {
                widgetId = widget.getApiId();
                // Recorded for later pages; this first request uses the widget's own metadata
                // unchanged.
                limit = widget.metaData.getLimit();
                fetchMoviesData(widget.getApiId(), widget.metaData, widget.getKey());
                break;
            }
        }
    }

    /**
     * Serves the carousel, the first grid page and every later grid page; the key alone decides
     * which view the reply updates.
     */
    private void fetchMoviesData(String widgetApiId, MetaData metaData, String key) {
        homePageLiveDataModel
                .fetchMovieCarousel(widgetApiId, metaData)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<MovieCarouselResponse>() {
                    @Override
                    public boolean isOk(MovieCarouselResponse response) {
                        return Common.nonNull(response.getWidgetData()) && Common.nonNull(response.getWidgetData().getResponse()) && response.getWidgetData().getResponse().size() > 0;
                    }

                    @Override
                    public void onSuccess(@Nullable MovieCarouselResponse response) {
                        if ("appAllMovies".equals(key)) {
                            // The total is refreshed from each grid reply, so it bounds the next
                            // paging check in loadNextDataFromApi.
                            totalEventItemCount = response.getWidgetData().getPageData().getTotal();
                            allMovieGridAdapter.setList(response.getWidgetData().getResponse());
                            // Passes the carousel id as known when this reply arrives; null hides
                            // the carousel.
                            setCarouselVisibility(movieCarouselId);
                        } else {
                            movieCarouselAdapter.notifyData(response.getWidgetData());
                            movieCarouselAdapter.notifyDataSetChanged();
                            // The indicator is attached after the adapter changes so its dots
                            // match the new page count.
                            indicator.setViewPager(viewPager);
                        }
                    }
                });
    }

    /**
     * Only hides views; nothing here makes them visible again.
     */
    private void setCarouselVisibility(String widgetId) {
        if (Common.isNull(widgetId)) {
            layoutEventFilter.setVisibility(View.GONE);
            layoutCarousel.setVisibility(View.GONE);
        }
    }

    private void fetchBillers(int bpCatId) {
        billerSubCategoryLiveDataModel
                .fetchLiveDataFromService(bpCatId, retrofitErrorHandler)
                .observe((LifecycleOwner) fragmentContext, new ResponseObserver<BillerSubCategoryResponse>() {
                    @Override
                    public boolean isOk(BillerSubCategoryResponse response) {
                        // A reply counts as usable only with a non-empty biller list, which makes
                        // the get(0) below in bounds.
                        return Common.nonNull(response.getBillers()) && !response.getBillers().isEmpty();
                    }

                    @Override
                    public void onSuccess(@Nullable BillerSubCategoryResponse response) {
                        Billers billers = response.getBillers().get(0);
                        // Only the first biller is used; its fields are stored under fixed keys
                        // before the widget request starts.
                        helper.put("moviesVendorName", billers.getVendor());
                        helper.put("moviesBillerId", billers.getBillerId());
                        helper.put("moviesLogoUrl", billers.getImageUrl());
                        fetchMovieWidgets();
                    }
                });
    }
}
