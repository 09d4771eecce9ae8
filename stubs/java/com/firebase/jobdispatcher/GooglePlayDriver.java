// Stand-in for Firebase JobDispatcher's GooglePlayDriver (com.firebase:firebase-jobdispatcher,
// which no registry serves): schedules jobs with Android's own JobScheduler (API 21+) instead of
// Google Play services. The job's service must be declared in the manifest with
// android:permission="android.permission.BIND_JOB_SERVICE"; a job kept FOREVER also needs the
// RECEIVE_BOOT_COMPLETED permission.
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public final class GooglePlayDriver implements Driver {

    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public int schedule(Job job) {
        if (Build.VERSION.SDK_INT < 21) return FirebaseJobDispatcher.SCHEDULE_RESULT_NO_DRIVER_AVAILABLE;
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler == null) return FirebaseJobDispatcher.SCHEDULE_RESULT_NO_DRIVER_AVAILABLE;
        int id = JobService.jobId(job.tag);
        if (!job.replaceCurrent && isPending(scheduler, id)) {
            // the job that is already there stays as it is
            return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
        }
        JobInfo.Builder info = new JobInfo.Builder(id, new ComponentName(context, job.service));
        for (int constraint : job.constraints) {
            if (constraint == Constraint.ON_ANY_NETWORK) info.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        info.setPersisted(job.lifetime == Lifetime.FOREVER);
        long startMs = job.trigger.windowStart * 1000L;
        long endMs = job.trigger.windowEnd * 1000L;
        if (job.recurring) {
            if (Build.VERSION.SDK_INT >= 24) {
                // JobInfo raises a period or flex below the platform minimum to that minimum
                info.setPeriodic(endMs, endMs - startMs);
            } else {
                info.setPeriodic(endMs);
            }
        } else {
            info.setMinimumLatency(startMs);
            info.setOverrideDeadline(endMs);
            info.setBackoffCriteria(job.retryStrategy.initialBackoffSeconds * 1000L,
                    job.retryStrategy.policy == RetryStrategy.POLICY_EXPONENTIAL
                            ? JobInfo.BACKOFF_POLICY_EXPONENTIAL : JobInfo.BACKOFF_POLICY_LINEAR);
        }
        try {
            return scheduler.schedule(info.build()) == JobScheduler.RESULT_SUCCESS
                    ? FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS
                    : FirebaseJobDispatcher.SCHEDULE_RESULT_UNKNOWN_ERROR;
        } catch (IllegalArgumentException | SecurityException e) {
            // service not declared / not protected by BIND_JOB_SERVICE, or a missing permission
            return FirebaseJobDispatcher.SCHEDULE_RESULT_UNKNOWN_ERROR;
        }
    }

    private static boolean isPending(JobScheduler scheduler, int id) {
        for (JobInfo pending : scheduler.getAllPendingJobs()) {
            if (pending.getId() == id) return true;
        }
        return false;
    }
}
