/*
 * A single shared monitor object; the private constructor stops anyone making instances.
 */
package messaging;

/** The lock that message deliveries share while they start the messaging service. */
public final class MessagingLock {
    public static final Object lock = new Object();

    private MessagingLock() {
    }
}
