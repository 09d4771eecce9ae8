/*
 * Swaps the default smooth scroller for one whose speed comes from a settable field; all other
 * layout behaviour is LinearLayoutManager's. Each smoothScrollToPosition call builds a new
 * scroller aimed at the given position and starts it.
 */
package com.valdario.zoto.customviews;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * LinearLayoutManager whose smoothScrollToPosition runs at a set speed: MILLISECONDS_PER_INCH is
 * the time the scroller takes for one inch of travel, so a lower value scrolls faster.
 */
public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * 25 ms per inch is the support library's own default speed.
     */
    private float MILLISECONDS_PER_INCH = 25.0F;

    public SpeedyLinearLayoutManager(Context context) {
        super(context);
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * No check is made on the value; a lower value gives a faster scroll.
     */
    public void setMILLISECONDS_PER_INCH(float millisecondsPerInch) {
        MILLISECONDS_PER_INCH = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // For example, 25 ms per inch on a 400 dpi screen gives 0.0625 ms per pixel, so 1000
            // px take about 62 ms.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Read at scroll time, so a later setMILLISECONDS_PER_INCH applies to the next
                // scroll.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
