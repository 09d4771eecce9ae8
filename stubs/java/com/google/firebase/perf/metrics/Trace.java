// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf, which
// no registry serves): times the span between start() and stop(), logs it and hands it to
// FirebasePerformance, which keeps it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

public class Trace {

    private final String name;
    private final FirebasePerformance owner;
    private long startMs = -1;
    private long durationMs = -1;

    public Trace(String name, FirebasePerformance owner) {
        this.name = name;
        this.owner = owner;
    }

    /** Starts timing; a second start is ignored. */
    public void start() {
        if (startMs >= 0) return;
        startMs = SystemClock.elapsedRealtime();
    }

    /** Stops timing and records the trace; ignored when not started or already stopped. */
    public void stop() {
        if (startMs < 0 || durationMs >= 0) return;
        durationMs = SystemClock.elapsedRealtime() - startMs;
        Log.d("FirebasePerformance", "trace " + name + ": " + durationMs + " ms");
        owner.record(this);
    }

    public String getName() {
        return name;
    }

    /** The measured time in ms, or -1 until stopped. */
    public long getDurationMs() {
        return durationMs;
    }
}
