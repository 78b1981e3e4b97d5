package app.iam.res;

/** Stand-in for Airship automation's AutomationSchedule.ScheduleType under the name callers use: what a schedule shows or runs. */
public enum ScheduleType {
    IN_APP_MESSAGE,
    ACTIONS,
    DEFERRED
}
