/*
 * Immutable holder of one int setting, stored in value without checks.
 */
package app.options;

/** Options built from a single int setting (DefaultConfig holds the shared default, built with 2). */
public final class Options {
    public final int value;

    public Options(int value) {
        this.value = value;
    }
}
