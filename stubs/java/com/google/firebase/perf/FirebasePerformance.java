// Stand-in for Firebase Performance Monitoring's FirebasePerformance (com.google.firebase:
// firebase-perf, which no registry serves): makes traces and keeps the most recent finished ones
// in memory (no upload).
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class FirebasePerformance {

    private static final int KEPT_TRACES = 100;
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private final Deque<Trace> finished = new ArrayDeque<>();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName, this);
    }

    /** A new trace, already started. */
    public static Trace startTrace(String traceName) {
        Trace trace = getInstance().newTrace(traceName);
        trace.start();
        return trace;
    }

    /** Called by Trace.stop(). */
    public synchronized void record(Trace trace) {
        if (finished.size() == KEPT_TRACES) finished.removeFirst();
        finished.addLast(trace);
    }

    /** The finished traces kept, oldest first. */
    public synchronized List<Trace> getFinishedTraces() {
        return new ArrayList<>(finished);
    }
}
