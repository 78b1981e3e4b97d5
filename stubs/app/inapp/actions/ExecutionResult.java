package app.inapp.actions;

/** Stand-in for Airship's ScheduleExecuteResult: how running a schedule ended. */
public enum ExecutionResult {
    CANCEL,
    FINISHED,
    RETRY
}
