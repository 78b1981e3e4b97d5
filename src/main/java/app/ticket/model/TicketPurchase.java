/*
 * Immutable pair of an order token and a web page string, compared and hashed on both fields.
 */
package app.ticket.model;

import a0.LogTree;

import kotlin.jvm.internal.Intrinsics;

public final class TicketPurchase {
    public final String orderToken;
    public final String webpage;

    public TicketPurchase(String orderToken, String webpage) {
        // No null checks here: equals accepts nulls, but hashCode dereferences both fields, so
        // both must be non-null before hashing.
        this.orderToken = orderToken;
        this.webpage = webpage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPurchase)) {
            return false;
        }
        TicketPurchase ticketPurchase = (TicketPurchase) obj;
        return Intrinsics.areEqual(this.orderToken, ticketPurchase.orderToken) && Intrinsics.areEqual(this.webpage, ticketPurchase.webpage);
    }

    public final int hashCode() {
        // Example: orderToken "a" (97) and webpage "b" (98) hash to 98 + 97 * 31 = 3105.
        return this.webpage.hashCode() + (this.orderToken.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketPurchase(orderToken=");
        sb.append(this.orderToken);
        sb.append(", webpage=");
        return LogTree.appendAndFinish(sb, this.webpage, ")");
    }
}
