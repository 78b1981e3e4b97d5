/*
 * Both arguments and the result are untyped, so implementations cast them.
 */
package app.flow2;

/** Combines the latest values of two sources into one. */
public interface BiCombiner {
    Object combine(Object first, Object second);
}
