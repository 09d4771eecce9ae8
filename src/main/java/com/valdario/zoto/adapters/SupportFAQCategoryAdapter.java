/*
 * Lists FAQ help categories. Each row shows a Category's title and its image, loaded through
 * GlideHelperService with a placeholder resource. Taps on a row's layout reach onViewClicked,
 * which sends the row's adapter position under "position" to the listener set by setClickListener.
 * That number indexes the same list that was passed to the constructor.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.datamodels.Category;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.util.List;

public class SupportFAQCategoryAdapter extends RecyclerView.Adapter<SupportFAQCategoryAdapter.ViewHolder> {
    Context context;
    private List<Category> category;
    private GlideHelperService glideHelperService;
    ViewOnClickListener clickListener;

    public SupportFAQCategoryAdapter(Context context, List<Category> category, GlideHelperService glideHelperService) {
        this.context = context;
        this.category = category;
        this.glideHelperService = glideHelperService;
    }

    public void setClickListener(ViewOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing the parent with attachToRoot false applies the RecyclerView's layout parameters
        // without adding the view, which the RecyclerView does itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131362063, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tvHelpCategoryName.setText(category.get(i).getTitle());
        // Glide is given the Context held from construction rather than the row view's own
        // context.
        glideHelperService.loadGlideImageWithPlaceholder(context, viewHolder.helpImg, category.get(i).getImageLink(),
                2131165383);
    }

    @Override
    public int getItemCount() {
        return category.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * These fields are assigned directly by the binding class, so they stay package-visible
         * rather than private.
         */
        @BindView(R.id.help_img)
        ImageView helpImg;
        @BindView(R.id.layfaqCategoryMain)
        RelativeLayout layfaqCategoryMain;
        @BindView(R.id.tvHelpCategoryName)
        TextView tvHelpCategoryName;


        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.layfaqCategoryMain)
        public void onViewClicked() {

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder's position
            // is unknown, and that value is passed on unchanged.
            int pos = getAdapterPosition();
            Bundle bundle = new Bundle();
            bundle.putInt("position", pos);
            clickListener.onClick(bundle);

        }
    }
}
