/*
 * Holds the views of a referral card, resolved once by id when the holder is created, so binding a
 * recycled item only sets content on them. The getters expose the outer layout, title,
 * description, code text, button row and image.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdario.zoto.R;

public class ReferralViewHolder extends RecyclerView.ViewHolder {
    private RelativeLayout layoutReferral;
    private TextView referralTitle;
    private TextView referralDescription;
    private TextView referCode;
    private LinearLayout  layoutReferralBtn;
    private ImageView imgReferral;

    public LinearLayout getLayoutReferralBtn() {
        return layoutReferralBtn;
    }
    public TextView getReferralTitle() {
        return referralTitle;
    }
    public ImageView getImgReferral() {
        return imgReferral;
    }
    public RelativeLayout getLayoutReferral() {
        return layoutReferral;
    }
    public TextView getReferralDescription() {
        return referralDescription;
    }

    public TextView getReferCode() {
        return referCode;
    }

    /**
     * Each cast must match the view type in the inflated layout, or the constructor throws
     * ClassCastException; an id not in the layout leaves its field null.
     */
    public ReferralViewHolder(View itemView) {
        super(itemView);
        layoutReferral=(RelativeLayout)itemView.findViewById(R.id.layoutReferralMain);;
        referralTitle=(TextView)itemView.findViewById(R.id.tvrefer);
        referralDescription=(TextView)itemView.findViewById(R.id.tvReferralText);
        referCode=(TextView)itemView.findViewById(R.id.btnReferCode);
        layoutReferralBtn=(LinearLayout)itemView.findViewById(R.id.layoutReferralBtn);
        imgReferral=(ImageView) itemView.findViewById(R.id.imgReferral);
    }
}
