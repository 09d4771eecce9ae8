/*
 * A text view whose three constructors all go through one private helper, which loads the medium
 * Roboto font from assets and sets it, so the font choice lives in one place.
 */
package com.valdario.zoto.fontutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RobotoMediumTextView extends AppCompatTextView {
    public RobotoMediumTextView(Context context) {
        super(context);
        initTextView(context);
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextView(context);
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTextView(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * It is called only after super returns, so the asset font overrides any font the attributes
     * applied.
     */
    private void initTextView(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/roboto_medium.ttf");
        setTypeface(tf);
    }

}
