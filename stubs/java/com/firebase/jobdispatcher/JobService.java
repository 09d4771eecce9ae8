// Stand-in for Firebase JobDispatcher's JobService (com.firebase:firebase-jobdispatcher, which no
// registry serves): the base of a service that runs scheduled jobs. It is an Android JobService
// (declare it with android:permission="android.permission.BIND_JOB_SERVICE"); JobScheduler
// starts it and it hands each job on with its tag.
package com.firebase.jobdispatcher;

public abstract class JobService extends android.app.job.JobService {

    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";

    /** The JobScheduler id of the job with this tag. */
    static int jobId(String tag) {
        return tag.hashCode();
    }

    /**
     * Runs the job. Return true when work goes on in the background (then call jobFinished
     * when it is done), false when the job is already done.
     */
    public abstract boolean onStartJob(JobParameters job);

    /** The job must stop (its constraints no longer hold); return true to have it retried. */
    public abstract boolean onStopJob(JobParameters job);

    /** Tells the scheduler that job is done; needsReschedule asks for a retry with back-off. */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        jobFinished(job.platformParameters, needsReschedule);
    }

    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        return onStartJob(wrap(params));
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(wrap(params));
    }

    private static JobParameters wrap(android.app.job.JobParameters params) {
        return new JobParameters(params.getExtras().getString(EXTRA_TAG), params);
    }
}
