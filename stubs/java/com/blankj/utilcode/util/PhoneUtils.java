// Stand-in for utilcode's PhoneUtils (com.blankj:utilcode, see Utils): the phone's IMEI.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    /** The IMEI, or "" without READ_PHONE_STATE, without telephony or where the system withholds it. */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static String getIMEI() {
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return "";
        try {
            String imei = Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
