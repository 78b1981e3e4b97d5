/*
 * A single-method interface, so a lambda or a method reference can implement it.
 */
package decoding;

import analytics.event.Event;

/**
 * Receives transport events one at a time.
 */
public interface Decoder {
    void accept(Event event);
}
