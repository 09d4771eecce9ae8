package com.valdario.zoto.accountdetail.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valdario.zoto.R;

/**
 * All five bound fields must stay package-visible so the binding class can assign them; getters
 * expose them to adapters.
 */
public class ZotoBalanceHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvZotoBalance)
    TextView tvZotoBalance;
    @BindView(R.id.tvAccountBalance)
    TextView tvAccountBalance;
    @BindView(R.id.progressLayout)
    SpinKitView progressLayout;
    @BindView(R.id.accountBalanceLayout)
    LinearLayout accountBalanceLayout;
    @BindView(R.id.imgZotoBalance)
    ImageView imgZotoBalance;

    public ImageView getImgZotoBalance() {
        return imgZotoBalance;
    }

    public TextView getTvZotoBalance() {
        return tvZotoBalance;
    }

    public TextView getTvAccountBalance() {
        return tvAccountBalance;
    }

    public SpinKitView getProgressLayout() {
        return progressLayout;
    }

    public LinearLayout getAccountBalanceLayout() {
        return accountBalanceLayout;
    }

    public ZotoBalanceHolder(View itemView) {
        super(itemView);
        // Every one of the five ids must exist in itemView with a matching type, or binding throws
        // here.
        ButterKnife.bind(this,itemView);
    }
}
