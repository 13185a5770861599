package ru.rustore.sdk.metrics.internal.presentation;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for the RuStore metrics SDK's job service (not served by Maven Central): the job that
 * sends queued metrics events. I is set once the system stops the job, so a finished send does
 * not report a job that is already gone.
 */
public class SendMetricsEventJobService extends JobService {
    /** True once the job was stopped. */
    public boolean I;

    @Override
    public boolean onStartJob(JobParameters params) {
        I = false;
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        I = true;
        return false;
    }
}
