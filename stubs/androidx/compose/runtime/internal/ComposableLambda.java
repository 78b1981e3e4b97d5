package androidx.compose.runtime.internal;

/**
 * Stand-in for Compose runtime's ComposableLambda: a composable block callable with its composer
 * and changed flags (two arguments) or with one more leading argument (three); J and I are the
 * names the app's compiled code calls for those two invocations.
 */
public interface ComposableLambda extends z00.e_2, z00.f_2, sending.Sender {
    /** common.Helpers' outlined materialize step (sending.Sender): runs the block with updater, composer and flags. */
    @Override
    default void send(runtime.Payload updater, runtime.Writer composer, int changed) {
        I(updater, composer, Integer.valueOf(changed));
    }
}
