// Stand-in for the Crescento library's CrescentoContainer (developer.shivam:crescento, which no
// registry serves): a RelativeLayout whose bottom edge, background and children included, is cut
// into an outward curve (the home screen's curved header).
package developer.shivam.crescento;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CrescentoContainer extends RelativeLayout {

    private static final int CURVATURE_DP = 24;

    private final Path clipPath = new Path();
    private final float curvature;

    public CrescentoContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrescentoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The curvature is fixed at 24 dp. XML attributes go only to RelativeLayout, so the
        // library's own curvature and direction settings have no effect here.
        curvature = CURVATURE_DP * context.getResources().getDisplayMetrics().density;
        // draw(Canvas) is skipped for a group that draws nothing itself; the clip lives there
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float c = Math.min(curvature, h / 2f);
        // straight sides down to h - c, then a curve through the bottom centre (h)
        clipPath.reset();
        clipPath.moveTo(0, 0);
        clipPath.lineTo(w, 0);
        clipPath.lineTo(w, h - c);
        clipPath.quadTo(w / 2f, h + c, 0, h - c);
        clipPath.close();
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
