/*
 * Draws a coloured circle with centred white text, sized to whatever bounds it is given. The
 * builder only passes the text and fill colour into the private constructor. draw works out the
 * text size and baseline again on each call, so resizing needs no extra step.
 */
package com.valdario.zoto.apputils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A filled shape with a short text (a name's first letter) drawn in white at its centre. It has no
 * intrinsic size; the text size follows the bounds it is drawn in.
 */
public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final Paint textPaint;

    private TextDrawable(String text, int color) {
        // OvalShape fills the whole bounds, so the drawable is a circle only when its bounds are
        // square.
        super(new OvalShape());
        this.text = text;
        // getPaint is the ShapeDrawable's own fill paint, so this colour becomes the circle's
        // fill.
        getPaint().setColor(color);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        // The shape is filled first, then the text goes on top of it.
        super.draw(canvas);
        Rect bounds = getBounds();
        // Half the shorter side is used; for example, 96 by 96 px bounds give 48 px text, so one
        // letter sits well inside the circle.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        // ascent is negative, so this moves the baseline down by half the text height and
        // centres the glyphs vertically.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        // With Align.CENTER, the x passed is the horizontal centre of the text, not its left edge.
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    public static class Builder {

        /**
         * A circle of the given colour with the text in its centre.
         */
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color);
        }
    }
}
