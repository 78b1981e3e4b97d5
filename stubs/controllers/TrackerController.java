package controllers;

/** Stand-in for WorkManager's ConstraintController: the tracker a constraint is read from. */
public abstract class TrackerController {
    public final trackers.StateTracker tracker;

    protected TrackerController(trackers.StateTracker tracker) {
        this.tracker = tracker;
    }
}
