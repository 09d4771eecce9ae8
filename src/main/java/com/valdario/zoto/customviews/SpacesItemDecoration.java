/*
 * Converts the dp gap to pixels once, in the constructor, and gives every item that offset on all
 * four sides. Neighbouring items therefore sit two gaps apart, while outer edges get one.
 */
package com.valdario.zoto.customviews;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Puts the same gap, given in dp, on every side of each item of a grid.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int spaceDp) {
        this.space = SizeUtils.dp2px(spaceDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = space;
    }
}
