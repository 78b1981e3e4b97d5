package controllers;

/** Stand-in for WorkManager's ConstraintListener: told when a tracked constraint's state changes. */
public interface TrackerListener {
    void onConstraintChanged(Object newValue);
}
