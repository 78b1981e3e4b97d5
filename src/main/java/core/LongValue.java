/*
 * Immutable holder of one long, set once by the constructor.
 */
package core;

/** A whole-number value (SelectorFunction's variant 26 makes one of any boxed number). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
