/*
 * Subclass that adds only the app's own class name; both constructors pass straight through to the
 * library view. There is no Context-only constructor, so it is built from layouts rather than with
 * new.
 */
package com.valdario.zoto.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round image view, declared under this name in layouts and bindings. The drawing is
 * the circleimageview library's: the image is cropped to a circle.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
