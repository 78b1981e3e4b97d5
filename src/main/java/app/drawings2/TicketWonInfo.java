/*
 * Immutable value describing a won ticket: number, category, amount, win-once flag and optional
 * drawing types. equals compares all five fields and hashCode mixes the same five. toString lists
 * them in the constructor's parameter order.
 */
package app.drawings2;

import checks.NullChecks;
import common.Helpers;
import a0.LogTree;
import hashing.HashUtil;

public final class TicketWonInfo {
    public final String category;
    public final double amount;
    public final boolean winOnce;
    public final String ticketNumber;
    public final String drawingTypes;

    /**
     * ticketNumber and category pass through NullChecks.checkParameter. drawingTypes is stored as
     * given and may be null.
     */
    public TicketWonInfo(String ticketNumber, String category, double amount, boolean winOnce, String drawingTypes) {
        NullChecks.checkParameter("ticketNumber", ticketNumber);
        NullChecks.checkParameter("category", category);
        this.ticketNumber = ticketNumber;
        this.category = category;
        this.amount = amount;
        this.winOnce = winOnce;
        this.drawingTypes = drawingTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketWonInfo)) {
            return false;
        }
        TicketWonInfo ticketWonInfo = (TicketWonInfo) obj;
        if (!NullChecks.areEqual(this.ticketNumber, ticketWonInfo.ticketNumber)) {
            return false;
        }
        if (!NullChecks.areEqual(this.category, ticketWonInfo.category)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (Double.compare(this.amount, ticketWonInfo.amount) != 0) {
            return false;
        }
        if (this.winOnce != ticketWonInfo.winOnce) {
            return false;
        }
        if (!NullChecks.areEqual(this.drawingTypes, ticketWonInfo.drawingTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // drawingTypes may be null, and a null drawingTypes contributes 0 to the hash below.
        int hashCode = this.ticketNumber.hashCode() * 31;
        // The hash starts from ticketNumber.hashCode() * 31, which dereferences ticketNumber
        // directly, so it must be non-null. Category and amount are then folded in with multiplier
        // 31 through the two combineHash helpers.
        int categoryHash = HashUtil.combineHash(this.category, hashCode, 31);
        int amountHash = Helpers.combineHash(this.amount, categoryHash, 31);
        int winOnceHash = this.winOnce ? 1 : 0;
        // winOnce adds 1 when true and 0 when false before the final multiplication by 31. For
        // example, amountHash 10 with winOnce true gives (10 + 1) * 31 = 341, and a null
        // drawingTypes leaves 341.
        int combined = (amountHash + (winOnceHash != 0 ? 1 : winOnceHash)) * 31;
        return (this.drawingTypes == null ? 0 : this.drawingTypes.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketWonInfo(ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", winOnce=");
        sb.append(this.winOnce);
        sb.append(", drawingTypes=");
        return LogTree.appendTo(sb, this.drawingTypes, ")");
    }
}
