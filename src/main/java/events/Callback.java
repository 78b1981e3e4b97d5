/*
 * A Runnable under its own type name; run is redeclared unchanged.
 */
package events;

/** Work run once, e.g. the injection an activity does when its context becomes available. */
public interface Callback extends Runnable {
    void run();
}
