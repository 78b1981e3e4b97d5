/*
 * Immutable value that pairs a list of ticket-type entries with the next drawing timestamp and
 * compares by value on both fields. The Moshi annotation pairs it with
 * WidgetStateEntityJsonAdapter, which builds it from JSON and writes it back.
 */
package de.rentedex.app.receiver.widget.entities;

import java.util.List;

import com.squareup.moshi.JsonClass;

import checks.Checks;

@JsonClass(generateAdapter = true)
public final class WidgetStateEntity {
    public final List ticketTypes;
    public final long nextDrawingTimestamp;

    public WidgetStateEntity(
            long nextDrawingTimestamp,
            List ticketTypes
    ) {
        Checks.checkNotNullParameter("ticketTypes", ticketTypes);
        this.ticketTypes = ticketTypes;
        this.nextDrawingTimestamp = nextDrawingTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetStateEntity)) {
            return false;
        }
        WidgetStateEntity other = (WidgetStateEntity) obj;
        return Checks.areEqual(this.ticketTypes, other.ticketTypes) && this.nextDrawingTimestamp == other.nextDrawingTimestamp;
    }

    @Override
    public final int hashCode() {
        // The hash is the timestamp hash plus 31 times the list hash, and int overflow wraps
        // silently. Equal entities get equal hashes because equals compares the same two fields.
        return Long.hashCode(this.nextDrawingTimestamp) + (this.ticketTypes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WidgetStateEntity(ticketTypes=" + this.ticketTypes + ", nextDrawingTimestamp=" + this.nextDrawingTimestamp + ")";
    }
}
