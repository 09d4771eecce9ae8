/*
 * Gathers UI helpers for coupon screens. It toggles a process button's clickability, background
 * and visibility, and checks a Gson response for a nested offers list. It shows an error dialog
 * that cannot be cancelled and that clears a search field when closed, and it builds shimmer
 * placeholders for lists and for search. The color and label helpers share one pattern: a private
 * default method first paints the view by selection state, then a caller-supplied value, when
 * non-null, overwrites it. No instance state is held, so calls need no particular order.
 */
package com.valdario.zoto.apputils.handler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.JsonObject;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.inputLayouts.ConstantMessage;
import com.valdario.zoto.datamodels.CustomDialog;
import com.valdario.zoto.datamodels.Offer;
import com.valdario.zoto.dialogfragments.CustomDialogFragment;
import com.valdario.zoto.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class CouponHandler {

    public static String LIST_TYPE = "List";

    /**
     * Clickability and visibility are set independently, so a view can be visible yet not
     * clickable.
     */
    public void setVisibilityProcessBtn(boolean isClickable, @ColorInt int enabledColor, int visibility, View layoutProcessCoupon) {
        // Null views are skipped silently, so callers need no check of their own.
        if ( Common.nonNull(layoutProcessCoupon) ) {
            layoutProcessCoupon.setClickable(isClickable);
            layoutProcessCoupon.setBackgroundColor(enabledColor);
            layoutProcessCoupon.setVisibility(visibility);
        }
    }

    /**
     * Returns true only when responseData has a key named by statusMessage and its "offer" member
     * is an object that has an "offers" key; responseMessage plays no part. Gson's getAsJsonObject
     * yields null for an absent member, and the check below turns that into false.
     */
    public boolean isOkResponse(String statusMessage, String responseMessage, JsonObject responseData) {
        if ( Common.nonNull(responseData) ) {
            if ( responseData.has(statusMessage) ) {
                JsonObject jsonObject = responseData.getAsJsonObject("offer");
                if ( !Common.nonNull(jsonObject) ) {
                    return false;
                }
                return jsonObject.has("offers");
            }
        }
        return false;
    }

    /**
     * Builds an error dialog with a single neutral button through the fragment's setCustomDialog.
     * A null headerText falls back to ConstantMessage.TITLE_INVALID_COUPON, and nothing happens
     * when fragment is null.
     */
    public void showErrorDialog(String errorText, String headerText, final TextView searchView, BaseFragment fragment) {
        if ( Common.nonNull(fragment)) {
            String header = Common.isNull(headerText) ? ConstantMessage.TITLE_INVALID_COUPON : headerText;
            final CustomDialogFragment customDialogFragment = fragment.setCustomDialog(new CustomDialog.Builder()
                    .setTitle(header)
                    .setDescription(errorText)
                    .setButtonType(1)
                    .setNeutralButton("OK, GOT IT")
                    .setHeaderIcon(R.drawable.ic_error)
                    .setHeaderColor(R.color.colorRed).build());

            if (Common.nonNull(customDialogFragment)) {
                // Because the dialog is not cancelable, the neutral button is the only way to
                // close it; its handler destroys the dialog and then empties searchView's text.
                customDialogFragment.setCancelable(false);
                customDialogFragment.setOnDialogClick(new DialogClickListener() {
                 @Override
                 public void onDialogNeutralClick(Bundle bundle) {
                   super.onDialogNeutralClick(bundle);
                   customDialogFragment.destroyDialog();
                   if (Common.nonNull(searchView)) {
                       searchView.setText("");
                   }
                 }
                });
            }
        }
    }

    /**
     * Builds five Offer placeholders with empty id and code and the shimmer flag on, so they carry
     * no real offer data.
     */
    public List<Offer> addDummyData() {
        List<Offer> placeholderOffers = new ArrayList<>();
        int size = 5;
        for (int i = 0; i < size ; i++) {
            Offer placeholder = new Offer.OfferBuilder()
                    .setOfferId("")
                    .setcode("")
                    .setShowShimmer(true)
                    .build();
            placeholderOffers.add(placeholder);
        }
        return placeholderOffers;
    }
    public View addDummyDataForSearch(Context context) {
        // Returns null when context is null. Otherwise it inflates the search placeholder layout
        // without a parent and starts the animation of each shimmer layout it looks up before
        // returning the view.
        View dummyView = null;
        if (Common.nonNull(context)) {
            dummyView = LayoutInflater.from(context).inflate(R.layout.layout_dummy_search_coupon, null);
            ShimmerFrameLayout codeShimmer = dummyView.findViewById(R.id.shimmerLayoutCouponName);
            ShimmerFrameLayout couponDescShimmer = dummyView.findViewById(R.id.shimmerLayoutCouponDescription);
            ShimmerFrameLayout moreDetailShimmer = dummyView.findViewById(R.id.shimmerLayoutMoreDetail);
            ShimmerFrameLayout applyCouponShimmer = dummyView.findViewById(R.id.shimmerLayoutApplyCoupon);
            applyCouponShimmer.startShimmerAnimation();
            couponDescShimmer.startShimmerAnimation();
            moreDetailShimmer.startShimmerAnimation();
            applyCouponShimmer.startShimmerAnimation();
            codeShimmer.startShimmerAnimation();
        }
        return dummyView;
    }


    /**
     * Paints the view's default colors from isSelected, then, when colorName is non-null,
     * overrides them with that color. When isViewForOnlyBackground is false the view is cast to
     * TextView, so it must be one. Example: with isSelected true and colorName "#00AA00",
     * background and text first become inputBoxLabelColor, then both become that green.
     */
    public void setTextColor(String colorName, View view, boolean isSelected, boolean isViewForOnlyBackground, Context context) {
        if ( Common.nonNull(view) && Common.nonNull(context) ) {
            setDefaultColor(isSelected, view, isViewForOnlyBackground, context);
            if (Common.nonNull(colorName)) {
                setViewColor(view, colorName, isViewForOnlyBackground);
            }
        }
    }

    private void setViewColor(View view, String colorName, boolean isViewForOnlyBackground) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // colorName must be a valid hex form or a color name it knows.
        view.setBackgroundColor(Color.parseColor(colorName));
        if ( !isViewForOnlyBackground ) {
            TextView textView = (TextView) view;
            textView.setTextColor(Color.parseColor(colorName));
        }
    }

    /**
     * Sets the default label for the selection state, then replaces it with applicableText when
     * that is non-null; a null textView is skipped.
     */
    public void setApplicableText(String applicableText, TextView textView, boolean isSelected) {
        if ( Common.nonNull(textView) ) {
            setDefaultApplicableText(isSelected, textView);
            if (Common.nonNull(applicableText)) {
                textView.setText(applicableText);
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private void setDefaultColor(boolean isSelected, View view, boolean isViewForBackground, Context context) {
        // The background is always painted, while the text color is set only when the view is more
        // than a background.
        setDefaultBackgroundColor(isSelected, view, context);
        if ( !isViewForBackground ) {
            setDefaultTextColor(isSelected, view, context);
        }
    }

    @SuppressLint("ResourceAsColor")
    private void setDefaultTextColor(boolean isSelected, View view, Context context) {
        TextView textView = (TextView) view;
        // Red is set first and overwritten when selected, so the text ends red when unselected and
        // inputBoxLabelColor when selected.
        textView.setTextColor(context.getResources().getColor(R.color.colorRed));
        if ( isSelected ) {
            textView.setTextColor(context.getResources().getColor(R.color.inputBoxLabelColor));
        }
    }

    @SuppressLint("ResourceAsColor")
    private void setDefaultBackgroundColor(boolean isSelected, View view, Context context) {
        // Same overwrite order as the text color: red unless selected, inputBoxLabelColor if
        // selected.
        view.setBackgroundColor(context.getResources().getColor(R.color.colorRed));
        if (isSelected) {
            view.setBackgroundColor(context.getResources().getColor(R.color.inputBoxLabelColor));
        }
    }

    private void setDefaultApplicableText(boolean isSelected, TextView textView) {
        // The applicableOn string is shown when unselected and the apply string when selected.
        textView.setText(R.string.applicableOn);
        if ( isSelected ) {
            textView.setText(R.string.apply);
        }
    }

}
