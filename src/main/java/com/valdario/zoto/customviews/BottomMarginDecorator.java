/*
 * Gives every RecyclerView item, the last one included, an 8 dp gap below it. The dp value is
 * turned into pixels once for each decorator instance.
 */
package com.valdario.zoto.customviews;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class BottomMarginDecorator extends RecyclerView.ItemDecoration{
    private int DEFAULT_SPACING = SizeUtils.dp2px(8f);
    private int space;

    public BottomMarginDecorator() {
        this.space = DEFAULT_SPACING;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
