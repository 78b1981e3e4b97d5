/*
 * Declares a single-method contract that reports an int count.
 */
package app.events;

public interface Countable {
    int count();
}
