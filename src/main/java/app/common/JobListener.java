/*
 * Declares three callbacks: handling an Intent, a boolean check for an int, and job completion
 * with JobParameters and a flag.
 */
package app.common;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobListener {
    void handleIntent(Intent intent);
    boolean shouldStop(int i);
    void onJobFinished(JobParameters jobParameters, boolean z);
}
