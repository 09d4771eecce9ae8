/*
 * Shows the FAQ tab of the support screen: a top-questions list and a help-topics category list,
 * each in a RecyclerView inside a NestedScrollView. onCreateView binds the views and hides both
 * sections. onViewCreated then starts the fetch through the injected live-data model. The observer
 * fills the two adapters, reveals the sections that received data, and only after that attaches
 * click listeners. A tap on either list packs the chosen item into a Bundle and opens
 * SupportFragmentActivity with it, while a failed request hides both sections again.
 */
package com.valdario.zoto.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.SupportFragmentActivity;
import com.valdario.zoto.adapters.SupportFAQCategoryAdapter;
import com.valdario.zoto.adapters.SupportFAQTopQuestionsAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.datamodels.Category;
import com.valdario.zoto.datamodels.FAQ;
import com.valdario.zoto.datamodels.Hot;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.UFAQResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.UFAQLiveDataModel;

import java.util.List;

import javax.inject.Inject;

/**
 * This Fragment is child fragment which responsible for showing all FAQ's
 */
public class SupportFAQChildFragment extends BaseFragment {

    /**
     * Source of the FAQ response; a new fetch and observer are set up each time onViewCreated
     * runs.
     */
    @Inject
    UFAQLiveDataModel ufaqLiveDataModel;

    @Inject
    IAPIHandler handler;

    /**
     * Passed on to the category adapter; this fragment does not call it itself.
     */
    @Inject
    GlideHelperService glideHelperService;

    /**
     * butterknife Unbinder
     **/
    private Unbinder unbinder;

    /**
     * The six view fields are filled by ButterKnife.bind in onCreateView and set back to null by
     * unbind in onDestroyView, so they can be read only between those two calls.
     */
    @BindView(R.id.supportFaq_helpRV)
    RecyclerView rvCategories;
    @BindView(R.id.supportFaq_queriesRV)
    RecyclerView rvHotQuestions;
    @BindView(R.id.nestedScrollSupport)
    NestedScrollView scrollSupport;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.layoutTopQueries)
    LinearLayout layoutTopQueries;
    @BindView(R.id.layoutHelpTopics)
    LinearLayout layoutHelpTopics;

    /**
     * Set by a cast in onAttach; the cast throws ClassCastException if the parent fragment is of
     * another type.
     */
    SupportFragment supportFragment;


    private List<Hot> hot;
    /**
     * Same list the category adapter was built from, so a position reported by that adapter
     * indexes it directly.
     */
    private List<Category> category;

    /**
     * Both adapters stay null until a response brings the matching data; the listener wiring
     * checks each for null before using it.
     */
    SupportFAQCategoryAdapter supportFAQCategoryAdapter;
    SupportFAQTopQuestionsAdapter topQuestionsAdapter;

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        // Fills this class's @Inject fields, including the three declared above, through the
        // component.
        graphComponent.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        supportFragment = ((SupportFragment) getParentFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_support_detail_child, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Both sections start hidden and become visible only when a response contains their data.
        setlayoutVisibility();
        return view;
    }

    /**
     * Initial set up for layout visibility
     */
    private void setlayoutVisibility() {
        layoutHelpTopics.setVisibility(View.GONE);
        layoutTopQueries.setVisibility(View.GONE);
    }

    /**
     * Initialize view elements and objects
     */
    private void initView() {
        fetchFAQs();
    }

    /**
     * Fetches FAQ list and inflate views
     */
    private void fetchFAQs() {
        // Progress on spinKit is switched on here and off again in onResponse.
        handleProgress(spinKit, true);
        // The observer follows this fragment's view, so it goes when the view is destroyed.
        ufaqLiveDataModel.fetchLiveDataFromService(false, " ", retrofitErrorHandler)
                .observe(getViewLifecycleOwner(), new ResponseObserver<UFAQResponse>() {

                    @Override
                    public void onResponse(@Nullable UFAQResponse ufaqResponse) {
                        // The override turns progress off without looking at the response.
                        super.onResponse(ufaqResponse);
                        handleProgress(spinKit, false);
                    }

                    @Override
                    public boolean isOk(UFAQResponse ufaqResponse) {
                        // A response counts as usable only when its faqs object is non-null;
                        // onSuccess reads faqs without checking it again.
                        return Common.nonNull(ufaqResponse.faqs);
                    }

                    @Override
                    public void onSuccess(@Nullable UFAQResponse ufaqResponse) {

                        // Hot and Categories are handled independently, so a response with only
                        // one of them reveals only that section.
                        if (ufaqResponse.faqs.Hot != null) {
                            setTopQuestionsAdapter(ufaqResponse.faqs.Hot);
                            layoutTopQueries.setVisibility(View.VISIBLE);
                        }
                        if (ufaqResponse.faqs.Categories != null) {
                            setCategoriesAdapter(ufaqResponse.faqs.Categories);
                            layoutHelpTopics.setVisibility(View.VISIBLE);
                        }

                        // This no-argument overload attaches the click listeners and must come
                        // after the adapters are created; called earlier, it would find null
                        // adapters and attach nothing.
                        onViewCreated();
                    }
                });
    }

    /**
     * Sets up top queries adapter
     *
     * @param hotList
     */
    private void setTopQuestionsAdapter(List<Hot> hotList) {
        // Only the FAQ list of the first Hot entry is shown: with three Hot entries,
        // hotList.get(0).getFAQ() feeds the adapter and the other two are ignored. An empty list
        // or a null FAQ list leaves the adapter null, so it gets no click listener.
        if (!hotList.isEmpty() && hotList.get(0).getFAQ() != null) {
            hot = hotList;
            topQuestionsAdapter = new SupportFAQTopQuestionsAdapter(fragmentContext, hotList.get(0).getFAQ());
            // Nested scrolling is off so the list scrolls together with the enclosing
            // NestedScrollView instead of on its own.
            rvHotQuestions.setNestedScrollingEnabled(false);
            rvHotQuestions.setLayoutManager(new LinearLayoutManager(fragmentContext));
            rvHotQuestions.setItemAnimator(new DefaultItemAnimator());
            rvHotQuestions.setAdapter(topQuestionsAdapter);
        }
    }

    /**
     * Sets up FAQ category list
     *
     * @param categoryList
     */
    private void setCategoriesAdapter(List<Category> categoryList) {
        category = categoryList;
        supportFAQCategoryAdapter = new SupportFAQCategoryAdapter(fragmentContext, categoryList, glideHelperService);
        rvCategories.setNestedScrollingEnabled(false);
        rvCategories.setLayoutManager(new LinearLayoutManager(fragmentContext));
        rvCategories.setItemAnimator(new DefaultItemAnimator());
        rvCategories.setAdapter(supportFAQCategoryAdapter);
    }

    /**
     * Handles FAQ category click event
     */
    private void onViewCreated() {
        // Each listener reads the tapped index from the Bundle key "position"; Bundle.getInt
        // returns 0 when that key is absent.
        if (Common.nonNull(supportFAQCategoryAdapter)) {
            supportFAQCategoryAdapter.setClickListener(new ViewOnClickListener() {
                @Override
                public void onClick(Bundle bundle) {
                    BundleBuilder builder = new BundleBuilder();
                    builder.setStringValue("addFragment", "faq_details");
                    // The index is applied to category, the list the adapter shows, and the
                    // Category is sent under "hot_question_data" with screen "faq_details".
                    builder.putSerializableValue("hot_question_data", category.get(bundle.getInt("position")));
                    callAddFragment(builder.build());

                }
            });
        }

        if (Common.nonNull(topQuestionsAdapter)) {
            topQuestionsAdapter.setClickListener(new ViewOnClickListener() {
                @Override
                public void onClick(Bundle bundle) {
                    BundleBuilder builder = new BundleBuilder();
                    builder.setStringValue("addFragment", "faq_answer");
                    // Unlike the category path, the item comes from the adapter itself, and the
                    // screen title is fixed to "Help".
                    FAQ answer = topQuestionsAdapter.getItemAtPosition(bundle.getInt("position"));
                    builder.setStringValue("category_title", "Help");
                    builder.putSerializableValue("hot_question_data", answer);
                    callAddFragment(builder.build());
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewLifecycleOwner is available from here on, and the observer in fetchFAQs relies on
        // it.
        initView();
    }


    private void callAddFragment(Bundle bundle) {
        // Every key of the built Bundle travels as an extra to SupportFragmentActivity.
        final Intent intent = new Intent(fragmentContext, SupportFragmentActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Uses push_up_in for the new screen and no animation for this one; getActivity() must be
        // non-null at this point.
        getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.none);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onRequestFailed(Throwable error, String message) {
        super.onRequestFailed(error, message);
        // Views are touched only while the fragment is attached and its views are bound.
        if (Common.nonNull(getActivity()) && Common.nonNull(layoutHelpTopics)) {
            // Hides both sections again after a failure.
            setlayoutVisibility();
        }
    }
}
