/*
 * Wraps a single nullable lot number string, the losnummer value, with value equality, hashing and
 * a labelled string form.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

@JsonClass(generateAdapter = true)
public final class TicketNumberWebEntity {
    public final String lotNumber;

    public TicketNumberWebEntity(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instance is equal only to another TicketNumberWebEntity whose lotNumber is equal, or
        // null in both.
        if (!(obj instanceof TicketNumberWebEntity) || !Intrinsics.areEqual(this.lotNumber, ((TicketNumberWebEntity) obj).lotNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lotNumber = this.lotNumber;
        // The hash is the string's own hash, or 0 when null, which keeps it consistent with
        // equals.
        return lotNumber == null ? 0 : lotNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TicketNumberWebEntity(losnummer=");
        return StringBuilderUtils.appendAndBuild(builder, this.lotNumber, ")");
    }
}
