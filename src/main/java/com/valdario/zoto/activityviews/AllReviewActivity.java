/*
 * Shows a paged list of reviews for the testimonial key passed in the "review" extra. onCreate
 * first installs an adapter holding three shimmer placeholders. initView then requests offset 0,
 * and an endless scroll listener requests further pages as the user scrolls. Each request waits
 * one second on a Handler, then observes the LiveData from HomePageLiveDataModel with this
 * activity as lifecycle owner. The isLoading flag, set by the scroll listener, decides whether a
 * result goes to reviewListFirst or reviewList. Nothing resets it, so once a further page is
 * requested, every later result takes the reviewList path.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.ReviewAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.bean.WidgetDataMasterResponse;
import com.valdario.zoto.customviews.EndlessRecyclerViewScrollListener;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.HomePageLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllReviewActivity extends BaseInstanceActivity {


    @BindView(R.id.rvReview)
    RecyclerView rvReview;
    @BindView(R.id.tvtoolbarTitle)
    TextView tvtoolbarTitle;
    @Inject
    GlideHelperService glideHelperService;
    private ReviewAdapter reviewAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Created in setAdapter and handed to the scroll listener, so setAdapter has to run before the
     * listener is built.
     */
    private LinearLayoutManager linearLayoutManager;
    @Inject
    HomePageLiveDataModel homePageDataLiveDataModel;
    /**
     * Set once in initView and sent with every page request, including those from the scroll
     * listener.
     */
    private String testimonialKey;
    /**
     * False until the scroll listener asks for more; in onSuccess it selects reviewList over
     * reviewListFirst.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361821);
        ButterKnife.bind(this);
        tvtoolbarTitle.setText(2131624210);
        // Placeholders go in before the first fetch, so the list shows shimmer rows while the
        // delayed request is pending.
        setAdapter(addDummyData());
        initView();
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                isLoading = true;
                // The listener's page number is passed unchanged as the offset, while the limit
                // stays 10. For example, page 2 becomes offset 2.
                reviewResponse(page);
            }
        };
        rvReview.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @OnClick(R.id.imgtoolbarBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * to initialize the view
     */
    private void initView() {
        Bundle extras = getIntent().getExtras();
        // Needs both the extras and the "review" key. Otherwise testimonialKey stays null and no
        // first page is requested.
        if (Common.nonNull(extras) && extras.containsKey("review")) {
            testimonialKey = extras.getString("review");
            reviewResponse(0);
        }
    }

    /**
     * fetch a page of reviews after a short delay
     *
     * @param offset offset of the page to fetch
     */
    private void reviewResponse(int offset) {
        MetaData metaData = new MetaData();
        // Every request asks for 10 items starting at the given offset.
        metaData.setLimit(10);
        metaData.setOffset(offset);
        if (Common.nonNull(this)) {
            // The new Handler posts to the looper of the calling thread, and the fetch starts 1000
            // ms later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    homePageDataLiveDataModel.fetchMasterWidgetData(testimonialKey, metaData)
                        .observe(AllReviewActivity.this, new ResponseObserver<WidgetDataMasterResponse>() {
                            @Override
                            public boolean isOk(WidgetDataMasterResponse response) {
                                // A response counts as OK only when its widget list is non-null
                                // and holds at least one item.
                                return Common.nonNull(response.getWidgets()) && response.getWidgets().size() > 0;
                            }

                            @Override
                            public void onSuccess(@Nullable WidgetDataMasterResponse response) {
                                if (isLoading) {
                                    reviewList(response.getWidgets());
                                } else {
                                    reviewListFirst(response.getWidgets());
                                }

                            }

                        });
                }
            }, 1000);

        }


    }

    /**
     * add the first page of reviews to the adapter
     *
     * @param reviews reviews to show
     */
    private void reviewListFirst(List<ParentWidgetData> reviews) {
        // Checks rvReview because reviewAdapter exists only if rvReview was non-null when
        // setAdapter ran. The first page goes to the adapter's add rather than addAll.
        if (Common.nonNull(this) && Common.nonNull(rvReview)) {
            reviewAdapter.add(reviews);
        }
    }

    /**
     * append further reviews to the adapter
     *
     * @param reviews reviews to append
     */
    private void reviewList(List<ParentWidgetData> reviews) {
        // Later pages go through the adapter's addAll, with no check on the view or the adapter.
        reviewAdapter.addAll(reviews);
    }

    /**
     * build placeholder items shown as shimmer while loading
     *
     * @return the placeholder items
     */
    private List<ParentWidgetData> addDummyData() {
        // Builds three items, each with an empty name and shimmer turned on.
        List<ParentWidgetData> placeholders = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ParentWidgetData placeholder = new ParentWidgetData();
            placeholder.setName("");
            placeholder.setShowShimmer(true);
            placeholders.add(placeholder);
        }
        return placeholders;
    }

    /**
     * set up the layout manager and the adapter of the review list
     *
     * @param reviewResponse initial items
     */
    private void setAdapter(List<ParentWidgetData> reviewResponse) {
        // If rvReview is null, neither the layout manager nor the adapter is created.
        if (Common.nonNull(rvReview)) {
            linearLayoutManager = new LinearLayoutManager(this);
            rvReview.setLayoutManager(linearLayoutManager);
            reviewAdapter = new ReviewAdapter(AllReviewActivity.this, reviewResponse, glideHelperService);
            rvReview.setAdapter(reviewAdapter);
        }
    }
}
