/*
 * Holds an activated ticket's number, category, game end and start dates and configuration list.
 * equals compares all five fields and hashCode mixes the same five, so equal instances hash alike
 * and behave consistently as map keys or set members.
 */
package voucher;

import java.util.Date;
import java.util.List;

import hashing.HashUtil;

public final class ActivatedTicketData {
    public final long ticketNumber;
    public final String ticketCategory;
    public final Date gameEndDate;
    public final Date gameStartDate;
    public final List ticketConfigurations;

    public ActivatedTicketData(long ticketNumber, String ticketCategory, Date gameEndDate, Date gameStartDate, List ticketConfigurations) {
        rw.a_2.k("ticketConfigurations", ticketConfigurations);
        this.ticketNumber = ticketNumber;
        this.ticketCategory = ticketCategory;
        this.gameEndDate = gameEndDate;
        this.gameStartDate = gameStartDate;
        this.ticketConfigurations = ticketConfigurations;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActivatedTicketData)) {
            return false;
        }
        ActivatedTicketData other = (ActivatedTicketData) object;
        if (this.ticketNumber != other.ticketNumber) {
            return false;
        }
        if (!rw.a_2.e(this.ticketCategory, other.ticketCategory)) {
            return false;
        }
        if (!rw.a_2.e(this.gameEndDate, other.gameEndDate)) {
            return false;
        }
        if (!rw.a_2.e(this.gameStartDate, other.gameStartDate)) {
            return false;
        }
        if (!rw.a_2.e(this.ticketConfigurations, other.ticketConfigurations)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash as a multiply-by-31 chain: ticketNumber, then ticketCategory folded in
        // through HashUtil.combine, then the end and start dates, each null date adding 0, then
        // the configuration list.
        int h = Long.hashCode(this.ticketNumber) * 31;
        Date endDate = this.gameEndDate;
        int i = (HashUtil.combine(this.ticketCategory, h, 31) + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Date date = this.gameStartDate;
        // ticketConfigurations is dereferenced with no null check, so a null list makes hashCode
        // throw NullPointerException.
        return this.ticketConfigurations.hashCode() + ((i + (date == null ? 0 : date.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is labelled ActivatedVoucherTicketData rather than with the class name.
        return "ActivatedVoucherTicketData(ticketNumber=" + this.ticketNumber + ", ticketCategory=" + this.ticketCategory + ", gameEndDate=" + this.gameEndDate + ", gameStartDate=" + this.gameStartDate + ", ticketConfigurations=" + this.ticketConfigurations + ")";
    }
}
