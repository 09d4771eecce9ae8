// Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher (com.firebase:firebase-jobdispatcher,
// which no registry serves): builds jobs and schedules them through a Driver.
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_UNKNOWN_ERROR = 1;
    public static final int SCHEDULE_RESULT_NO_DRIVER_AVAILABLE = 2;

    /** Thrown by mustSchedule when the driver refuses a job. */
    public static final class ScheduleFailedException extends RuntimeException {
        ScheduleFailedException(String message) {
            super(message);
        }
    }

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        if (driver == null) throw new IllegalArgumentException("driver must not be null");
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** Schedules job or throws ScheduleFailedException. */
    public void mustSchedule(Job job) {
        int result = driver.schedule(job);
        if (result != SCHEDULE_RESULT_SUCCESS) {
            throw new ScheduleFailedException("Scheduling job '" + job.tag + "' failed: " + result);
        }
    }
}
