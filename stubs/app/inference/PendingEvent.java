package app.inference;

import app.dispatch4.TaggedHolder;

/**
 * Stand-in for ML Kit's log event supplier (shortened name): gives the logger the event to send,
 * built only once the logger has decided to log it.
 */
public interface PendingEvent {
    TaggedHolder getResult();
}
