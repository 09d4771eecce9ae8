// Stand-in for Firebase JobDispatcher's Trigger (com.firebase:firebase-jobdispatcher, which no
// registry serves): when a job may run.
package com.firebase.jobdispatcher;

public final class Trigger {

    final int windowStart;
    final int windowEnd;

    private Trigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /**
     * Run between windowStart and windowEnd seconds from now; for a recurring job windowEnd is
     * the period and windowEnd - windowStart the flex time at the end of it.
     */
    public static Trigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Bad execution window: " + windowStart + ".." + windowEnd);
        }
        return new Trigger(windowStart, windowEnd);
    }
}
