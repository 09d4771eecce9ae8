// Stand-in for the SimpleTooltip library (io.github.douglasjunior.androidSimpleTooltip, which no
// registry serves): a tooltip that shows a content view in a popup beside an anchor view, with an
// arrow pointing at the anchor, and dismisses on inside / outside touches as configured.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip implements PopupWindow.OnDismissListener {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private static final int BLUE = 0xFF1976D2;
    private static final int DIM_OVERLAY = 0x99000000;

    private final Builder builder;
    private final Context context;
    private PopupWindow popupWindow;
    private boolean dismissed;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        this.context = builder.context;
    }

    /** Shows the tooltip once the anchor is laid out; does nothing after it was dismissed. */
    public void show() {
        // A dismissed tooltip ignores show() here, while the library's show() throws
        // IllegalArgumentException once the tooltip has been dismissed.
        if (dismissed || popupWindow != null) return;
        final View root = builder.anchorView.getRootView();
        root.post(new Runnable() {
            @Override
            public void run() {
                if (!dismissed && popupWindow == null && builder.anchorView.getWindowToken() != null) {
                    showNow(root);
                }
            }
        });
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            onDismiss();
        }
    }

    @Override
    public void onDismiss() {
        dismissed = true;
        OnDismissListener listener = builder.onDismissListener;
        builder.onDismissListener = null; // report once
        if (listener != null) listener.onDismiss(this);
    }

    private void showNow(View root) {
        int gravity = Gravity.getAbsoluteGravity(builder.gravity, root.getLayoutDirection());
        boolean horizontal = gravity == Gravity.LEFT || gravity == Gravity.RIGHT;

        View content = builder.contentView;
        if (content == null) {
            TextView tv = new TextView(context);
            int pad = dp(8);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextColor(Color.WHITE);
            content = tv;
            builder.textViewId = 0;
        }
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        CharSequence text = builder.text;
        if (text != null && text.length() > 0) {
            View target = builder.textViewId != 0 ? content.findViewById(builder.textViewId) : content;
            if (target instanceof TextView) ((TextView) target).setText(text);
        }
        int bubbleColor = builder.enableBlueColor ? BLUE : builder.arrowColor;
        if (builder.enableBlueColor || content.getBackground() == null) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(bubbleColor);
            bubble.setCornerRadius(dp(6));
            content.setBackground(bubble);
        }

        // bubble + arrow, the arrow on the side that faces the anchor
        LinearLayout bubbleView = new LinearLayout(context);
        bubbleView.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        bubbleView.setGravity(Gravity.CENTER);
        ArrowView arrow = new ArrowView(context, gravity, bubbleColor);
        int arrowSize = dp(10);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowSize, arrowSize);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (gravity == Gravity.LEFT || gravity == Gravity.TOP) {
            bubbleView.addView(content, contentParams);
            bubbleView.addView(arrow, arrowParams);
        } else {
            bubbleView.addView(arrow, arrowParams);
            bubbleView.addView(content, contentParams);
        }
        bubbleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (builder.dismissOnInsideTouch && event.getAction() == MotionEvent.ACTION_UP) dismiss();
                return true;
            }
        });

        int rootWidth = root.getWidth();
        int rootHeight = root.getHeight();
        int maxWidth = builder.widthParentage > 0 ? (int) (rootWidth * builder.widthParentage) : rootWidth;
        if (builder.widthParentage > 0) {
            contentParams.width = maxWidth - (horizontal ? arrowSize : 0);
        }
        bubbleView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(rootHeight, View.MeasureSpec.AT_MOST));
        int w = bubbleView.getMeasuredWidth();
        int h = bubbleView.getMeasuredHeight();

        int[] rootLoc = new int[2];
        int[] anchorLoc = new int[2];
        root.getLocationOnScreen(rootLoc);
        builder.anchorView.getLocationOnScreen(anchorLoc);
        int left = anchorLoc[0] - rootLoc[0];
        int top = anchorLoc[1] - rootLoc[1];
        int right = left + builder.anchorView.getWidth();
        int bottom = top + builder.anchorView.getHeight();
        int x;
        int y;
        switch (gravity) {
            case Gravity.LEFT:
                x = left - w;
                y = (top + bottom - h) / 2;
                break;
            case Gravity.RIGHT:
                x = right;
                y = (top + bottom - h) / 2;
                break;
            case Gravity.TOP:
                x = (left + right - w) / 2;
                y = top - h;
                break;
            default:
                x = (left + right - w) / 2;
                y = bottom;
                break;
        }
        x = Math.max(0, Math.min(x, rootWidth - w));
        y = Math.max(0, Math.min(y, rootHeight - h));

        if (builder.modal) {
            // a full-window overlay that takes every touch; the bubble sits in it beside the anchor
            FrameLayout overlay = new FrameLayout(context);
            // This overlay covers the anchor as well; the library's overlay leaves a highlighted
            // opening around the anchor.
            overlay.setBackgroundColor(builder.transparentOverlay ? Color.TRANSPARENT : DIM_OVERLAY);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.leftMargin = x;
            lp.topMargin = y;
            overlay.addView(bubbleView, lp);
            overlay.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (builder.dismissOnOutsideTouch && event.getAction() == MotionEvent.ACTION_UP) dismiss();
                    return true;
                }
            });
            popupWindow = new PopupWindow(overlay, rootWidth, rootHeight, builder.focusable);
            popupWindow.setClippingEnabled(false);
            x = rootLoc[0];
            y = rootLoc[1];
        } else {
            popupWindow = new PopupWindow(bubbleView, w, h, builder.focusable);
            popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        if (builder.dismissOnOutsideTouch) dismiss();
                        return true;
                    }
                    return false;
                }
            });
            x += rootLoc[0];
            y += rootLoc[1];
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this);
        // Animated here means one 300 ms fade-in; the library's animated tooltip keeps moving back
        // and forth along its gravity axis.
        if (builder.animated) {
            bubbleView.setAlpha(0f);
            bubbleView.animate().alpha(1f).setDuration(300L).start();
        }
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, x, y);
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A triangle pointing from the bubble towards the anchor. */
    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int tooltipGravity;

        ArrowView(Context context, int tooltipGravity, int color) {
            super(context);
            this.tooltipGravity = tooltipGravity;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            switch (tooltipGravity) {
                case Gravity.LEFT: // bubble left of the anchor: arrow points right
                    path.moveTo(0, 0);
                    path.lineTo(w, h / 2);
                    path.lineTo(0, h);
                    break;
                case Gravity.RIGHT:
                    path.moveTo(w, 0);
                    path.lineTo(0, h / 2);
                    path.lineTo(w, h);
                    break;
                case Gravity.TOP: // bubble above: arrow points down
                    path.moveTo(0, 0);
                    path.lineTo(w / 2, h);
                    path.lineTo(w, 0);
                    break;
                default:
                    path.moveTo(0, h);
                    path.lineTo(w / 2, 0);
                    path.lineTo(w, h);
                    break;
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private View contentView;
        private int textViewId;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private int arrowColor = Color.BLACK;
        private double widthParentage;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean modal;
        private boolean animated;
        private boolean transparentOverlay = true;
        private boolean focusable;
        private boolean enableBlueColor;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /** The view shown in the bubble; the text goes into its TextView textViewId (0: none). */
        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Where the bubble goes relative to the anchor: Gravity.LEFT, RIGHT, TOP or BOTTOM. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        /** Bubble width as a fraction of the anchor's window width (0: as wide as its content). */
        public Builder setWidthParentage(double widthParentage) {
            this.widthParentage = widthParentage;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        /** Modal: an overlay over the whole window takes every touch until the tooltip goes. */
        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** With a modal tooltip: false dims the window behind it. */
        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** True paints the bubble and its arrow blue instead of the arrow colour. */
        public Builder setEnableBlueColor(boolean enableBlueColor) {
            this.enableBlueColor = enableBlueColor;
            return this;
        }

        public Builder onDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public SimpleTooltip build() {
            // Only the anchor is checked; the library's build() also throws when no context was
            // given.
            if (anchorView == null) throw new IllegalArgumentException("Anchor view not specified.");
            return new SimpleTooltip(this);
        }
    }
}
