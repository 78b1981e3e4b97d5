/*
 * Holds a numeric ticket id together with a ticket-number string, and bases equality, hashing and
 * the text form on both. The constructor takes losnummer first and losId second, which is the
 * reverse of the field order used in equals and toString.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class TicketDescriptorWebEntity {

    public final long losId;
    public final String losnummer;

    public TicketDescriptorWebEntity(String losnummer, long losId) {
        this.losId = losId;
        this.losnummer = losnummer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDescriptorWebEntity)) {
            return false;
        }
        TicketDescriptorWebEntity ticketDescriptorWebEntity = (TicketDescriptorWebEntity) other;
        if (this.losId != ticketDescriptorWebEntity.losId) {
            return false;
        }
        if (!a_2.e(this.losnummer, ticketDescriptorWebEntity.losnummer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // losnummer.hashCode is called directly, so hashCode requires a non-null losnummer. An
        // instance built with a null losnummer throws here.
        return (Long.hashCode(this.losId) * 31) + this.losnummer.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketDescriptorWebEntity(los_id=" + this.losId + ", losnummer=" + this.losnummer + ')';
    }
}
