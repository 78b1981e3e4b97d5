package app.inapp.actions;

/** Stand-in for Airship automation's ScheduleEntity under the name callers use: only put into a log message (its toString). */
public interface ScheduleEntity {
}
