// Stand-in for Firebase JobDispatcher's JobParameters (com.firebase:firebase-jobdispatcher, which
// no registry serves): the job a JobService is asked to run.
package com.firebase.jobdispatcher;

public final class JobParameters {

    private final String tag;
    final android.app.job.JobParameters platformParameters;

    JobParameters(String tag, android.app.job.JobParameters platformParameters) {
        this.tag = tag;
        this.platformParameters = platformParameters;
    }

    /** The tag the job was scheduled with. */
    public String getTag() {
        return tag;
    }
}
