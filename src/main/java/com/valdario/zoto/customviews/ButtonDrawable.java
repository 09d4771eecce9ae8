/*
 * Rectangle drawable with a three-colour gradient running from startColor at the bottom to
 * endColor at the top, plus a stroke and rounded corners.
 */
package com.valdario.zoto.customviews;

import android.graphics.drawable.GradientDrawable;

public class ButtonDrawable extends GradientDrawable {

    public ButtonDrawable(int startColor ,int centerColor, int endColor,int strokeWidth,int strokeColor,float cornerRadius) {
        super(Orientation.BOTTOM_TOP, new int[] { startColor, centerColor, endColor });

        setStroke(strokeWidth, strokeColor);
        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(cornerRadius);
    }
}
