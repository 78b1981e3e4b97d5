package actions;

/** Stand-in for Airship automation's schedule states (renamed): only the ones the app names, and FINISHED for a cancelled run. */
public enum ActionStatus {
    IDLE, TRIGGERED, EXECUTING, FINISHED
}
