/*
 * Lists the questions of one FAQ category and opens the answer for a tapped one. onCreateView
 * wires the views and the back and chat buttons, onViewCreated reads the Category from the
 * arguments and starts the fetch, and the fetch's observer builds the adapter whose clicks lead to
 * openAnswer. The category and the adapter are kept in fields because openAnswer needs both, so
 * answers can only open after a successful fetch.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.SupportFAQTopQuestionsAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.datamodels.Category;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.UFAQResponse;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.UFAQLiveDataModel;

import javax.inject.Inject;

/**
 * The questions of one FAQ category, passed as "hot_question_data" (a Category) by the support
 * screen. The questions are fetched for the category's id; a tapped question opens its answer
 * (SupportfaqAnswerFragment) under the category's title. The chat button opens support chat.
 */
public class FAQCategoryDetailFragment extends BaseFragment {
    /**
     * Filled through onInject; none of these can be used before the graph has injected this
     * fragment.
     */
    @Inject
    IAPIHandler iapiHandler;
    @Inject
    UFAQLiveDataModel ufaqLiveDataModel;
    @Inject
    HotlineHandler hotlineHandler;
    @Inject
    IntentMakerService intentMakerService;

    private TextView toolbarTitle;
    private RecyclerView rvCategoryQuestions;
    private TextView tvNoQuestions;
    private SupportFAQTopQuestionsAdapter questionsAdapter;
    /**
     * Set only when the arguments hold a Category under "hot_question_data"; otherwise it stays
     * null and no list is fetched.
     */
    private Category category;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq_category_detail, container, false);
        toolbarTitle = view.findViewById(R.id.tvtoolbarTitle);
        rvCategoryQuestions = view.findViewById(R.id.rvCategoryQuestions);
        tvNoQuestions = view.findViewById(R.id.tvNoQuestions);
        rvCategoryQuestions.setLayoutManager(new LinearLayoutManager(fragmentContext));
        view.findViewById(R.id.imgtoolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is handed to the host activity, which decides whether this fragment is
                // popped.
                getActivity().onBackPressed();
            }
        });
        view.findViewById(R.id.btnChatUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat opens through IntentMakerService with the injected HotlineHandler; nothing
                // about the category is passed along.
                intentMakerService.startHotlineChat(fragmentContext, hotlineHandler);
            }
        });
        return view;
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        // The superclass injection runs first, then the component's inject overload for this type
        // fills this class's own fields.
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getAttachedBundle();
        // The instanceof test also fails for a missing key or a value of another type, so a bad
        // argument leaves the title blank and the list empty instead of throwing.
        if (Common.nonNull(bundle) && bundle.getSerializable("hot_question_data") instanceof Category) {
            category = (Category) bundle.getSerializable("hot_question_data");
            toolbarTitle.setText(category.getTitle());
            fetchQuestions(category.getCategoryId());
        }
    }

    /**
     * The category id goes as the screen of an extended FAQ request; the reply's question list is
     * the category's questions.
     */
    private void fetchQuestions(String categoryId) {
        // Observed with the view's lifecycle owner, so the observer is removed when this view is
        // destroyed and a late reply cannot reach old views.
        ufaqLiveDataModel.fetchLiveDataFromService(true, categoryId, retrofitErrorHandler)
                .observe(getViewLifecycleOwner(), new ResponseObserver<UFAQResponse>() {
                    @Override
                    public boolean isOk(UFAQResponse response) {
                        // A reply is usable only with a non-null faqs, a non-null questionList and
                        // at least one question; an empty list takes the onNotOk path.
                        return Common.nonNull(response.faqs) && Common.nonNull(response.faqs.questionList)
                                && response.faqs.questionList.size() > 0;
                    }

                    @Override
                    public void onNotOk(@Nullable UFAQResponse response) {
                        // Only the empty-state text changes; the recycler keeps whatever adapter
                        // it already had.
                        tvNoQuestions.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(@Nullable UFAQResponse response) {
                        tvNoQuestions.setVisibility(View.GONE);
                        // A new adapter is built on every successful reply, and questionsAdapter
                        // always points at the one on screen, which openAnswer reads.
                        questionsAdapter = new SupportFAQTopQuestionsAdapter(fragmentContext, response.faqs.questionList);
                        rvCategoryQuestions.setAdapter(questionsAdapter);
                        questionsAdapter.setClickListener(new ViewOnClickListener() {
                            @Override
                            public void onClick(Bundle bundle) {
                                // The adapter reports the tapped row under "position"; tapping the
                                // third row gives 2, which openAnswer looks up in that same
                                // adapter.
                                openAnswer(bundle.getInt("position"));
                            }
                        });
                    }
                });
    }

    private void openAnswer(int position) {
        // The answer screen gets the category title and the question under the same
        // "hot_question_data" key this screen read its Category from; it is pushed on the back
        // stack in fragmentFrame so back returns here.
        BundleBuilder bundleBuilder = new BundleBuilder();
        bundleBuilder.setStringValue("category_title", category.getTitle());
        bundleBuilder.putSerializableValue("hot_question_data", questionsAdapter.getItemAtPosition(position));
        SupportfaqAnswerFragment answerFragment = new SupportfaqAnswerFragment();
        answerFragment.setArguments(bundleBuilder.build());
        addFragmentToBackStack(R.id.fragmentFrame, answerFragment);
    }
}
