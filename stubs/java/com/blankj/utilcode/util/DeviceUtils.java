// Stand-in for utilcode's DeviceUtils (com.blankj:utilcode, see Utils): the device's Android id,
// Wi-Fi MAC address and whether an su binary is present.
package com.blankj.utilcode.util;

import android.provider.Settings;

import java.io.File;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class DeviceUtils {

    /** The id that many old devices share; it identifies nothing. */
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";
    private static final String[] SU_DIRS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/"};

    private DeviceUtils() {
    }

    /** Settings.Secure.ANDROID_ID, or "" when there is none or it is the shared one. */
    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || SHARED_ANDROID_ID.equals(id) ? "" : id;
    }

    /** The MAC address of wlan0 (else of the first interface that has one) as aa:bb:..., or "". */
    public static String getMacAddress() {
        try {
            String found = "";
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0 || ni.isLoopback()) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02x", b));
                }
                if ("wlan0".equals(ni.getName())) return sb.toString();
                if (found.isEmpty()) found = sb.toString();
            }
            return found;
        } catch (SocketException | NullPointerException e) {
            return "";
        }
    }

    public static boolean isDeviceRooted() {
        for (String dir : SU_DIRS) {
            if (new File(dir + "su").exists()) return true;
        }
        return false;
    }
}
