/*
 * Declares an empty abstract class with no members of its own.
 */
package app.events;

public abstract class BaseHolder {
}
