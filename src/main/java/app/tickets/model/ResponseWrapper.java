/*
 * Immutable value holding a result code, a nullable PublicTicket, a nullable ApiResponseWrapper
 * and a required error message, with equals, hashCode and toString over all four fields.
 * errorMessage must be non-null: the constructor checks it, and hashCode calls its hashCode
 * without a null test, while the other two object fields may be null.
 */
package app.tickets.model;

import rw.Intrinsics;

import ticket.model.PublicTicket;

public final class ResponseWrapper {
    public final int code;
    public final PublicTicket publicTicket;
    public final ApiResponseWrapper ticketIdentification;
    public final String errorMessage;

    public ResponseWrapper(int i, PublicTicket publicTicket, ApiResponseWrapper apiResponseWrapper, String errorMessage) {
        // Checked up front because hashCode dereferences errorMessage directly.
        Intrinsics.checkNotNullParameter("errorMessage", errorMessage);
        this.code = i;
        this.publicTicket = publicTicket;
        this.ticketIdentification = apiResponseWrapper;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseWrapper)) {
            return false;
        }
        ResponseWrapper findTicket = (ResponseWrapper) obj;
        if (this.code != findTicket.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicTicket, findTicket.publicTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketIdentification, findTicket.ticketIdentification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, findTicket.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over code, publicTicket, ticketIdentification and errorMessage, with
        // each null counting as 0; for code 1 and both nullable fields null: ((31+0)*31+0)*31 =
        // 29791, plus errorMessage's hash.
        int hashCode = Integer.hashCode(this.code) * 31;
        PublicTicket publicTicket = this.publicTicket;
        int hashCode2 = (hashCode + (publicTicket == null ? 0 : publicTicket.hashCode())) * 31;
        ApiResponseWrapper apiResponseWrapper = this.ticketIdentification;
        return this.errorMessage.hashCode() + ((hashCode2 + (apiResponseWrapper != null ? apiResponseWrapper.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labelled FindTicket, the name log output shows for this class.
        return "FindTicket(code=" + this.code + ", publicTicket=" + this.publicTicket + ", ticketIdentification=" + this.ticketIdentification + ", errorMessage=" + this.errorMessage + ")";
    }
}
