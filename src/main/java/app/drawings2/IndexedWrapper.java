package app.drawings2;

import app.events.EventBase;

/**
 * Carries an int index as an event.
 */
public final class IndexedWrapper extends EventBase {
    public final int index;

    public IndexedWrapper(int i) {
        this.index = i;
    }
}
