// Stand-in for utilcode's AppUtils (com.blankj:utilcode, see Utils): this app's version name.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class AppUtils {

    private AppUtils() {
    }

    /** android:versionName from the manifest (null when it sets none), "" if the package is unknown. */
    public static String getAppVersionName() {
        try {
            return Utils.getApp().getPackageManager()
                    .getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
