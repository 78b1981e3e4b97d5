package actions;

/** Stand-in for Airship automation's interrupt reasons (renamed): only the one the app names. */
public enum ActionTrigger {
    RETRY
}
