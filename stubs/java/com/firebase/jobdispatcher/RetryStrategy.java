// Stand-in for Firebase JobDispatcher's RetryStrategy (com.firebase:firebase-jobdispatcher, which
// no registry serves): the back-off after a job asks to be retried.
package com.firebase.jobdispatcher;

public final class RetryStrategy {

    static final int POLICY_EXPONENTIAL = 1;

    /** Exponential back-off starting at 30 s. */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(POLICY_EXPONENTIAL, 30);

    final int policy;
    final int initialBackoffSeconds;

    private RetryStrategy(int policy, int initialBackoffSeconds) {
        this.policy = policy;
        this.initialBackoffSeconds = initialBackoffSeconds;
    }
}
