/*
 * A single-method callback whose handle receives each posted message as a plain Object.
 */
package messaging;

/** Handles the messages posted to it, one at a time: app messages and system messages. */
public interface MessageLoop {
    void handle(Object message);
}
