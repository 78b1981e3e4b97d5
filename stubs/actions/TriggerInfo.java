package actions;

/** Stand-in for Airship automation's trigger context (renamed): the trigger that started a run, kept on the state. */
public final class TriggerInfo {
}
