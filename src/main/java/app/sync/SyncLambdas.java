/*
 * Holds one constant lambda that returns a fixed message; the private constructor keeps the class
 * from being instantiated.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

/** Log messages of the channel's created-broadcast collector (InAppFlowHandler case 9). */
public final class SyncLambdas {
    public static final Function0<String> broadcastErrorMessage = () -> "Failed to send the channel-created broadcast.";

    private SyncLambdas() {
    }
}
