/*
 * Exposes NONE, a flag value of zero assigned once at class load.
 */
package app.inference;

public abstract class DefaultFlags {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
