package lm;

/** Stand-in for Airship in-app automation's DisplayResult (shrunk name): the message display ends with a cancel of its schedule, or finishes. */
public enum TaskOutcome {
    CANCEL,
    FINISHED
}
