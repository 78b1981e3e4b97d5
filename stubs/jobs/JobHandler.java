package jobs;

/** Stand-in for Play services' AppMeasurementJobService helper, under the name this app uses: holds the upload scheduler. */
public final class JobHandler {
    public final Object scheduler;

    public JobHandler(Object scheduler) {
        this.scheduler = scheduler;
    }
}
