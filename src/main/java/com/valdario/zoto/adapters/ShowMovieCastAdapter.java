/*
 * A RecyclerView adapter that shows a list of cast names, one row per string. Each row displays
 * the name as text next to a bitmap that UIHelper.getNameBitmap builds from that same name. The
 * rows' view fields are filled once per holder by ButterKnife when the holder is created.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.UIHelper;

import java.util.List;

public class ShowMovieCastAdapter extends RecyclerView.Adapter<ShowMovieCastAdapter.ViewHolder> {

    /**
     * Names shown in list order; the row count always equals this list's size.
     */
    private List<String> starring;
    private Context context;


    public ShowMovieCastAdapter(Context context, List<String> list) {
        this.context = context;
        this.starring = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131362034, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The image is built from the name string on each bind, so a recycled holder always shows
        // the bitmap for its current name.
        holder.imgCast.setImageBitmap(UIHelper.getNameBitmap(starring.get(position)));
        holder.tvCast.setText(starring.get(position));
    }

    @Override
    public int getItemCount() {
        return starring.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCast)
        TextView tvCast;
        @BindView(R.id.imgCast)
        ImageView imgCast;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills tvCast and imgCast from the row view once, when the holder is created.
            ButterKnife.bind(this, itemView);

        }
    }
}
