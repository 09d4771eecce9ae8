package com.valdario.zoto.accountdetail.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdario.zoto.R;

/**
 * Looks its views up directly in the constructor rather than through ButterKnife.
 */
public class InviteEarnHolder extends RecyclerView.ViewHolder {
    ImageView accountImg;
    TextView tvDetailTitle;
    TextView tvDetailMessage;
    RelativeLayout accountLayout;

    public ImageView getAccountImg() {
        return accountImg;
    }

    public TextView getTvDetailTitle() {
        return tvDetailTitle;
    }

    public TextView getTvDetailMessage() {
        return tvDetailMessage;
    }

    public RelativeLayout getAccountLayout() {
        return accountLayout;
    }

    public InviteEarnHolder(View itemView) {

        super(itemView);
        // A missing id leaves the field null without error here; a view of another type throws
        // ClassCastException at the cast.
        accountImg = (ImageView) itemView.findViewById(R.id.account_earnImg);
        tvDetailTitle = (TextView) itemView.findViewById(R.id.tvAccountDetailTitle);
        tvDetailMessage = (TextView) itemView.findViewById(R.id.tvAccountDetailMessage);
        accountLayout = (RelativeLayout) itemView.findViewById(R.id.layoutAccountdetail);
    }

}
