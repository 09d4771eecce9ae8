// Stand-in for Firebase JobDispatcher's Driver (com.firebase:firebase-jobdispatcher, which no
// registry serves): what hands a job to a system scheduler.
package com.firebase.jobdispatcher;

public interface Driver {

    /** FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS, or one of its failure codes. */
    int schedule(Job job);
}
