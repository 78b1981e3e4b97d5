/*
 * The one CountdownUiState that carries data, a ticket descriptor, and its equality is by value.
 * Two Countdown states with equal descriptors compare equal and hash alike, while every other
 * state is a singleton.
 */
package app.compose2;

import app.ticket2.TicketDescriptor;

public final class Countdown implements CountdownUiState {
    public final TicketDescriptor ticketDescriptor;

    public Countdown(TicketDescriptor ticketDescriptor) {
        this.ticketDescriptor = ticketDescriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Countdown)) {
            return false;
        }
        Countdown countdown = (Countdown) other;
        // Descriptor equality is delegated to rw.a_2.e, so equals and hashCode must keep agreeing
        // if this comparison changes.
        if (!rw.a_2.e(this.ticketDescriptor, countdown.ticketDescriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TicketDescriptor ticketDescriptor = this.ticketDescriptor;
        // A null descriptor hashes to 0, so a Countdown without a ticket still has a stable hash.
        return ticketDescriptor == null ? 0 : ticketDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        return "Countdown(ticketDescriptor=" + this.ticketDescriptor + ")";
    }
}
