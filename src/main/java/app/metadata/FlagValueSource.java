/*
 * A single-method source of one flag's current value, read through get.
 */
package app.metadata;

/**
 * Supplies the current value of one flag (BooleanFlagSupplier, StringFlagSupplier).
 */
public interface FlagValueSource {
    Object get();
}
