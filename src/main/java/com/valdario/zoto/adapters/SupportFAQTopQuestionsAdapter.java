/*
 * Lists top FAQ questions. Each row either runs a shimmer animation or shows the FAQ's title,
 * depending on the item's isShowShimmer flag. A tap sends the row's adapter position under
 * "position" to the listener when one is set, and getItemAtPosition turns that number back into
 * the FAQ.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.datamodels.FAQ;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

public class SupportFAQTopQuestionsAdapter extends RecyclerView.Adapter<SupportFAQTopQuestionsAdapter.ViewHolder> {

    private Context context;
    ViewOnClickListener clickListener;
    private List<FAQ> topQuestion;

    public SupportFAQTopQuestionsAdapter(Context context, List<FAQ> topQuestion) {
        this.context = context;
        this.topQuestion = topQuestion;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131362064, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Shimmer rows leave the title text and background untouched and only start the animation.
        if (topQuestion.get(i).isShowShimmer()) {
            holder.frameShimmer.startShimmerAnimation();
        } else {
            holder.tvFAQTitle.setText(topQuestion.get(i).getTitle());
            holder.frameShimmer.stopShimmerAnimation();
            holder.tvFAQTitle.setBackground(null);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (Common.nonNull(topQuestion)) {
            return topQuestion.size();
        }
        return 0;
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside the list, including NO_POSITION (-1).
     */
    public FAQ getItemAtPosition(int position) {
        return topQuestion.get(position);
    }

    public void addList(List<FAQ> topQuestion) {
        // The old list object is emptied in place before the field points at the new one, so
        // anyone else holding the old list sees it empty. This method issues no change
        // notification.
        this.topQuestion.clear();
        this.topQuestion = topQuestion;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.supportFaq_QTxt)
        TextView tvFAQTitle;
        @BindView(R.id.mainFaqLayout)
        LinearLayout mainFaqLayout;
        @BindView(R.id.frameShimmer)
        ShimmerFrameLayout frameShimmer;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.mainFaqLayout)
        public void onViewClicked() {
            if (Common.nonNull(clickListener)) {
                Bundle bundle = new Bundle();
                // The position may be NO_POSITION (-1) when the holder's position is unknown.
                bundle.putInt("position", getAdapterPosition());
                clickListener.onClick(bundle);
            }
        }
    }
}
