/*
 * Declares an abstract base class that has no members and no behavior.
 */
package app.events;

public abstract class EmptyBase {
}
