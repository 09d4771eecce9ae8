// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf, which
// no registry serves): times the span between start() and stop() and logs it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {

    private final String name;
    private long startMs = -1;
    private long durationMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    /** Starts timing; a second start is ignored. */
    public void start() {
        if (startMs >= 0) return;
        startMs = SystemClock.elapsedRealtime();
    }

    /** Stops timing and logs the trace; ignored when not started or already stopped. */
    public void stop() {
        if (startMs < 0 || durationMs >= 0) return;
        durationMs = SystemClock.elapsedRealtime() - startMs;
        Log.d("FirebasePerformance", "trace " + name + ": " + durationMs + " ms");
    }
}
