/*
 * Holds the views of a survey card on the home page: a nested list, title and question texts, a
 * radio group and two item rows. All are resolved by id once in the constructor, so rebinding a
 * recycled card needs no further lookups.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valdario.zoto.R;

public class SurveyViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fields without the private modifier can also be read directly by other classes in this
     * package; layoutSurveyItem has no getter, so direct field access is its only outside access.
     */
    RecyclerView recyclerView;
    private TextView tvNameHomePageCard;
    TextView tvSurveyTitle, tvSurveyQuestion;
    LinearLayout layoutSurveyItem;
    LinearLayout layoutBtnItem;
    private TextView tvWidgetCTA;
    private RadioGroup radioGroupSurvey;

    public RadioGroup getRadioGroupSurvey() {
        return radioGroupSurvey;
    }

    public LinearLayout getLayoutBtnItem() {
        return layoutBtnItem;
    }



    public TextView getTvSurveyTitle() {
        return tvSurveyTitle;
    }

    public TextView getTvSurveyQuestion() {
        return tvSurveyQuestion;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    public SurveyViewHolder(View itemView) {
        super(itemView);

        recyclerView = (RecyclerView) itemView.findViewById(R.id.rvNestedRecyclerView);
        tvNameHomePageCard = (TextView) itemView.findViewById(R.id.tvNameHomePageCard);
        tvSurveyTitle=(TextView)itemView.findViewById(R.id.tvSurveyTitle);
        tvSurveyQuestion=(TextView)itemView.findViewById(R.id.tvSurveyQuestion);
        layoutSurveyItem=(LinearLayout)itemView.findViewById(R.id.layoutSurveyItem);
        layoutBtnItem=(LinearLayout)itemView.findViewById(R.id.layoutBtnItem);
        tvWidgetCTA=(TextView)itemView.findViewById(R.id.tvWidgetCTA);
        radioGroupSurvey=(RadioGroup)itemView.findViewById(R.id.rgSurvey);

    }

}
