/*
 * Holds UNSET as zero, set in a static block, so it is not a compile-time constant.
 */
package app.inference;

public abstract class Defaults2 {
    public static final int UNSET;

    static {
        UNSET = 0;
    }
}
