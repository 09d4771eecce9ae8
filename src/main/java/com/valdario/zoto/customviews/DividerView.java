/*
 * View that draws one dashed line through its middle, horizontal or vertical. The dash length,
 * gap, thickness, colour and orientation are read from XML attributes in the constructor.
 */
package com.valdario.zoto.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valdario.zoto.R;

public class DividerView extends View {
    private int orientation;
    private Paint mPaint;

    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);

        int dashLength;
        int dashGap;
        int dashWidth;
        int dashColor;

        try {
            // Default to 5px
            dashLength = a.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashGap = a.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashWidth = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);

            // Default to black, although that probably isn't what you want.
            dashColor = a.getColor(R.styleable.DividerView_dashColor, 0xFF000000);
            // Any value other than ORIENTATION_HORIZONTAL draws a vertical line.
            orientation = a.getInt(R.styleable.DividerView_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            // Recycled in finally so the TypedArray goes back to its pool even if a read throws.
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(dashColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dashWidth);
        // Intervals alternate on and off from phase 0; with the 5 px defaults, a 100 px line shows
        // 10 dashes.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    public DividerView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            // Center the dashed line vertically.
            float center = 0.5f * getHeight();
            // Drawn from edge to edge. The stroke straddles the centre, so a 3 px line covers
            // about 1.5 px on each side.
            canvas.drawLine(0, center, getWidth(), center, mPaint);
        } else {
            // Center the dashed line horizontally.
            float center = 0.5F * getWidth();
            canvas.drawLine(center, 0, center, getHeight(), mPaint);
        }
    }
}
