/*
 * Keys for EventBus; each type holds at most one subscriber.
 */
package app.event;

public enum EventType {
    SCREENSHOT_SELECTED,
    CLIENT_BEHAVIOR
}
