/*
 * Callable that always answers LotteryProvider.NONE, for flows that need a provider value without
 * a lookup.
 */
package fallback;

import java.util.concurrent.Callable;

import tickettypes.LotteryProvider;

/**
 * The cross-sell state where none is to be looked up: kind 5 for a ticket without drawing
 * (TicketsRepository.fetchDrawingDates), kind 6 for a provider without a remote-config flag
 * (TicketFlowMapper). Both give LotteryProvider.NONE.
 */
public final class FallbackSource implements Callable {
    public final int kind;

    public FallbackSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // No lookup or I/O happens, so call returns at once and never throws.
        return LotteryProvider.NONE;
    }
}
