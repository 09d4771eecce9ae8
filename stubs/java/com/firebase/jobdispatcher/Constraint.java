// Stand-in for Firebase JobDispatcher's Constraint (com.firebase:firebase-jobdispatcher, which no
// registry serves): conditions a job waits for, as GooglePlayDriver maps them to JobScheduler.
package com.firebase.jobdispatcher;

public final class Constraint {

    /** Run only while some network is connected. */
    public static final int ON_ANY_NETWORK = 2;

    private Constraint() {
    }
}
