/*
 * The single method lets a lambda stand for this callback.
 */
package app.ui;

/** Receives the boolean values that a collected flow emits, such as a banner's visibility. */
public interface BooleanSetter {
    void setValue(boolean value);
}
