/*
 * Shows one FAQ entry: a toolbar title, the question, its answer, and a button for each support
 * contact option. onCreateView inflates the layout, binds views with ButterKnife and then hands
 * the attached bundle to initView. A "questionId" entry starts a service fetch whose result
 * reaches setView through a LiveData observer. A "hot_question_data" entry carries a serialized
 * FAQ that setView shows at once. Each contact button sends its click to IntentMakerService,
 * picked by the option's intent type string.
 */
package com.valdario.zoto.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.datamodels.FAQ;
import com.valdario.zoto.datamodels.FaqAnswerResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.ServiceData;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.FAQAnswerLiveDataModel;

import java.util.List;

import javax.inject.Inject;

public class SupportfaqAnswerFragment extends BaseFragment {
    @BindView(R.id.tvtoolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.tvQuestionTitle)
    TextView tvQuestionTitle;
    @BindView(R.id.tvQuestionAnswer)
    TextView tvQuestionAnswer;
    @BindView(R.id.layoutFaqQuestion)
    LinearLayout layoutFaqQuestion;
    @BindView(R.id.layoutFaq)
    LinearLayout layoutFaq;
    @Inject
    FAQAnswerLiveDataModel faqAnswerLiveDataModel;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    HotlineHandler hotlineHandler;



    /**
     * Set only when the bundle has a "questionId" key; otherwise it stays null.
     */
    private String questionId;

    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
/**
 * Link butterknife view
 */
        View view = inflater.inflate(R.layout.fragment_faq_answer, container, false);

/**
 * Create the butterknife unbinder for unbind binding
 */
        unbinder = ButterKnife.bind(this, view);

/**
 * Initialize the views variable
 */
        initView(getAttachedBundle());

        return view;
    }

    @Override
    protected void onInject(GraphComponent graphComponent) {
        super.onInject(graphComponent);
        graphComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Fetch the FAQ answer and question from the service for the given question id
     * @param questionId for fetching related information
     */
    private void fetchFAQAnswer(@Nullable String questionId) {

        // The observer follows this fragment's view, so it goes when the view is destroyed. isOk
        // checks only that fragmentContext is non-null and does not inspect the response.
        faqAnswerLiveDataModel.fetchLiveDataFromService(questionId,retrofitErrorHandler)
                .observe(getViewLifecycleOwner(), new ResponseObserver<FaqAnswerResponse>(){
                    @Override
                    public boolean isOk(FaqAnswerResponse model) {
                        return Common.nonNull(fragmentContext);
                    }
                    @Override
                    public void onSuccess(@Nullable FaqAnswerResponse response) {
                        // The response supplies a single FAQ through getFaqs and the toolbar
                        // header through getTitle.
                        setView(response.getFaqs(),response.getTitle());
                    };
                });

    }

    /**
     * Fills the question block and appends one contact button per support detail; an empty header
     * falls back to "Help", so "" shows "Help" while "Payments" shows "Payments".
     */
    private void setView(FAQ faqdata, String header) {

        layoutFaqQuestion.setVisibility(View.VISIBLE);
        tvQuestionAnswer.setText(faqdata.getDescription());
        tvQuestionTitle.setText(faqdata.getTitle());
        toolbarTitle.setText(header);

        if(header.isEmpty())
        {
            toolbarTitle.setText("Help");
        }

        // Buttons are built only when the support details list is non-null and has at least one
        // entry.
        if (Common.nonNull(faqdata.getSupportDetails()) && faqdata.getSupportDetails().size() > 0)
        {
            final List<ServiceData> supportDetails = faqdata.getSupportDetails();

            for (int i = 0; i < supportDetails.size(); i++) {

                // A fresh item is inflated per entry and appended to layoutFaq, so three entries
                // give three buttons in list order.
                View faqQuestionLayout = getLayoutInflater().inflate(R.layout.faq_question_item, null);

                // getDimension returns pixels as a float, truncated here, and the margin is
                // applied to top and bottom only.
                int margin = (int) getResources().getDimension(R.dimen.margin_4dp);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,margin,0,margin);

                Button btnQuestion = faqQuestionLayout.findViewById(R.id.btnFaqQuestion);
                btnQuestion.setTag(supportDetails.get(i).getIntentType());
                btnQuestion.setText(supportDetails.get(i).getText());
                btnQuestion.setLayoutParams(params);

                layoutFaq.addView(faqQuestionLayout);
                // The index is copied into a final local because the anonymous listener below can
                // only capture effectively final variables.
                final int finalI = i;
                btnQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The intent type is matched exactly; a type other than "call", "email" or
                        // "chat" makes the button do nothing when tapped.
                        if (supportDetails.get(finalI).getIntentType().equals("call")) {
                            intentMakerService.startCallIntent(fragmentContext, supportDetails.get(finalI).getIntentValue());
                        } else if (supportDetails.get(finalI).getIntentType().equals("email")) {
                            // For email, the intent value is passed with two empty strings as the
                            // remaining arguments.
                            intentMakerService.startEmailIntent(fragmentContext, supportDetails.get(finalI).getIntentValue(), "","");
                        } else if (supportDetails.get(finalI).getIntentType().equals("chat")) {
                            // The chat option ignores the intent value and opens the chat through
                            // hotlineHandler.
                            intentMakerService.startHotlineChat(fragmentContext, hotlineHandler);
                        }

                    }
                });


            }

        }
    }
    //Initialise variable for view
    private void initView(Bundle bundle){

        // The title is cleared first, so no stale text shows while a fetch is pending or when the
        // bundle is null.
        toolbarTitle.setText("");
        if (Common.nonNull(bundle)){
            // questionId is checked first, so when both keys are present only the fetch runs and
            // the serialized FAQ is ignored.
            if (bundle.containsKey("questionId")){
                questionId = (String) bundle.get("questionId");
                fetchFAQAnswer(questionId);
            }
           else if (bundle.containsKey("hot_question_data")) {
                 // This path needs no network call; the category title passed in the bundle
                 // becomes the toolbar header.
                 setView((FAQ) bundle.getSerializable("hot_question_data"), bundle.getString("category_title"));
            }
            }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

//      unbind the view from bindings
        unbinder.unbind();
    }


    @OnClick(R.id.imgtoolbarBack)
    public void onViewClicked() {
        // The toolbar back image is wired to this method by the view binding; it defers to the
        // base class's back handling.
        super.onBackPressed();
    }
}
