/*
 * Value type for one drawing line of a ticket: type, win amounts, stage text, price, ticket number
 * and drawing frequency, with equality, hashing and text over all nine fields.
 */
package app.drawing.model;

import app.flow2.Assertions;

import common.Helpers;

public final class TicketDrawingInfo {
    public final String drawingFrequency;
    public final String drawingType;
    public final long infoId;
    public final int monthlyWin;
    public final int oneTimeWin;
    public final double price;
    /**
     * stage holds text such as "ohne" or a formatted rank, not a number.
     */
    public final String stage;
    public final Long ticketId;
    public final long ticketNumber;

    /**
     * Parameters follow the field order infoId, drawingType, ticketId, oneTimeWin, monthlyWin,
     * stage, price, ticketNumber, drawingFrequency; TicketInfoMapper passes 0 for infoId and the
     * losId as ticketId.
     */
    public TicketDrawingInfo(long j, String str, Long l, int i, int i2, String str2, double d, long j2, String str3) {
        this.infoId = j;
        this.drawingType = str;
        this.ticketId = l;
        this.oneTimeWin = i;
        this.monthlyWin = i2;
        this.stage = str2;
        this.price = d;
        this.ticketNumber = j2;
        this.drawingFrequency = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDrawingInfo)) {
            return false;
        }
        TicketDrawingInfo ticketDrawingInfo = (TicketDrawingInfo) obj;
        // price uses Double.compare, so two NaN prices count as equal while 0.0 and -0.0 do not.
        if (this.infoId != ticketDrawingInfo.infoId || !rw.a_2.e(this.drawingType, ticketDrawingInfo.drawingType) || !rw.a_2.e(this.ticketId, ticketDrawingInfo.ticketId) || this.oneTimeWin != ticketDrawingInfo.oneTimeWin || this.monthlyWin != ticketDrawingInfo.monthlyWin || !rw.a_2.e(this.stage, ticketDrawingInfo.stage) || Double.compare(this.price, ticketDrawingInfo.price) != 0 || this.ticketNumber != ticketDrawingInfo.ticketNumber || !rw.a_2.e(this.drawingFrequency, ticketDrawingInfo.drawingFrequency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31; a null drawingType, ticketId,
        // stage or drawingFrequency adds 0, while the int, long and double fields go through the
        // Helpers and Assertions combine methods.
        int i = Long.hashCode(this.infoId) * 31;
        String str = this.drawingType;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.ticketId;
        int i2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        int i3 = Helpers.combineIntHash(this.monthlyWin, Helpers.combineIntHash(this.oneTimeWin, i2, 31), 31);
        String str2 = this.stage;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int i5 = Assertions.combineLongHash(this.ticketNumber, Helpers.combineHash(this.price, i4, 31), 31);
        String str3 = this.drawingFrequency;
        return i5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The infoId field is printed under the label id.
        StringBuilder sb = new StringBuilder("TicketDrawingInfo(id=");
        sb.append(this.infoId);
        sb.append(", drawingType=");
        sb.append(this.drawingType);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", oneTimeWin=");
        sb.append(this.oneTimeWin);
        sb.append(", monthlyWin=");
        sb.append(this.monthlyWin);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", drawingFrequency=");
        sb.append(this.drawingFrequency);
        sb.append(')');
        return sb.toString();
    }
}
