// Stand-in for Firebase JobDispatcher's JobParameters (com.firebase:firebase-jobdispatcher, which
// no registry serves): the job a JobService is asked to run.
package com.firebase.jobdispatcher;

public final class JobParameters {

    JobParameters() {
    }
}
