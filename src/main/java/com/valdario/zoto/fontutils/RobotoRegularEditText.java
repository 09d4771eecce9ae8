/*
 * An editable text field that applies the regular Roboto font from the app's assets in each
 * constructor; text entry, drawing and all other behaviour come unchanged from the superclass.
 */
package com.valdario.zoto.fontutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class RobotoRegularEditText extends AppCompatEditText {
    public RobotoRegularEditText(Context context) {
        super(context);
        Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/roboto_regular.ttf");
        setTypeface(tf);
    }

    public RobotoRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This comes after super so the asset font replaces any fontFamily or textStyle from the
        // layout attributes.
        Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/roboto_regular.ttf");
        setTypeface(tf);
    }

    public RobotoRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/roboto_regular.ttf");
        setTypeface(tf);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // It only delegates, so drawing is unchanged.
        super.onDraw(canvas);
    }

}
