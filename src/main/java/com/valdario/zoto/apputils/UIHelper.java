/*
 * Static view helpers for shimmer control, Glide image loading, LinearLayout params, and avatar
 * bitmaps built from bytes, a default drawable or a name initial. The bitmap helpers chain:
 * getNameBitmap and defaultBitmap both go through drawableToBitmap, and setUserImageBitmap shows
 * the default image before replacing it with the decoded bytes. The text setters write a fallback
 * first, then overwrite it when better data passes Common.nonNull.
 */
package com.valdario.zoto.apputils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

public class UIHelper {

    public static void animateShimmerViews(ShimmerFrameLayout shimmerViewContainer, boolean animate) {
        // Stopping first means a true call restarts the animation and a false call leaves it
        // stopped.
        shimmerViewContainer.stopShimmerAnimation();
        if (animate) {
            shimmerViewContainer.startShimmerAnimation();
        }
    }

    public static void setDefaultImage(Context context, ImageView imageView) {
        Glide.with(context)
                .load(2131165383)
                .into(imageView);
    }

    public static void loadGlideImages(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public static LinearLayout.LayoutParams getMatchParamsWithWeight() {
        return new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f);
    }

    public static LinearLayout.LayoutParams getMatchParams() {
        return new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
    }

    public static LinearLayout.LayoutParams getWrapParamsWithPadding(int left, int right) {
        LinearLayout.LayoutParams gridElementParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Only the left and right margins are set; the top and bottom margins stay 0, and no
        // padding is applied.
        gridElementParams.setMargins(left, 0, right, 0);
        return gridElementParams;
    }

    public static byte[] bitmapToByte(Bitmap bitmap) {
        return ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG);
    }

    public static void setUserImageBitmap(byte[] imageByteData, ImageView userImageView, Context context) {
        userImageView.setImageBitmap(defaultBitmap(context));
        if (Common.nonNull(imageByteData)) {
            userImageView.setImageBitmap(getBytetoBitmap(imageByteData));
        }
    }

    public static void setUserName(String pickerUserName, TextView userNameTextView, String dbUserName) {
        // Priority goes to the picker name, then the stored name, then the "Unknown" placeholder.
        userNameTextView.setText("Unknown");
        if (Common.nonNull(pickerUserName)) {
            userNameTextView.setText(pickerUserName);
        } else if (Common.nonNull(dbUserName)) {
            userNameTextView.setText(dbUserName);
        }
    }

    public static void setRechargeNumber(String receiverMSISDN, String operatorCode, TextView receiverMSISDNTextView) {
        // Numbers get the "+234 " prefix, except for BPAY and FTBANK, which show the value as
        // given; a null operator code keeps the prefix.
        receiverMSISDNTextView.setText("+234 " + receiverMSISDN);
        if (Common.nonNull(operatorCode) && (operatorCode.equals("BPAY") || operatorCode.equals("FTBANK"))) {
            receiverMSISDNTextView.setText(receiverMSISDN);
        }
    }

    public static Bitmap getNameBitmap(String name) {
        // Null or empty names return null. Otherwise the first character is drawn in a round
        // shape, with a colour that ColorGenerator.MATERIAL picks from the whole name.
        if (Common.nonNull(name) && name.length() > 0) {
            String initial = name.substring(0, 1);
            ColorGenerator generator = ColorGenerator.MATERIAL;
            int color = generator.getColor(name);
            TextDrawable drawable = TextDrawable.builder().buildRound(initial, color);
            return drawableToBitmap(drawable);
        }
        return null;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable returns its own backing bitmap rather than a new one.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Drawables with no intrinsic size, such as one that reports -1 for both sides, are drawn
        // at 96 by 96 pixels.
        intrinsicWidth = intrinsicWidth > 0 ? intrinsicWidth : 96;
        intrinsicHeight = intrinsicHeight > 0 ? intrinsicHeight : 96;

        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    public static Bitmap defaultBitmap(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, 2131165558);
        return drawableToBitmap(drawable);
    }

    public static Bitmap getBytetoBitmap(byte[] byteArray) {
        return ImageUtils.bytes2Bitmap(byteArray);
    }

    public static String getDisplayServiceName(String type) {
        // Builds a throwaway ServiceMapper, so "RECHG_TOP" gives "Airtime" and unknown types give
        // null.
        return new ServiceMapper().getServiceType(type);
    }

    /**
     * Strips zeros one at a time but always keeps the last character, so "0803" becomes "803" and
     * "000" becomes "0"; a null input throws.
     */
    public static String removeLeadingZeroes(String inputNumber) {
        String number = inputNumber;
        while (number.length() > 1 && number.indexOf("0") == 0)
            number = number.substring(1);
        return number;
    }
}
