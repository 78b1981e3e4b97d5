/*
 * Abstract class with no members; it carries no state or behaviour.
 */
package app.events;

public abstract class NoOpHolder {
}
