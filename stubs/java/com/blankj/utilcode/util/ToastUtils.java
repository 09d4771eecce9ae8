// Stand-in for utilcode's ToastUtils (com.blankj:utilcode, see Utils): shows a short system toast
// on the main thread, replacing the one still on screen.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        final CharSequence shown = text == null ? "null" : text;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (current != null) current.cancel();
                current = Toast.makeText(Utils.getApp(), shown, Toast.LENGTH_SHORT);
                current.show();
            }
        });
    }

    public static void showShort(int resId) {
        showShort(Utils.getApp().getResources().getText(resId));
    }
}
