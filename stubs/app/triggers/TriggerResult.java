package app.triggers;

/** Stand-in for Airship automation's TriggerResult under the name callers use: only put into a log message (its toString). */
public interface TriggerResult {
}
