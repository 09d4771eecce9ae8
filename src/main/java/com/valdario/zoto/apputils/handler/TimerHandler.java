/*
 * Tracks whether a duration stored in minutes has passed since a start time stored in
 * milliseconds, both kept in SharedPrefsHelper.
 */
package com.valdario.zoto.apputils.handler;

import com.valdario.zoto.apputils.SharedPrefsHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public class TimerHandler {
    /**
     * A start time of 0 counts as elapsed. For example, with 5 minutes (300000 ms) and a start of
     * 1000000, the check is true only once now exceeds 1300000.
     */
    public boolean isTimeElapsed(SharedPrefsHelper mPrefs, String durationKey, String configKey) {
        long durationMinutes = mPrefs.get(durationKey, 0);
        long current = System.currentTimeMillis();
        long startTimeMillis = mPrefs.get(configKey, 0L);
        long durationMillis = getTimeMills(durationMinutes);
        if (startTimeMillis == 0) {
            return true;
        } else {
            return current - startTimeMillis > durationMillis;
        }
    }

    public long getTimeMills(long time) {
        return TimeUnit.MINUTES.toMillis(time);
    }

    /**
     * Stores the duration in minutes under the key that isTimeElapsed reads as durationKey.
     */
    public void updateTimerConfigForKey(String key, int timeInMinutes, SharedPrefsHelper mPrefs) {
        mPrefs.put(key, timeInMinutes);
    }
}
