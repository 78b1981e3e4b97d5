/*
 * Holds the ticket values passed into analytics and personalization events, compared and hashed by
 * value. The constructor sets all nine fields once, and equals, hashCode and toString each cover
 * all nine. Dates are kept as the strings passed in.
 */
package ticket2;

import app.ticket.TicketStatus;
import hashing.HashUtil;

public final class TrackingData {

    public final String number;

    public final String type;

    public final String expirationDate;

    public final String startDate;

    public final String addingDate;

    public final TicketStatus status;

    public final String drawingDate;

    public final boolean won;

    public final boolean isRemoteTicket;

    /**
     * Status comes first here although the field list places it after addingDate, so callers must
     * follow this parameter order.
     */
    public TrackingData(TicketStatus status, String number, String type, String expirationDate, String startDate, String addingDate, String drawingDate, boolean won, boolean isRemoteTicket) {
        this.number = number;
        this.type = type;
        this.expirationDate = expirationDate;
        this.startDate = startDate;
        this.addingDate = addingDate;
        this.status = status;
        this.drawingDate = drawingDate;
        this.won = won;
        this.isRemoteTicket = isRemoteTicket;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrackingData)) {
            return false;
        }
        TrackingData trackingData = (TrackingData) obj;
        // Status is compared by reference, which is enough for enum constants, and the two
        // booleans directly; the first failing check returns false.
        if (!rw.a_2.e(this.number, trackingData.number) || !rw.a_2.e(this.type, trackingData.type) || !rw.a_2.e(this.expirationDate, trackingData.expirationDate) || !rw.a_2.e(this.startDate, trackingData.startDate) || !rw.a_2.e(this.addingDate, trackingData.addingDate) || this.status != trackingData.status || !rw.a_2.e(this.drawingDate, trackingData.drawingDate) || this.won != trackingData.won || this.isRemoteTicket != trackingData.isRemoteTicket) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the order number, type, expirationDate, startDate, addingDate,
        // status, drawingDate, and number.hashCode() and status.hashCode() are called directly, so
        // a null number or status throws here.
        int m = HashUtil.combine(this.drawingDate, (this.status.hashCode() + HashUtil.combine(this.addingDate, HashUtil.combine(this.startDate, HashUtil.combine(this.expirationDate, HashUtil.combine(this.type, this.number.hashCode() * 31, 31), 31), 31), 31)) * 31, 31);
        // Each flag adds 1 when true before its multiply by 31; for example m = 10, won true and
        // remote false gives (10 + 1) * 31 + 0 = 341.
        int withWon = (m + (this.won ? 1 : 0)) * 31;
        return withWon + (this.isRemoteTicket ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder r = new StringBuilder("TrackingData(number=");
        r.append(this.number);
        r.append(", type=");
        r.append(this.type);
        r.append(", expirationDate=");
        r.append(this.expirationDate);
        r.append(", startDate=");
        r.append(this.startDate);
        r.append(", addingDate=");
        r.append(this.addingDate);
        r.append(", status=");
        r.append(this.status);
        r.append(", drawingDate=");
        r.append(this.drawingDate);
        r.append(", won=");
        r.append(this.won);
        r.append(", isRemoteTicket=");
        r.append(this.isRemoteTicket);
        r.append(')');
        return r.toString();
    }
}
