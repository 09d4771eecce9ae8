/*
 * Schedules a recurring contact-sync job through FirebaseJobDispatcher on the Google Play driver,
 * built from the context given at construction. updateContactTimers reschedules only when a stored
 * period differs from the new one, and then replaces any current job with the same tag. The job
 * needs any network, persists across reboot and retries with exponential backoff.
 */
package com.valdario.zoto.apputils;

import android.content.Context;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.Driver;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.valdario.zoto.services.ContactSchedularService;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * This class is intended to schedule Job based on Google Play Services
 * for different period when needed
 *
 */
@Singleton
public class JobScheduler {

    /**
     * Defaults to false; it is the counterpart of REPLACE_JOB for the replaceJob argument. Both
     * are static and not final.
     */
    public static boolean DO_NOT_REPLACE_JOB;
    public static boolean REPLACE_JOB = true;
    private Context appContext;

    public JobScheduler(Context appContext) {
        this.appContext = appContext;
    }

    public void scheduleContactService(String tag, boolean replaceJob, int period) {

        // A null appContext yields no driver, so nothing is scheduled; otherwise a fresh driver is
        // built again for the dispatcher below.
        if (Common.nonNull(getSchedulerDriver())) {
            /**
             * Creating new job and adding it to jobDispatcher
             */
            //End of the execution window, in seconds
            int startTime = (int) TimeUnit.MINUTES.toSeconds(period);
            FirebaseJobDispatcher firebaseJobDispatcher = new FirebaseJobDispatcher(getSchedulerDriver());
            // The execution window runs from now to period minutes later: a period of 15 gives
            // startTime 900 seconds.
            Job contactServiceJob = firebaseJobDispatcher.newJobBuilder()
                    .setService(ContactSchedularService.class)
                    .setConstraints(Constraint.ON_ANY_NETWORK)
                    .setTag(tag)
                    //persist this across boot
                    .setLifetime(Lifetime.FOREVER)
                    .setTrigger(Trigger.executionWindow(0, startTime))
                    .setReplaceCurrent(replaceJob)
                    //set up a recurring job
                    .setRecurring(true)
                    .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                    .build();

            // mustSchedule throws instead of returning a result code when the driver cannot
            // schedule the job.
            firebaseJobDispatcher.mustSchedule(contactServiceJob);
        }
    }

    public void updateContactTimers(SharedPrefsHelper sharedPrefsHelper, String tag, int period) {

        // Only the timerContactService tag is handled, and any other tag is ignored. The stored
        // value defaults to 0, so a first period of 0 schedules nothing while any other first
        // period does.
        if ("timerContactService".equals(tag)) {

            if (Common.nonNull(sharedPrefsHelper) && sharedPrefsHelper.get(tag, 0) != period)
                scheduleContactService(tag, REPLACE_JOB, period);

        }
    }

    private Driver getSchedulerDriver() {
        if (Common.nonNull(appContext))
            return new GooglePlayDriver(appContext);
        return null;
    }

}
