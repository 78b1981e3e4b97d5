/*
 * Holds the two string values of a ticket purchase response, orderToken and webseite, as an
 * immutable value type with field-wise equals, hashCode and toString. @JsonClass asks Moshi to
 * generate its adapter.
 */
package de.rentedex.app.core.network.tickets.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class TicketPurchaseResponseEntity {

    public final String orderToken;
    public final String webseite;

    public TicketPurchaseResponseEntity(String orderToken, String webseite) {
        this.orderToken = orderToken;
        this.webseite = webseite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPurchaseResponseEntity)) {
            return false;
        }
        TicketPurchaseResponseEntity ticketPurchaseResponseEntity = (TicketPurchaseResponseEntity) obj;
        if (!a_2.e(this.orderToken, ticketPurchaseResponseEntity.orderToken)) {
            return false;
        }
        if (!a_2.e(webseite, ticketPurchaseResponseEntity.webseite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderToken;

        int i = ((str == null ? 0 : str.hashCode()) * 31) + (webseite != null ? webseite.hashCode() : 0);

        return i;
    }

    @Override
    public final String toString() {
        // The label uses the JSON key order_token, not the field name orderToken.
        StringBuilder sb = new StringBuilder("TicketPurchaseResponseEntity(order_token=");
        sb.append(orderToken);
        sb.append(", webseite=");
        return LogTree.finish(sb, webseite, ")");
    }
}
