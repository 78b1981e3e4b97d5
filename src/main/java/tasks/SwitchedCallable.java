/*
 * Each call computes its answer anew. Kinds 11 and 2 return constants at once, while kind 8 runs a
 * DNS lookup that blocks the calling thread until it resolves or fails. A new ValuePair is built
 * on every kind-2 call.
 */
package tasks;

import java.net.InetAddress;
import java.util.concurrent.Callable;

/**
 * A background check picked by kind: 8 reports whether the internet can be reached (a host name
 * lookup succeeds), as PipelineFactory's connectivity pipeline needs it; false on any failure.
 * 11 answers false, as StreamOperator's fallback when the engagement quotes' metadata cannot be
 * checked: the quotes are then read from the cache. 2 reports an address that was already sent once
 * (TicketFlowFunction 1) as saved: the success with no error value that a save gives
 * (LottieBackgroundTask kind 8).
 */
public final class SwitchedCallable implements Callable {
    public final int kind;

    public SwitchedCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind == 11) {
            return Boolean.FALSE;
        }
        if (kind == 2) {
            return new base.ValuePair(Boolean.TRUE, null);
        }
        // Any kind other than 11, 2 or 8 throws here.
        if (kind != 8) {
            throw new IllegalStateException("unknown callable kind " + kind);
        }
        // An unresolvable host throws UnknownHostException, and any exception, that one included,
        // is turned into false by the catch below. A resolved address has a non-empty text form,
        // so a successful lookup gives true.
        try {
            InetAddress address = InetAddress.getByName("google.com");
            return !address.getHostAddress().isEmpty();
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
