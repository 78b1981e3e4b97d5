/*
 * Both fields are compile-time constants, so javac copies their values into the classes that use
 * them, and changing one means recompiling those classes.
 */
package app.ticket.activation;

/**
 * States of the add-ticket presenter, stored as ints like the app's other unboxed enums (a constant
 * is its ordinal plus one; see enums.EnumOrdinals): INIT while the number is entered, ERROR from
 * a submit until its error is dealt with (the dialog is shown again when the screen resumes); the
 * voucher check's success handler moves on to 3.
 */
public final class SingleValueMerge2 {
    public static final int INIT = 1;
    public static final int ERROR = 2;

    private SingleValueMerge2() {
    }
}
