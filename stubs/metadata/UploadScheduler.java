package metadata;

import android.app.job.JobParameters;

/** Stand-in for Play services' measurement upload job scheduler, under the name this app uses. */
public interface UploadScheduler {
    void startUpload(JobParameters params);
}
