// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService, the job that
// uploads datatransport events. The transport is not served here, so a job has nothing to upload and ends at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** The shrinker's class-initialization marker the code reads. */
    public static int y;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
