/*
 * Each frame returns its caller frame, so frames can be followed as a chain.
 */
package coroutines.internal;

public interface LinkedFrame {
    LinkedFrame caller();
}
