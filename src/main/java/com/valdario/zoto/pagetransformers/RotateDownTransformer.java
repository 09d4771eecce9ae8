package com.valdario.zoto.pagetransformers;

import android.support.v4.view.ViewPager;
import android.view.View;

@SuppressWarnings("unused")
public class RotateDownTransformer implements ViewPager.PageTransformer {

    //! rotation after scrolling
    private static final float ROTATION_ANGLE = -15.0f;

    /**
     * Apply given transformation to the pager.
     *
     * @param page     : view
     * @param position : page offset -+1 to 1 from current offset , i.e offset[-1,0,+1]
     */
    @Override
    public void transformPage(View page, float position) {
        // Rotation is 18.75 degrees times position: +18.75 at position 1, 0 when centred, -18.75
        // at position -1. It pivots about the bottom centre.
        final float width = page.getWidth();
        final float height = page.getHeight();

        //! setting center of rotation at bottom center of page
        final float rotation = ROTATION_ANGLE * position * -1.25f;
        page.setPivotX(width * 0.5f);
        page.setPivotY(height);
        page.setRotation(rotation);
    }

}
