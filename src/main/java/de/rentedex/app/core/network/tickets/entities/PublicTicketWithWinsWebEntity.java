/*
 * Pairs a PublicTicketWebEntity with a WinHistoryListWebEntity, and bases equality, hashing and
 * the text form on both. The JsonClass annotation lets Moshi locate
 * PublicTicketWithWinsWebEntityJsonAdapter for this type.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class PublicTicketWithWinsWebEntity {
    public final PublicTicketWebEntity los;
    public final WinHistoryListWebEntity gewinne;

    public PublicTicketWithWinsWebEntity(PublicTicketWebEntity los, WinHistoryListWebEntity gewinne) {
        this.los = los;
        this.gewinne = gewinne;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PublicTicketWithWinsWebEntity)) {
                return false;
            } else {
                PublicTicketWithWinsWebEntity item = (PublicTicketWithWinsWebEntity) other;
                // Fields are compared with a_2.e, los first and then gewinne, and the result is
                // true only when both match.
                if (!a_2.e(this.los, item.los)) {
                    return false;
                } else if (a_2.e(this.gewinne, item.gewinne)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so both must be non-null. The adapter's
        // fromJson guarantees this, but an instance built by hand with a null field throws here.
        return (los.hashCode() * 31) + gewinne.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicTicketWithWinsWebEntity(los=" + los + ", gewinne=" + gewinne + ')';
    }
}
