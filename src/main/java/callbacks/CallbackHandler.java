/*
 * Callback interface that receives a delivered value together with the source it came from.
 */
package callbacks;

/** Receives a value that a callback source hands on to it. */
public interface CallbackHandler {
    void deliver(CallbackSource source, Object value);
}
