/*
 * Holds a single shared ErrorCode constant created with the value 1008.
 */
package app.inference;

public abstract class Constants2 {
    public static final p2.ErrorCode DEFAULT_ERROR = new p2.ErrorCode(1008);
}
