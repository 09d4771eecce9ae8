// Stand-in for utilcode's SizeUtils (com.blankj:utilcode, see Utils): dp to pixels by the
// screen's density (needs no Utils.init, so it also works in static initialisers).
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
