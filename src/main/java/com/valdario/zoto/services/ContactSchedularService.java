/*
 * Relays each scheduled run to IntentMakerService.startContactSyncing, passing this service as
 * context and true as the second argument. It keeps no state between runs.
 */
package com.valdario.zoto.services;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.dagger.AndroidInjection;

import javax.inject.Inject;

/**
 * The recurring job that apputils/JobScheduler schedules under "timerContactService". Each run
 * starts a background contact sync and finishes at once; the sync itself runs in
 * SyncContactIntentService.
 */
public class ContactSchedularService extends JobService {

    @Inject
    IntentMakerService intentMakerService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run after super.onCreate() and before any job callback, because onStartJob
        // dereferences intentMakerService.
        AndroidInjection.applicationComponent().inject(this);
    }

    @Override
    public boolean onStartJob(JobParameters job) {
        intentMakerService.startContactSyncing(this, true);
        // No work is left running here, so the job is already done.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false tells the dispatcher not to retry a job that was stopped early; nothing
        // is left running here to stop.
        return false;
    }
}
