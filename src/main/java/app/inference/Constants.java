/*
 * VALUE is final and is set to 0 once, when the class initializes.
 */
package app.inference;

/**
 * Constants holder.
 */
public abstract class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
