/*
 * Keeps a running scroll distance and a visible flag. Each onScrolled call first acts on the
 * distance built up so far, then adds the new dy, so an event fires on the call after the
 * threshold is crossed.
 */
package com.valdario.zoto.customviews;

import android.support.v7.widget.RecyclerView;

/**
 * Reports scrolling direction as hide/show events: scrolling down past HIDE_THRESHOLD pixels calls
 * onHide once, scrolling back up past it calls onShow once.
 */
public abstract class HideShowScrollListener extends RecyclerView.OnScrollListener {

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // For example, downward dy values of 15 and 10 bring the count to 25, so the following
        // call fires onHide and resets the count to zero.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }
        // Distance only accumulates in the direction that can still change the state.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();
}
