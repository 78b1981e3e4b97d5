/*
 * Starts false, and toString prints the current value as true or false.
 */
package app.utils;

/** A mutable boolean that a function shares with the actions it creates. */
public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
