/*
 * Declares a single callback, refresh, taking no arguments and returning nothing.
 */
package app.callbacks3;

public interface Refreshable {

    void refresh();
}
