/*
 * A text view that replaces its typeface with the bold Roboto font from the app's assets in every
 * constructor, so it looks the same whether it is built in code or inflated from XML.
 */
package com.valdario.zoto.fontutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RobotoBoldTextView extends AppCompatTextView {
    public RobotoBoldTextView(Context context) {
        super(context);
        // This runs after super so the asset font overrides any typeface that the attributes or
        // style set during construction.
        Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/roboto_bold.ttf");
        setTypeface(tf);
    }

    public RobotoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/roboto_bold.ttf");
        setTypeface(tf);
    }

    public RobotoBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/roboto_bold.ttf");
        setTypeface(tf);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
