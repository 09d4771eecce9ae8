// Stand-in for Firebase JobDispatcher's Lifetime (com.firebase:firebase-jobdispatcher, which no
// registry serves): whether a scheduled job survives a reboot.
package com.firebase.jobdispatcher;

public final class Lifetime {

    /** Kept across reboots (JobInfo persisted; the app needs RECEIVE_BOOT_COMPLETED). */
    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
