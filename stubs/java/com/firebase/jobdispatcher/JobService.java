// Stand-in for Firebase JobDispatcher's JobService (com.firebase:firebase-jobdispatcher, which no
// registry serves): the base of a service that runs scheduled jobs. It is an Android JobService
// (declare it with android:permission="android.permission.BIND_JOB_SERVICE"); JobScheduler
// starts it and it hands each job on.
package com.firebase.jobdispatcher;

public abstract class JobService extends android.app.job.JobService {

    /** The JobScheduler id of the job with this tag. */
    static int jobId(String tag) {
        return tag.hashCode();
    }

    /** Runs the job. Return false when the job is done. */
    public abstract boolean onStartJob(JobParameters job);

    /** The job must stop (its constraints no longer hold); return true to have it retried. */
    public abstract boolean onStopJob(JobParameters job);

    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        // The platform parameters are dropped, so the JobParameters passed on carry nothing of the
        // job, whereas the library's parameters give its tag and extras.
        return onStartJob(new JobParameters());
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(new JobParameters());
    }
}
