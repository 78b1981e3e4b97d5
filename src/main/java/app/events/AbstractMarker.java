/*
 * Empty abstract base type with no members, state or behavior.
 */
package app.events;

public abstract class AbstractMarker {
}
