/*
 * Shows the about-the-movie tab for one event. A shimmer placeholder runs until the movie details
 * arrive; then the description and, when cast data is present, a horizontal cast list are shown.
 * The event comes in the MOVIE_EVENT argument, and onViewCreated asks MovieDetailLiveDataModel for
 * its details. The LiveData result is observed against the host context's lifecycle, so the
 * callbacks can outlive this fragment's views and check the bound fields before touching them.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.adapters.ShowMovieCastAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.datamodels.CinemaDetailResponse;
import com.valdario.zoto.datamodels.Response;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.livedatamodels.MovieDetailLiveDataModel;

import javax.inject.Inject;

public class CinemaChildAboutMovieFragment extends BaseFragment {

    @BindView(R.id.shimmerlayoutMoviedetails)
    ShimmerFrameLayout shimmerlayoutMoviedetails;
    @BindView(R.id.tvMovieDetail)
    TextView tvMovieDetail;
    @BindView(R.id.tvCastDetail)
    TextView tvCastDetail;
    @BindView(R.id.tvSummary)
    TextView tvSummary;
    @BindView(R.id.tvMovieReview)
    TextView tvMovieReview;
    @BindView(R.id.rvMovieCast)
    RecyclerView rvMovieCast;
    @BindView(R.id.rvMovieGallery)
    RecyclerView rvMovieGallery;
    Unbinder unbinder;

    private Response eventItem;
    @Inject
    EventHandler movieEventHandler;
    @Inject
    IAPIHandler apiHandler;
    @Inject
    MovieDetailLiveDataModel movieDetailLiveDataModel;
    @Inject
    GlideHelperService glideHelperService;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getAttachedBundle();
        if (Common.nonNull(bundle)) {
            // A missing bundle or key leaves eventItem null, and onViewCreated then skips the
            // detail request entirely.
            if (bundle.containsKey("MOVIE_EVENT")) {
                eventItem = (Response) bundle.getSerializable("MOVIE_EVENT");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131361901, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The shimmer runs from inflation until shimmerVisibility stops it on a successful
        // response; if no request is made, it keeps running.
        shimmerlayoutMoviedetails.startShimmerAnimation();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Items whose isShimmer() returns true are not fetched; only the others trigger a request.
        if (Common.nonNull(eventItem) && !eventItem.isShimmer()) {
            // Observation is tied to fragmentContext's lifecycle, and fragmentContext must be a
            // LifecycleOwner or the cast throws. The observer therefore lives as long as the host,
            // not as long as this fragment's view.
            movieDetailLiveDataModel.fetchLiveDataFromService(eventItem.getId(), "FTMI").observe((LifecycleOwner) fragmentContext, new ResponseObserver<CinemaDetailResponse>() {
                @Override
                public boolean isOk(CinemaDetailResponse response) {
                    // A response without events data is not treated as OK.
                    return Common.nonNull(response.getEventsData());
                }

                @Override
                public void onSuccess(@Nullable CinemaDetailResponse eventResponse) {
                    // After onDestroyView, unbinding sets the bound fields to null, so a late
                    // response finds tvMovieDetail null and updates nothing.
                    if (Common.nonNull(tvMovieDetail)) {
                        shimmerVisibility();
                        tvMovieDetail.setText(eventResponse.getEventsData().getDescription());
                        // The cast heading and list are made visible only for a non-null,
                        // non-empty starring list; otherwise they keep the visibility set in the
                        // layout.
                        if (Common.nonNull(eventResponse.getEventsData().getStarring()) && eventResponse.getEventsData().getStarring().size() > 0) {
                            tvCastDetail.setVisibility(View.VISIBLE);
                            rvMovieCast.setVisibility(View.VISIBLE);
                            ShowMovieCastAdapter adapter = new ShowMovieCastAdapter(fragmentContext, eventResponse.getEventsData().getStarring());
                            rvMovieCast.setLayoutManager(new LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false));
                            rvMovieCast.setAdapter(adapter);
                        }
                    }
                }
            });
        }
    }

    private void shimmerVisibility() {
        // Both views are checked, for the same late-callback reason as in onSuccess, before the
        // shimmer is stopped and the heading is set.
        if ((Common.nonNull(shimmerlayoutMoviedetails) && Common.nonNull(tvSummary))) {
            shimmerlayoutMoviedetails.stopShimmerAnimation();
            tvSummary.setText("Summary");
            // Backgrounds are cleared once the real text is in place.
            tvSummary.setBackground(null);
            tvMovieDetail.setBackground(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Returns a new fragment with the given bundle as its arguments; onCreate expects the event
     * under MOVIE_EVENT in that bundle.
     */
    public Fragment newInstance(Bundle bundle) {
        CinemaChildAboutMovieFragment fragment = new CinemaChildAboutMovieFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
