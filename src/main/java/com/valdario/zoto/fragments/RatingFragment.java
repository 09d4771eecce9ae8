/*
 * Rating screen fragment that inflates its layout and binds the star buttons, submit button and
 * recycler view with Butter Knife. It also builds a grid of text views, two per row, from the
 * categories collection inside the layoutRating container. Star and submit clicks go through one
 * onViewClicked switch keyed on view id, where the star-one pair swaps its image. Views are bound
 * in onCreateView and released in onDestroyView, so the bound fields are usable only between those
 * two callbacks.
 */
package com.valdario.zoto.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

import java.util.Collection;

public class RatingFragment extends BaseFragment {

    @BindView(R.id.ratingTitle)
    TextView ratingTitle;
    @BindView(R.id.tvRatingQuestion)
    TextView tvRatingQuestion;
    @BindView(R.id.ratingStarFive)
    ImageButton ratingStarFive;
    @BindView(R.id.ratingLayoutStarFive)
    LinearLayout ratingLayoutStarFive;
    @BindView(R.id.ratingStarFour)
    ImageButton ratingStarFour;
    @BindView(R.id.ratingLayoutStarFour)
    LinearLayout ratingLayoutStarFour;
    @BindView(R.id.ratingStarThree)
    ImageButton ratingStarThree;
    @BindView(R.id.ratingLayoutStarThree)
    LinearLayout ratingLayoutStarThree;
    @BindView(R.id.ratingStarTwo)
    ImageButton ratingStarTwo;
    @BindView(R.id.ratingLayoutStarTwo)
    LinearLayout ratingLayoutStarTwo;
    @BindView(R.id.ratingStarOne)
    ImageButton ratingStarOne;
    @BindView(R.id.ratingLayoutStarOne)
    LinearLayout ratingLayoutStarOne;
    @BindView(R.id.rvRating)
    RecyclerView rvRating;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to null the bound
     * fields.
     */
    Unbinder unbinder;
    /**
     * Raw collection of which only the size is read, so its element type and contents do not
     * change the grid built here.
     */
    private Collection categories;
    /**
     * Position of the next category cell. It is a field rather than a local, so it is not reset
     * between initView calls, and a later call continues from where the last one stopped.
     */
    private int categoryIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // machinery attaches the returned view.
        View rootView = inflater.inflate(2131361922, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Runs on the freshly inflated root before it is returned, so the category grid exists by
        // the time the view is shown.
        initView(rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView(View view) {
        LinearLayout layout = view.findViewById(R.id.layoutRating);
        // With null or empty categories, the container keeps its inflated visibility and no rows
        // are added.
        if (categories != null && categories.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            // two categories per row
            double rows = Math.ceil((categories.size()) / 2.0);
            for (int row = 0; row < rows; row++) {
                LinearLayout rowSubCategoriesLayout = new LinearLayout(fragmentContext);
                rowSubCategoriesLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rowSubCategoriesLayout.setOrientation(LinearLayout.HORIZONTAL);
                // A weight sum of 2 with each cell weighted 1 splits the row into two equal
                // shares, so a lone last cell still takes only about half the width.
                rowSubCategoriesLayout.setWeightSum(2);
                rowSubCategoriesLayout.setPadding(2, 2, 2, 2);
                rowSubCategoriesLayout.setGravity(Gravity.CENTER);

                for (int column = 0; column < 2; column++) {
                    // Guards the second column of the last row. With 5 categories, row 2 places
                    // index 4, then the counter reaches 5, equals the size, and that cell is
                    // skipped.
                    if (categoryIndex < categories.size()) {
                        RobotoTextView tvTxnSubCategory = new RobotoTextView(fragmentContext);
                        // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so the
                        // horizontal row honours the weight of 1.
                        TableLayout.LayoutParams params = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                        params.setMargins(3, 3, 6, 3);
                        tvTxnSubCategory.setLayoutParams(params);
                        tvTxnSubCategory.setBackgroundResource(2131034150);
                        // getDimension returns pixels as a float, and the int cast truncates it
                        // toward zero.
                        tvTxnSubCategory.setPadding((int) getResources().getDimension(2131099728), (int) getResources().getDimension(2131099728), (int) getResources().getDimension(2131099728), (int) getResources().getDimension(2131099728));
                        tvTxnSubCategory.setTextSize(14f);
                        // The tag records this cell's category position as a boxed Integer, taken
                        // before the counter advances.
                        tvTxnSubCategory.setTag(categoryIndex);
                        categoryIndex++;
                        tvTxnSubCategory.setTextColor(Color.parseColor("#0077C0"));
                        tvTxnSubCategory.setGravity(Gravity.CENTER);
                        rowSubCategoriesLayout.addView(tvTxnSubCategory);
                        Integer.parseInt("" + tvTxnSubCategory.getTag());
                        tvTxnSubCategory.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });

                    }
                }
                layout.addView(rowSubCategoriesLayout);
            }


        }


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the super call. unbinder is assigned only in
        // onCreateView, so this relies on that callback having run.
        unbinder.unbind();
    }

    @OnClick({R.id.ratingLayoutStarOne, R.id.ratingStarOne, R.id.ratingLayoutStarFive, R.id.ratingStarFive, R.id.ratingLayoutStarFour, R.id.ratingStarFour, R.id.ratingLayoutStarThree, R.id.ratingStarThree, R.id.ratingLayoutStarTwo, R.id.ratingStarTwo, R.id.btnSubmit})
    public void onViewClicked(View view) {
        // Dispatch is by view id, and each id listed in the annotation above routes its clicks
        // into this one method.
        switch (view.getId()) {
            case R.id.ratingLayoutStarFive:
                break;
            case R.id.ratingStarFive:
                break;
            case R.id.ratingLayoutStarFour:
                break;
            case R.id.ratingStarFour:
                break;
            case R.id.ratingLayoutStarThree:
                break;
            case R.id.ratingStarThree:
                break;
            case R.id.ratingLayoutStarTwo:
                break;
            case R.id.ratingStarTwo:
                break;
            // The layout and the image button of star one share this branch by fall-through. Both
            // replace the star-one image with a drawable resolved through the activity.
            case R.id.ratingLayoutStarOne:
            case R.id.ratingStarOne:
                ratingStarOne.setImageDrawable(ContextCompat.getDrawable(getActivity(), 2131165402));

                break;

        }
    }

}
