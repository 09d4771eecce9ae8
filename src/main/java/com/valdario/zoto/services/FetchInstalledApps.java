/*
 * doInBackground asks PackageManager for every application, keeps the names of those without
 * FLAG_SYSTEM, sorts them and passes the list to getMD5Checksum. Each run replaces both static
 * fields with new objects, the list first and its checksum second, so a reader between those two
 * assignments sees the new list beside the previous checksum.
 */
package com.valdario.zoto.services;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the packages the user installed (system apps left out) off the main thread and keeps them,
 * sorted, with an MD5 checksum of the list, in static fields that NetworkModel sends along.
 */
public class FetchInstalledApps extends AsyncTask<Void, Void, Void> {

    /**
     * Null until the first run finishes.
     */
    public static String MD5Checksum;
    public static ArrayList<String> userInstalledAppsList;

    private final Context appContext;

    public FetchInstalledApps(Context context) {
        // The application context outlives the activity that starts this task.
        this.appContext = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        PackageManager packageManager = appContext.getPackageManager();
        // Flags 0 asks for no optional metadata; only packageName and flags are read below.
        List<ApplicationInfo> applications = packageManager.getInstalledApplications(0);
        ArrayList<String> installedApps = new ArrayList<>();
        if (Common.nonNull(applications)) {
            for (ApplicationInfo info : applications) {
                // A set FLAG_SYSTEM bit marks an app from the system image; only entries with that
                // bit clear are kept.
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    installedApps.add(info.packageName);
                }
            }
        }
        // Sorted so the checksum does not depend on the order the package manager returns.
        Collections.sort(installedApps);
        userInstalledAppsList = installedApps;
        MD5Checksum = getMD5Checksum(installedApps);
        return null;
    }

    /**
     * MD5 of the package names joined by commas, as 32 lower-case hex digits.
     */
    private String getMD5Checksum(List<String> packages) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The join turns [com.a, com.b] into the bytes of "com.a,com.b"; naming UTF-8 keeps
            // the digest the same whatever the device's default charset is.
            byte[] hash = digest.digest(TextUtils.join(",", packages).getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // b & 0xff lifts the signed byte into 0..255 so -1 prints as ff, and %02x pads 10
                // to 0a; the 16 digest bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger.error("Installed Apps", "MD5 unavailable");
            // On this path MD5Checksum becomes null while the list field still holds the new list.
            return null;
        }
    }
}
