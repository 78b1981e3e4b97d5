/*
 * A single-method contract for passing a suspend call around as an object.
 */
package bindings;

/** A suspending call: invoke runs with the caller's continuation and returns its result or the suspend marker. */
public interface SuspendCallable {
    Object invoke(Object arg, q00.e_2 continuation);
}
