// Stand-in for the LikeButton library's com.like.LikeButton (which no registry serves): a heart
// that toggles between liked (filled, red) and not liked (outlined, grey) when tapped, with a
// short pop when it becomes liked.
package com.like;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View {

    private static final int LIKED_COLOR = 0xFFE53935;
    private static final int UNLIKED_COLOR = 0xFF9E9E9E;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes go only to View, so the library's own XML settings are not read, among
        // them icon type, icon size and the starting liked state. This heart always starts
        // unliked, in fixed colours.
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setClickable(true);
    }

    /** A tap (or performClick) toggles the state, then runs any click listener. */
    @Override
    public boolean performClick() {
        if (!isEnabled()) return super.performClick();
        liked = !liked;
        invalidate();
        if (liked) {
            // Only a scale pop plays here; the library also draws a circle and dots burst.
            ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.3f, 1f),
                    PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.3f, 1f))
                    .setDuration(300L).start();
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float s = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) * 0.8f;
        float cx = w / 2f;
        float top = (h - s) / 2f + s * 0.25f;
        heart.reset();
        heart.moveTo(cx, top);
        heart.cubicTo(cx - s * 0.1f, top - s * 0.3f, cx - s * 0.55f, top - s * 0.25f, cx - s * 0.5f, top + s * 0.1f);
        heart.cubicTo(cx - s * 0.45f, top + s * 0.4f, cx - s * 0.1f, top + s * 0.55f, cx, top + s * 0.75f);
        heart.cubicTo(cx + s * 0.1f, top + s * 0.55f, cx + s * 0.45f, top + s * 0.4f, cx + s * 0.5f, top + s * 0.1f);
        heart.cubicTo(cx + s * 0.55f, top - s * 0.25f, cx + s * 0.1f, top - s * 0.3f, cx, top);
        heart.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(liked ? LIKED_COLOR : UNLIKED_COLOR);
        paint.setStyle(liked ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        canvas.drawPath(heart, paint);
    }
}
