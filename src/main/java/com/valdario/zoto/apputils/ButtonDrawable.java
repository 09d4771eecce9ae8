/*
 * Builds a rectangle drawable with rounded corners and a stroke, filled by a three-color gradient
 * from startColor at the bottom through centerColor to endColor at the top.
 */
package com.valdario.zoto.apputils;

import android.graphics.drawable.GradientDrawable;

public class ButtonDrawable extends GradientDrawable {

    public ButtonDrawable(int startColor, int centerColor, int endColor, int strokeSize, int strokeColor, float radius) {
        super(Orientation.BOTTOM_TOP, new int[]{startColor, centerColor, endColor});
        setStroke(strokeSize, strokeColor);
        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(radius);

    }
}
