/*
 * Holds the views of a five-star rating card: a title, a user image, five star buttons each inside
 * its own RelativeLayout, a rating label, a question area and a call-to-action layout. The
 * constructor finds each view once. Getters expose all of them except layoutMainRating, which only
 * same-package code can reach through its package-private field.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

public class RatingWidgetViewHolder extends RecyclerView.ViewHolder {

    /**
     * The fields have package access rather than private, so code in this package can read them
     * directly as well as through the getters.
     */
    TextView tvRatingTitle;
    /**
     * Each star is a pair: an ImageButton for the star itself and the RelativeLayout around it,
     * and each half has its own getter.
     */
    ImageButton ImgRatingStarOne;
    RelativeLayout layoutRatingStarOne;
    ImageButton imgRatingStarTwo;

    RelativeLayout layoutRatingStarTwo;
    ImageButton imgRatingStarThree;
    RelativeLayout layoutRatingStarThree;
    ImageButton imgRatingStarFour;
    RelativeLayout layoutRatingStarFour;
    RelativeLayout layoutRatingStarFive;
    ImageView imgRateUser;
    LinearLayout layoutMainRating;
    ImageButton imgRatingStarFive;
    TextView tvRating;
    LinearLayout layoutRatingCTA;
    LinearLayout tvRatingQuestion;

    public ImageView getImgRateUser() {
        return imgRateUser;
    }

    public TextView getTvRatingTitle() {
        return tvRatingTitle;
    }

    public ImageButton getImgRatingStarOne() {
        return ImgRatingStarOne;
    }

    public RelativeLayout getLayoutRatingStarOne() {
        return layoutRatingStarOne;
    }

    public ImageButton getImgRatingStarTwo() {
        return imgRatingStarTwo;
    }

    public RelativeLayout getLayoutRatingStarTwo() {
        return layoutRatingStarTwo;
    }

    public ImageButton getImgRatingStarThree() {
        return imgRatingStarThree;
    }

    public RelativeLayout getLayoutRatingStarThree() {
        return layoutRatingStarThree;
    }

    public ImageButton getImgRatingStarFour() {
        return imgRatingStarFour;
    }

    public RelativeLayout getLayoutRatingStarFour() {
        return layoutRatingStarFour;
    }

    public ImageButton getImgRatingStarFive() {
        return imgRatingStarFive;
    }

    public RelativeLayout getLayoutRatingStarFive() {
        return layoutRatingStarFive;
    }

    public TextView getTvRating() {
        return tvRating;
    }

    public LinearLayout getLayoutRatingCTA() {
        return layoutRatingCTA;
    }

    public LinearLayout getTvRatingQuestion() {
        return tvRatingQuestion;
    }

    /**
     * Any id missing from the inflated layout leaves its field null, and the matching getter then
     * returns null.
     */
    public RatingWidgetViewHolder(View itemView) {
        super(itemView);
        tvRatingTitle = (TextView) itemView.findViewById(R.id.tvRatingTitle);
        // The star button ids begin with a capital I, unlike the layout ids next to them. Renaming
        // an id in the layout means changing the matching lookup here.
        ImgRatingStarOne = (ImageButton) itemView.findViewById(R.id.ImgRatingStarOne);
        layoutRatingStarOne = (RelativeLayout) itemView.findViewById(R.id.layoutRatingStarOne);
        imgRatingStarTwo = (ImageButton) itemView.findViewById(R.id.ImgRatingStarTwo);
        layoutRatingStarTwo = (RelativeLayout) itemView.findViewById(R.id.layoutRatingStarTwo);
        imgRatingStarThree = (ImageButton) itemView.findViewById(R.id.ImgRatingStarThree);
        layoutRatingStarThree = (RelativeLayout) itemView.findViewById(R.id.layoutRatingStarThree);
        imgRatingStarFour = (ImageButton) itemView.findViewById(R.id.ImgRatingStarFour);
        layoutRatingStarFour = (RelativeLayout) itemView.findViewById(R.id.layoutRatingStarFour);
        // The fifth star's layout is looked up before its button; each lookup is independent, so
        // this order has no effect.
        layoutRatingStarFive = (RelativeLayout) itemView.findViewById(R.id.layoutRatingStarFive);
        imgRateUser = (ImageView) itemView.findViewById(R.id.imgRateUser);
        layoutMainRating = (LinearLayout) itemView.findViewById(R.id.layoutMainRating);
        imgRatingStarFive = (ImageButton) itemView.findViewById(R.id.ImgRatingStarFive);
        // tvRating is declared as TextView but cast to RobotoTextView from the app's font
        // utilities. The cast throws ClassCastException if the layout holds a plain TextView under
        // tvRating.
        tvRating = (RobotoTextView) itemView.findViewById(R.id.tvRating);
        layoutRatingCTA = (LinearLayout) itemView.findViewById(R.id.layoutRatingCTA);
        // The tvRatingQuestion id is cast to LinearLayout, and getTvRatingQuestion returns it as
        // that layout type.
        tvRatingQuestion = (LinearLayout) itemView.findViewById(R.id.tvRatingQuestion);
    }
}
