/*
 * Abstract base type for event data that declares no fields or methods.
 */
package app.events;

public abstract class BaseEventData {
}
