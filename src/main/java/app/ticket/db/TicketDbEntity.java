/*
 * Immutable value object for one ticket row. It holds nullable boxed ids, a creation date, text
 * fields, the ticket number, a remote flag and an origin code. equals, hashCode and toString all
 * walk the eight fields in constructor order, so a field added to one of them must be added to the
 * others to keep equal objects hashing alike.
 */
package app.ticket.db;

import java.util.Date;

import app.flow2.Assertions;
import rw.a_2;

public final class TicketDbEntity {

    /**
     * Boxed, so null is allowed; equals passes it to a_2.e, and hashCode counts a null as 0.
     */
    public final Long id;

    public final Date creationDate;

    public final String category;

    public final Long losId;

    public final long number;

    public final String personalizedText;

    public final boolean isRemoteTicket;

    public final int origin;

    public TicketDbEntity(final Long id,
                          final Date creationDate,
                          final String category,
                          final Long losId,
                          final long number,
                          final String personalizedText,
                          final boolean isRemoteTicket,
                          final int origin) {
        this.id = id;
        this.creationDate = creationDate;
        this.category = category;
        this.losId = losId;
        this.number = number;
        this.personalizedText = personalizedText;
        this.isRemoteTicket = isRemoteTicket;
        this.origin = origin;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketDbEntity)) {
            return false;
        } else {
            final TicketDbEntity that = (TicketDbEntity) other;
            // Reference fields go through a_2.e and primitives through !=, in field order; the
            // first mismatch returns false.
            if (!a_2.e(this.id, that.id)) {
                return false;
            } else if (!a_2.e(this.creationDate, that.creationDate)) {
                return false;
            } else if (!a_2.e(this.category, that.category)) {
                return false;
            } else if (!a_2.e(this.losId, that.losId)) {
                return false;
            } else if (this.number != that.number) {
                return false;
            } else if (!a_2.e(this.personalizedText, that.personalizedText)) {
                return false;
            } else if (this.isRemoteTicket != that.isRemoteTicket) {
                return false;
            } else {
                return this.origin == that.origin;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31. For example, with id
        // null the result starts at 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.creationDate == null ? 0 : this.creationDate.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.losId == null ? 0 : this.losId.hashCode())) * 31;
        // The long ticket number is folded in by Assertions.hashLong, which takes the running
        // result and multiplier 31; its return replaces result.
        result = Assertions.hashLong(this.number, result, 31);
        String text = this.personalizedText;
        result = result + (text != null ? text.hashCode() : 0);
        result = result * 31;
        // The flag counts as 1 or 0, and origin is added last without a further multiply. For
        // example, running value r, remote true and origin 2 give (r + 1) * 31 + 2.
        result = (result + (this.isRemoteTicket ? 1 : 0)) * 31;
        return Integer.hashCode(this.origin) + result;
    }

    @Override
    public String toString() {
        return "TicketDbEntity(id=" + this.id + ", creationDate=" + this.creationDate + ", category=" + this.category + ", losId=" + this.losId + ", number=" + this.number + ", personalizedText=" + this.personalizedText + ", isRemoteTicket=" + this.isRemoteTicket + ", origin=" + this.origin + ")";
    }

}
