package app.inapp.actions;

/** Stand-in for Airship's SchedulePrepareResult: how preparing a schedule ended. */
public enum PrepareResult {
    PREPARED,
    CANCEL,
    INVALIDATE,
    SKIP,
    PENALIZE
}
