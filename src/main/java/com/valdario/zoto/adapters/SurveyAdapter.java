/*
 * Renders a survey widget as one row per question. The survey name, question text and options are
 * styled from MetaData, with fallbacks when a size or color is null. Each row's options become
 * radio buttons, and a check records question id to option id in optionsMap, which all rows share.
 * Only the last question's row gets a proceed button. Tapping it turns optionsMap into a JSON
 * array, hides the most recently inflated row view, and hands the bundle to both the click
 * listener and the live-data model.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.datamodels.Question;
import com.valdario.zoto.datamodels.QuestionMetadata;
import com.valdario.zoto.homepage.datamodel.MetaData;
import com.valdario.zoto.homepage.datamodel.WidgetsSurvey;
import com.valdario.zoto.homepage.viewholder.SurveyViewHolder;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.SurveyWidgetLiveDataModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private WidgetsSurvey widgetsSurvey;
    private Context context;
    private GlideHelperService glideHelperService;
    /**
     * Set only when the last question's row builds its button, so setProceedBtnColor does nothing
     * before that.
     */
    private RelativeLayout proceedLayout;
    /**
     * Overwritten on each onCreateViewHolder, so it holds the row view inflated last, which is the
     * one fetchSurveyDetail hides.
     */
    private View itemView;
    private ViewOnClickListener viewOnClickListener;
    private SurveyWidgetLiveDataModel widgetLiveDataModel;
    private MetaData metaData;

    // question id -> id of the selected option
    private HashMap<Integer, Integer> optionsMap;

    public SurveyAdapter(Context context,
                         WidgetsSurvey widgetsSurvey, GlideHelperService glideHelperService,
                         String apiLink, SurveyWidgetLiveDataModel widgetLiveDataModel,
                         MetaData metaData) {
        this.widgetsSurvey = widgetsSurvey;
        this.context = context;
        this.glideHelperService = glideHelperService;
        this.widgetLiveDataModel = widgetLiveDataModel;
        this.metaData = metaData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131362065, viewGroup, false);
        return new SurveyViewHolder(itemView);
    }

    public void setViewOnClickListener(ViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SurveyViewHolder holder = (SurveyViewHolder) viewHolder;
        Question question = widgetsSurvey.getQuestion().get(position);
        holder.getTvSurveyTitle().setText(widgetsSurvey.getName());
        // Only the first row shows the survey name, so the title appears once above all the
        // questions.
        holder.getTvSurveyTitle().setVisibility(position > 0 ? View.GONE : View.VISIBLE);
        // Sizes fall back to 14 for the title and 13 for the question when MetaData leaves them
        // null.
        setTextViewSize(holder.getTvSurveyTitle(), metaData.getTitleSize(), 14);
        setTextViewColor(holder.getTvSurveyTitle(), metaData.getTitleColor());
        setTextViewSize(holder.getTvSurveyQuestion(), metaData.getDescriptionSize(), 13);
        setTextViewColor(holder.getTvSurveyQuestion(), metaData.getDescriptionColor());
        holder.getTvSurveyQuestion().setText(question.getDescription());
        createOptionsView(question.getQuestionMetadata(), question.getId(), holder);
        createProceedButton(widgetsSurvey.getQuestion(), holder, position);
        // Each bind resets the proceed background to the color passed with isChecked false. A
        // later radio check applies the other color resource.
        setProceedBtnColor(2131034249, false);
    }

    private void createProceedButton(List<Question> questions,
                                     SurveyViewHolder holder, int position) {
        if (Common.nonNull(questions) && questions.size() > 0) {
            // Clearing first stops a recycled holder from stacking a second button on each rebind.
            holder.getLayoutBtnItem().removeAllViews();
            holder.getLayoutBtnItem().setVisibility(View.GONE);
            // With three questions only position 2 passes, so one button sits under the final
            // question and the other rows keep an empty, hidden container.
            if (questions.size() - 1 == position) {
                holder.getLayoutBtnItem().setVisibility(View.VISIBLE);
                View view = LayoutInflater.from(context).
                        inflate(2131362005, null);
                int margin = context.getResources().
                        getDimensionPixelOffset(2131099788);
                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
                view.setLayoutParams(params);
                proceedLayout = view.findViewById(R.id.proceedLayout);
                TextView tvProceedBtn = view.findViewById(R.id.tvProceed);
                ImageView imgProceedBtn = view.findViewById(R.id.imgProcessBtn);
                tvProceedBtn.setText(2131624223);
                imgProceedBtn.setVisibility(View.GONE);
                holder.getLayoutBtnItem().addView(view);
                proceedLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An answer on any single question is enough to send. The map stays null
                        // until a row with options has been bound, which counts as no answer and
                        // shows the message.
                        if (Common.nonNull(optionsMap) && optionsMap.size() > 0) {
                            setJsonSurveyData(questions, position);
                        } else {
                            ToastUtils.showShort(context.getResources().getString(2131624052));
                        }
                    }
                });
            }
        }
    }

    private void setTextViewSize(TextView textView, Integer size, int defaultSize) {
        if (Common.nonNull(textView)) {
            // setTextSize takes scaled pixels here, so a null option size from MetaData gives
            // 12sp.
            textView.setTextSize(Common.nonNull(size) ? size : defaultSize);
        }
    }

    private void setTextViewColor(TextView textView, String color) {
        if (Common.nonNull(textView)) {
            // A null color falls back to black. Color.parseColor throws IllegalArgumentException
            // for a string it cannot read, such as "blue-ish".
            color = Common.nonNull(color) ? color : "#000000";
            textView.setTextColor(Color.parseColor(color));
        }
    }


    private void setJsonSurveyData(List<Question> questions, int position) {
        try {
            JSONArray array = new JSONArray();
            // Builds one object per answered question. With optionsMap {7=21} the string becomes
            // [{"questionMetadataId":21,"questionId":7}], and HashMap iteration decides the array
            // order.
            for (Map.Entry<Integer, Integer> item : optionsMap.entrySet()) {
                JSONObject object = new JSONObject();
                object.put("questionMetadataId", item.getValue());
                object.put("questionId", item.getKey());
                array.put(object);
            }
            BundleBuilder builder = new BundleBuilder();
            builder.setStringValue("survey", array.toString());
            // The survey id is read from the question at the proceed row's position, which is the
            // last question.
            builder.setIntValue("survey_id", questions.get(position).getSurveyId());
            fetchSurveyDetail(builder.build());
        } catch (Exception e) {

        }

    }


    private void createOptionsView(List<QuestionMetadata> list, int id, SurveyViewHolder holder) {
        holder.getRadioGroupSurvey().removeAllViews();
        if (Common.nonNull(list) && list.size() > 0) {
            // Sorts the caller's option list in place by QuestionMetadata's natural order, so the
            // buttons follow that order.
            Collections.sort(list);
            int padding = context.getResources().getDimensionPixelOffset(2131099871);
            // The map is created once, so it keeps the answers picked across binds.
            if (optionsMap == null) {
                optionsMap = new HashMap<>();
            }
            for (int i = 0; i < list.size(); i++) {
                RadioButton button = new RadioButton(context);
                // The option id becomes the button's view id, which is what the checked listener
                // receives and stores.
                button.setId(list.get(i).getId());
                button.setPadding(padding, padding, padding, padding);
                holder.getRadioGroupSurvey().addView(button);
                button.setText(list.get(i).getDescription());
                setTextViewSize(button, metaData.getOptSize(), 12);
                setTextViewColor(button, metaData.getOptColor());
                // The group's listener is replaced on each pass. Every pass captures the same
                // question id, so the one left in effect behaves the same.
                holder.getRadioGroupSurvey().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        RadioButton rb = radioGroup.findViewById(checkedId);
                        // Checking option 21 on question 7 stores 7 mapped to 21. Picking another
                        // option on the same question overwrites that entry.
                        optionsMap.put(id, rb.getId());
                        setProceedBtnColor(2131034325, true);
                    }
                });
            }

        }
    }

    private void setProceedBtnColor(@ColorRes int resID, boolean isChecked) {
        if (Common.nonNull(proceedLayout))
            proceedLayout.setBackgroundResource(resID);
    }


    private void fetchSurveyDetail(Bundle bundle) {
        // Hides itemView, the view from the latest onCreateViewHolder call, before both receivers
        // get the same bundle.
        itemView.setVisibility(View.GONE);
        viewOnClickListener.onClick(bundle);
        widgetLiveDataModel.fetchLiveDataFromService(bundle);
    }

    @Override
    public int getItemCount() {
        // There is one row per question in widgetsSurvey, so the question list must be non-null.
        return widgetsSurvey.getQuestion().size();
    }
}
