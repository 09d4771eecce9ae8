// Stand-in for the ScratchView library's com.clock.scratch.ScratchView (which no registry serves):
// a grey cover, with an optional watermark tiled on it, that the finger erases like a scratch
// card. While scratching it reports the erased share of its area to an EraseStatusListener; once
// that reaches the set maximum, or clear() is called, the cover goes and completion is reported.
package com.clock.scratch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {

    public interface EraseStatusListener {
        /** The erased share of the cover, 0..100, after each stroke segment. */
        void onProgress(int percent);

        /** The erased share reached the maximum percent, or clear() was called; the cover is gone. */
        void onCompleted(View view);
    }

    private static final int MASK_COLOR = 0xFFC0C0C0;
    private static final float DEFAULT_ERASER_SIZE = 60f;
    private static final int DEFAULT_MAX_PERCENT = 70;
    /** The cover is sampled on a grid of this many cells a side to measure the erased share. */
    private static final int SAMPLES = 40;

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path path = new Path();
    private Bitmap mask;
    private Canvas maskCanvas;
    private Bitmap watermark;
    private float lastX;
    private float lastY;
    private int maxPercent = DEFAULT_MAX_PERCENT;
    private int lastPercent = -1;
    private boolean completed;
    private EraseStatusListener eraseStatusListener;

    public ScratchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(DEFAULT_ERASER_SIZE);
    }

    /** A drawable resource tiled over the cover; -1 removes it. Redraws a fresh cover. */
    public void setWatermark(int resId) {
        watermark = resId == -1 ? null : BitmapFactory.decodeResource(getResources(), resId);
        reset();
    }

    /** The width of the scratch stroke, in pixels. */
    public void setEraserSize(float eraserSize) {
        eraser.setStrokeWidth(eraserSize);
    }

    /** The erased percent (1..100) at which the cover clears and completion is reported. */
    public void setMaxPercent(int max) {
        if (max > 100 || max <= 0) return;
        this.maxPercent = max;
    }

    public void setEraseStatusListener(EraseStatusListener listener) {
        this.eraseStatusListener = listener;
    }

    /** Puts the whole cover back. */
    public void reset() {
        completed = false;
        lastPercent = -1;
        if (maskCanvas == null) return;
        mask.eraseColor(Color.TRANSPARENT);
        maskCanvas.drawColor(MASK_COLOR);
        if (watermark != null) {
            Paint tile = new Paint();
            tile.setShader(new BitmapShader(watermark, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            maskCanvas.drawRect(0, 0, mask.getWidth(), mask.getHeight(), tile);
        }
        invalidate();
    }

    /** Removes the whole cover at once; that completes the card. */
    public void clear() {
        if (mask != null) mask.eraseColor(Color.TRANSPARENT);
        invalidate();
        if (!completed) {
            completed = true;
            if (eraseStatusListener != null) eraseStatusListener.onCompleted(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(mask);
        reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) canvas.drawBitmap(mask, 0, 0, bitmapPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || maskCanvas == null) return super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                maskCanvas.drawPoint(x, y, eraser);
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                maskCanvas.drawPath(path, eraser);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                maskCanvas.drawPath(path, eraser);
                path.reset();
                performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                path.reset();
                break;
            default:
                return true;
        }
        invalidate();
        reportProgress();
        return true;
    }

    private void reportProgress() {
        if (completed || mask == null) return;
        int percent = erasedPercent();
        if (percent != lastPercent) {
            lastPercent = percent;
            if (eraseStatusListener != null) eraseStatusListener.onProgress(percent);
        }
        // the listener may have reset or cleared the cover
        if (!completed && lastPercent >= maxPercent) {
            clear();
        }
    }

    /** The share of sample points whose cover pixel is fully erased, 0..100. */
    private int erasedPercent() {
        int w = mask.getWidth();
        int h = mask.getHeight();
        int erased = 0;
        for (int i = 0; i < SAMPLES; i++) {
            int px = (int) ((i + 0.5f) * w / SAMPLES);
            for (int j = 0; j < SAMPLES; j++) {
                int py = (int) ((j + 0.5f) * h / SAMPLES);
                if (Color.alpha(mask.getPixel(px, py)) == 0) erased++;
            }
        }
        return erased * 100 / (SAMPLES * SAMPLES);
    }
}
