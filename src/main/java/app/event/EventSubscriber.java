/*
 * Receives an event type and the payload posted with it, which may be null.
 */
package app.event;

public interface EventSubscriber {
    void onEvent(EventType eventType, Object data);
}
