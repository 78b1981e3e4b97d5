package app.inference;

/** Stand-in for ML Kit's event source callback (shortened name): gives the event to log. */
public interface PendingEvent {
    app.dispatch4.TaggedHolder getResult();
}
