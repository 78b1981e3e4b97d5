/*
 * A single-method callback that receives one Event at a time.
 */
package interception;

import analytics.event.Event;

/**
 * Takes one transport event; the holder that implements it hands the event on to its decoder.
 */
public interface Interceptor {
    void accept(Event event);
}
