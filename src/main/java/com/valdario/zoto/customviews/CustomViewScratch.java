/*
 * Frame layout that paints its own background. Each draw fills an offscreen bitmap with a colour,
 * punches a transparent half circle into the left edge, adds white half circles down the right
 * edge, then copies the bitmap to the screen. Children are drawn after that, clipped to a stencil
 * path built at size change.
 */
package com.valdario.zoto.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Constant;

public class CustomViewScratch extends FrameLayout {
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private Paint eraser;
    private int holesBottomMargin = 0;
    private int holeRadius = Constant.HOLE_RADIUS;
    private final Path stencilPath = new Path();
    private float cornerRadius = 0;
    private String backgroundColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Measured in dp and turned into pixels at each use in drawCurlyEdges.
     */
    private int smallHoleRadius = 5;

    public CustomViewScratch(Context context) {
        super(context);
        initView();
    }

    public CustomViewScratch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomViewScratch(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initView();
    }

    private void initView() {
        eraser = new Paint();
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setAntiAlias(true);
        // A layout group skips onDraw unless told otherwise, and this one paints itself there.
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        // Clips only the children; the background bitmap is drawn in onDraw outside this clip.
        canvas.clipPath(stencilPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);

    }
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The first layout counts as a change from 0 by 0, so the bitmap that onDraw needs is
        // created then.
        if (width != oldWidth || height != oldHeight) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }

        stencilPath.reset();
        // fix the compat with path.addRoundRect added in Lollipop
        if (Build.VERSION.SDK_INT < 21) {
            stencilPath.addRect(0, 0, width, height, Path.Direction.CW);
        } else {
            stencilPath.addRoundRect(0, 0, width, height, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        stencilPath.close();
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        bitmap.eraseColor(Color.TRANSPARENT);
        // backgroundColor must be a string Color.parseColor accepts, such as #RRGGBB; anything
        // else throws IllegalArgumentException.
        bitmapCanvas.drawColor(Color.parseColor(Common.nonNull(backgroundColor) ?  backgroundColor: "#039be5"));
        // The centre sits on the left edge at x 0, so only the right half of the circle is
        // cleared. With holesBottomMargin 0 the centre is at height/2.
        bitmapCanvas.drawCircle(0,height/2-SizeUtils.dp2px(holesBottomMargin), holeRadius,eraser);

        drawCurlyEdges(width, height,bitmapCanvas);

        canvas.drawBitmap(bitmap, 0, 0, null);

        super.onDraw(canvas);
    }

    private void drawCurlyEdges(int width, int height, Canvas bitmapCanvas) {
        final float smallCircleFrequency = 3;
        // height / 10 is integer division: a 405 px view starts at 40 and stops at 405 - 80 = 325.
        float lastY = height - 2.0F * (height / 10);

        // Draw small circles along the right side; the last one may pass lastY
        for (float y = height / 10; ; y += smallCircleFrequency * SizeUtils.dp2px(smallHoleRadius)) {
            // Paint an undulating scallop along the right side
            Paint pointPaint=new Paint();
            pointPaint.setColor(Color.WHITE);
            bitmapCanvas.drawCircle(width, y, SizeUtils.dp2px(smallHoleRadius), pointPaint);
            // At a density of 2 the radius is 10 px and the step 30 px, so circles fall at 40, 70,
            // up to 340. The circle at 340 is drawn before the break.
            if (y >= lastY) {
                break;
            }
        }
    }
}
