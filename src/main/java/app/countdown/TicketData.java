/*
 * Holds one ticket's number, type, next drawing date-time and two flags. equals, hashCode and
 * toString cover all five fields.
 */
package app.countdown;

import rw.Intrinsics;
import hashing.HashUtil;

import java.time.LocalDateTime;

public final class TicketData {
    public final long number;

    public final String type;

    /**
     * Always false: the constructor has no parameter for it and sets it to false, so it never
     * tells two instances apart in equals or hashCode.
     */
    public final boolean isFirstDrawing;

    public final LocalDateTime nextDrawing;

    public final boolean isParticipatingCountdown;

    public TicketData(long number, String type, LocalDateTime nextDrawing, boolean isParticipatingCountdown) {
        // nextDrawing is the only argument checked for null, which is what lets hashCode call
        // nextDrawing.hashCode() without a null branch.
        Intrinsics.checkNotNullParameter("nextDrawing", nextDrawing);
        this.number = number;
        this.type = type;
        this.isFirstDrawing = false;
        this.nextDrawing = nextDrawing;
        this.isParticipatingCountdown = isParticipatingCountdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketData)) {
            return false;
        }
        TicketData item = (TicketData)other;
        long number = item.number;
        if (this.number != number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, item.type)) {
            return false;
        }
        if (this.isFirstDrawing != item.isFirstDrawing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextDrawing, item.nextDrawing)) {
            return false;
        }
        if (this.isParticipatingCountdown != item.isParticipatingCountdown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32-bit halves. For number 5 it gives 5, and 5 *
        // 31 = 155 is then passed on together with the type.
        int hash = Long.hashCode(this.number);
        hash = HashUtil.combineStringHash(this.type, hash * 31, 31);
        int flag = this.isFirstDrawing ? 1 : 0;
        // Because isFirstDrawing is always false, the flag here is 0, and this step reduces to the
        // running value times 31 plus nextDrawing's hash.
        hash = this.nextDrawing.hashCode() + ((hash + flag) * 31);
        flag = this.isParticipatingCountdown ? 1 : 0;
        // The participation flag adds 1 or 0 after a final multiply by 31.
        return (hash * 31) + flag;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TicketData(number=");
        builder.append(this.number);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isFirstDrawing=");
        builder.append(this.isFirstDrawing);
        builder.append(", nextDrawing=");
        builder.append(this.nextDrawing);
        builder.append(", isParticipatingCountdown=");
        builder.append(this.isParticipatingCountdown);
        builder.append(')');
        return builder.toString();
    }
}
