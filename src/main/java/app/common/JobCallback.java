/*
 * Callbacks to stop jobs by id, finish them with optional rescheduling, and handle intents.
 */
package app.common;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    boolean stopJob(int jobId);

    void finishJob(JobParameters parameters, boolean reschedule);

    void handleIntent(Intent intent);
}
