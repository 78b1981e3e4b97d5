/*
 * Carries the outcome of a ticket lookup in four public mutable fields: a numeric code, an
 * optional public ticket, an optional identification response and an error message. Callers set
 * the fields after construction. Because equals, hashCode and toString all read the same four
 * fields, changing any one field changes equality and the hash together.
 */
package alriro;

import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketIdentificationResponseWebEntity;
import rw.a_2;

public final class FindTicketResponseWrapper {
    public int code = 0;
    public PublicTicketWebEntity publicTicket = null;
    public TicketIdentificationResponseWebEntity ticketIdentification = null;
    /**
     * Starts non-null, and hashCode dereferences it without a check, so assigning null here makes
     * hashCode throw.
     */
    public String errorMessage = "";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindTicketResponseWrapper)) {
            return false;
        }
        FindTicketResponseWrapper findTicketResponseWrapper = (FindTicketResponseWrapper) obj;
        if (this.code != findTicketResponseWrapper.code) {
            return false;
        }
        if (!a_2.e(this.publicTicket, findTicketResponseWrapper.publicTicket)) {
            return false;
        }
        if (!a_2.e(this.ticketIdentification, findTicketResponseWrapper.ticketIdentification)) {
            return false;
        }
        if (!a_2.e(this.errorMessage, findTicketResponseWrapper.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order code, publicTicket, ticketIdentification, errorMessage
        // with multiplier 31, and a null entity counts as 0. For example, code 1 with both
        // entities null gives 29791 plus the errorMessage hash.
        int hashCode = Integer.hashCode(this.code) * 31;
        PublicTicketWebEntity publicTicketWebEntity = this.publicTicket;
        int hashCode2 = (hashCode + (publicTicketWebEntity == null ? 0 : publicTicketWebEntity.hashCode())) * 31;
        TicketIdentificationResponseWebEntity ticketIdentificationResponseWebEntity = this.ticketIdentification;
        return this.errorMessage.hashCode() + ((hashCode2 + (ticketIdentificationResponseWebEntity != null ? ticketIdentificationResponseWebEntity.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int code = this.code;
        PublicTicketWebEntity publicTicketWebEntity = this.publicTicket;
        TicketIdentificationResponseWebEntity ticketIdentificationResponseWebEntity = this.ticketIdentification;
        String errorMessage = this.errorMessage;
        // String concatenation prints a null entity as null.
        return "FindTicketResponseWrapper(code=" + code + ", publicTicket=" + publicTicketWebEntity + ", ticketIdentification=" + ticketIdentificationResponseWebEntity + ", errorMessage=" + errorMessage + ")";
    }
}
