/*
 * Tracks paging through three fields. currentPage counts the pages asked for,
 * previousTotalItemCount is the adapter size last seen, and loading blocks new requests until that
 * size grows. The layout manager given at construction must be the list's own, because every
 * position and count is read from it.
 */
package com.valdario.zoto.customviews;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore with the next page number once the list is scrolled to within visibleThreshold
 * items of its end. The first page (0) is loaded by the caller itself, so the first onLoadMore
 * asks for page 1. A new call waits until the adapter has grown since the last one.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Number of unseen items left below the last visible one when the next page is requested.
     */
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true and stays true while the list is empty, so no request is made before the
     * caller's first page arrives.
     */
    private boolean loading = true;
    private final LinearLayoutManager layoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // A shrunken list (for example replaced by a shorter first page) starts the count again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            // An empty list restores the start-up state, waiting for a new first page.
            if (totalItemCount == 0) {
                loading = true;
            }
        }
        // The list grew, so the last request has been answered.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Only scrolling towards the end asks for more.
        if (!loading && dy > 0 && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
