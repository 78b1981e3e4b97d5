/*
 * Immutable description of one ticket in a purchase: its number, its type and a list of purchase
 * configurations with no fixed element type. Equality, hashing and the string form cover all
 * three.
 */
package app.ticket.model;

import a0.LogTree;
import scope.ActivityScopeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TicketPurchaseInfo {
    public final String ticketNumber;
    public final List<Object> ticketPurchaseConfigurations;
    public final String ticketType;

    /**
     * ticketType comes before the list here, unlike the field and equals order. The ArrayList
     * reference is stored as given, so later changes to that list show through this object.
     */
    public TicketPurchaseInfo(String ticketNumber, String ticketType, ArrayList ticketPurchaseConfigurations) {
        this.ticketNumber = ticketNumber;
        this.ticketPurchaseConfigurations = ticketPurchaseConfigurations;
        this.ticketType = ticketType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPurchaseInfo)) {
            return false;
        }
        TicketPurchaseInfo ticketPurchaseInfo = (TicketPurchaseInfo) obj;
        return Intrinsics.areEqual(this.ticketNumber, ticketPurchaseInfo.ticketNumber) && Intrinsics.areEqual(this.ticketPurchaseConfigurations, ticketPurchaseInfo.ticketPurchaseConfigurations) && Intrinsics.areEqual(this.ticketType, ticketPurchaseInfo.ticketType);
    }

    public final int hashCode() {
        String ticketNumber = this.ticketNumber;
        // A null ticketNumber or ticketType contributes 0. The list goes through
        // ActivityScopeHelper.combine with ticketNumber's hash * 31 and multiplier 31, and
        // ticketType's hash is added last.
        int hash = ActivityScopeHelper.combine(this.ticketPurchaseConfigurations, (ticketNumber == null ? 0 : ticketNumber.hashCode()) * 31, 31);
        String ticketType = this.ticketType;
        return hash + (ticketType != null ? ticketType.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketPurchaseInfo(ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", ticketPurchaseConfigurations=");
        sb.append(this.ticketPurchaseConfigurations);
        sb.append(", ticketType=");
        return LogTree.appendAndFinish(sb, this.ticketType, ")");
    }
}
