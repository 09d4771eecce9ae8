/*
 * Draws its background and children into an offscreen layer, then erases two circles centred on
 * the left and right edges at mid-height, which leaves a semicircular notch in each side. init
 * converts the dp constants to pixels once, at construction, and turns drawing back on so that
 * draw() runs.
 */
package com.valdario.zoto.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The reward ticket: a container with a round hole punched in the middle of its left and right
 * edges, through which whatever lies behind shows. It always wants at least a ticket's size, so it
 * can be drawn to a bitmap (measure(0, 0)) even when it has no children.
 */
public class TicketViewHole extends LinearLayout {

    /**
     * Converted to pixels once in init. At density 2.0 this gives a 24 px radius, so each notch is
     * 24 px deep and 48 px tall.
     */
    private static final float HOLE_RADIUS_DP = 12f;
    private static final float MIN_WIDTH_DP = 280f;
    private static final float MIN_HEIGHT_DP = 96f;

    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float holeRadius;

    public TicketViewHole(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketViewHole(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        holeRadius = HOLE_RADIUS_DP * density;
        // The int cast truncates. At density 1.5 the minimum width is 280 × 1.5 = 420 px, and at
        // density 2.625 the minimum height is 96 × 2.625 = 252 px.
        setMinimumWidth((int) (MIN_WIDTH_DP * density));
        setMinimumHeight((int) (MIN_HEIGHT_DP * density));
        // CLEAR makes every pixel the circle covers fully transparent in the layer, whatever
        // colour the paint has.
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The holes are drawn in draw(), which a ViewGroup skips unless told otherwise.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // The holes clear pixels of this view only, so background and children are drawn into
        // their own layer first.
        int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        float centerY = getHeight() / 2f;
        // The circle is centred on the edge x = 0, so only its right half falls inside the view;
        // the next line does the mirror image at x = getWidth().
        canvas.drawCircle(0, centerY, holeRadius, holePaint);
        canvas.drawCircle(getWidth(), centerY, holeRadius, holePaint);
        // Composites the punched layer back onto the caller's canvas; the count must be the one
        // saveLayer returned above, or the canvas save stack is left unbalanced.
        canvas.restoreToCount(saved);
    }
}
