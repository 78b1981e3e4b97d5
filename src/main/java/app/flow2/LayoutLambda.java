/*
 * Works with ButtonBarBinding and TicketActionLambda: at placement time the cache lookup is made
 * with a kind 0 TicketActionLambda, whose phase mapping yields the offset handed to placeAt.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import motion.SpecCache;

import placement.Placeable;
import placement.PlacementArea;

import units.PackedOffset;

// Places the measured content at the offset currently held by the spec cache.
public final class LayoutLambda extends Lambda implements Function1 {
    public final Placeable measurable;
    /**
     * Supplies both the spec cache and the key used for the lookup.
     */
    public final ButtonBarBinding state;
    /**
     * Forwarded as the long argument of the kind 0 TicketActionLambda.
     */
    public final long ticketId;

    public LayoutLambda(ButtonBarBinding state, Placeable measurable, long ticketId) {
        super(1);
        this.state = state;
        this.measurable = measurable;
        this.ticketId = ticketId;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementArea scope = (PlacementArea) o;
        ButtonBarBinding binding = state;
        SpecCache cache = binding.cache;
        TicketActionLambda lambda = new TicketActionLambda(binding, ticketId, 0);
        // The value is read on each placement pass, and its packed long goes straight to placeAt
        // as the offset.
        long offset = ((PackedOffset) cache.get(binding.key, lambda).getValue()).packed;
        PlacementArea.placeAt(scope, measurable, offset);
        return Unit.INSTANCE;
    }
}
