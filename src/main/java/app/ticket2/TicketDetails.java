/*
 * Holds a ticket's full details (number, drawings, game and payment dates, price and billing unit)
 * as a value type whose equals, hashCode and toString cover all fourteen fields. Every field is
 * final, but drawings refers to the list that was passed in, so the object stays fixed only while
 * that list is unchanged.
 */
package app.ticket2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import common.Helpers;

import checks.Checks;

import app.flow2.Assertions;

public final class TicketDetails {
    public final Long ticketId;
    public final long ticketNumber;
    /**
     * Stored as the caller's ArrayList without a copy; changing that list afterwards changes this
     * object's equals and hashCode results.
     */
    public final List drawings;
    public final Date gameEndDate;
    public final Date gameStartDate;
    public final boolean recurringSubscription;
    public final boolean fromVoucher;
    public final boolean duplicateTicketNumber;
    public final Date paidUntil;
    /**
     * Nothing here converts or validates amount, amountTimeUnit or amountTimeUnitCount; they are
     * stored and compared exactly as given.
     */
    public final float amount;
    public final String amountTimeUnit;
    public final int amountTimeUnitCount;
    public final Date nextDrawingDate;
    public final Date possibleLastDrawingDate;

    /**
     * No argument is checked here, and every reference field, including ticketId, drawings and all
     * the dates, may be null because hashCode maps each null to 0.
     */
    public TicketDetails(Long ticketId, long ticketNumber, ArrayList drawings, Date gameEndDate, Date gameStartDate, boolean recurringSubscription, boolean fromVoucher, boolean duplicateTicketNumber, Date paidUntil, float amount, String amountTimeUnit, int amountTimeUnitCount, Date nextDrawingDate, Date possibleLastDrawingDate) {
        this.ticketId = ticketId;
        this.ticketNumber = ticketNumber;
        this.drawings = drawings;
        this.gameEndDate = gameEndDate;
        this.gameStartDate = gameStartDate;
        this.recurringSubscription = recurringSubscription;
        this.fromVoucher = fromVoucher;
        this.duplicateTicketNumber = duplicateTicketNumber;
        this.paidUntil = paidUntil;
        this.amount = amount;
        this.amountTimeUnit = amountTimeUnit;
        this.amountTimeUnitCount = amountTimeUnitCount;
        this.nextDrawingDate = nextDrawingDate;
        this.possibleLastDrawingDate = possibleLastDrawingDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketDetails)) return false;
        other = (TicketDetails)other;
        // Fields are compared in declaration order and the first difference returns false; the
        // reference fields go through Checks.areEqual.
        if (!Checks.areEqual(this.ticketId, ((TicketDetails)other).ticketId)) return false;
        if (this.ticketNumber != ((TicketDetails)other).ticketNumber) return false;
        if (!Checks.areEqual(this.drawings, ((TicketDetails)other).drawings)) return false;
        if (!Checks.areEqual(this.gameEndDate, ((TicketDetails)other).gameEndDate)) return false;
        if (!Checks.areEqual(this.gameStartDate, ((TicketDetails)other).gameStartDate)) return false;
        if (this.recurringSubscription != ((TicketDetails)other).recurringSubscription) return false;
        if (this.fromVoucher != ((TicketDetails)other).fromVoucher) return false;
        if (this.duplicateTicketNumber != ((TicketDetails)other).duplicateTicketNumber) return false;
        if (!Checks.areEqual(this.paidUntil, ((TicketDetails)other).paidUntil)) return false;
        // Float.compare instead of != treats NaN as equal to NaN and keeps 0.0f and -0.0f apart,
        // matching Float.equals.
        if (Float.compare(this.amount, ((TicketDetails)other).amount) != 0) return false;
        if (!Checks.areEqual(this.amountTimeUnit, ((TicketDetails)other).amountTimeUnit)) return false;
        if (this.amountTimeUnitCount != ((TicketDetails)other).amountTimeUnitCount) return false;
        if (!Checks.areEqual(this.nextDrawingDate, ((TicketDetails)other).nextDrawingDate)) return false;
        if (!Checks.areEqual(this.possibleLastDrawingDate, ((TicketDetails)other).possibleLastDrawingDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long ticketId = this.ticketId;
        // Builds the hash in declaration order by adding each field's hash to a running total and
        // multiplying by 31 before the next field. Nulls count as 0 and booleans as 1 or 0, while
        // the long, float and int fields go through helpers given the total and 31; the last date
        // is added without a final multiply.
        int result = (ticketId == null ? 0 : ticketId.hashCode()) * 31;
        result = Assertions.hashLong(this.ticketNumber, result, 31);
        List drawings = this.drawings;
        result = (result + (drawings == null ? 0 : drawings.hashCode())) * 31;
        Date gameEndDate = this.gameEndDate;
        result = (result + (gameEndDate == null ? 0 : gameEndDate.hashCode())) * 31;
        Date gameStartDate = this.gameStartDate;
        result = (result + (gameStartDate == null ? 0 : gameStartDate.hashCode())) * 31;
        int recurringSubscription = this.recurringSubscription ? 1 : 0;
        result = (result + recurringSubscription) * 31;
        int fromVoucher = this.fromVoucher ? 1 : 0;
        result = (result + fromVoucher) * 31;
        int duplicateTicketNumber = this.duplicateTicketNumber ? 1 : 0;
        result = (result + duplicateTicketNumber) * 31;
        Date paidUntil = this.paidUntil;
        result = (result + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31;
        result = Assertions.hashFloat(this.amount, result, 31);
        String amountTimeUnit = this.amountTimeUnit;
        result = (result + (amountTimeUnit == null ? 0 : amountTimeUnit.hashCode())) * 31;
        result = Helpers.combineIntHash(this.amountTimeUnitCount, result, 31);
        Date nextDrawingDate = this.nextDrawingDate;
        result = (result + (nextDrawingDate == null ? 0 : nextDrawingDate.hashCode())) * 31;
        Date possibleLastDrawingDate = this.possibleLastDrawingDate;
        return result + (possibleLastDrawingDate != null ? possibleLastDrawingDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Two booleans are labelled isRecurringSubscription and isDuplicateTicketNumber, while
        // fromVoucher keeps its field name; dates and the drawings list print through their own
        // toString.
        return "TicketDetails(ticketId=" + this.ticketId + ", ticketNumber=" + this.ticketNumber + ", drawings=" + this.drawings + ", gameEndDate=" + this.gameEndDate + ", gameStartDate=" + this.gameStartDate + ", isRecurringSubscription=" + this.recurringSubscription + ", fromVoucher=" + this.fromVoucher + ", isDuplicateTicketNumber=" + this.duplicateTicketNumber + ", paidUntil=" + this.paidUntil + ", amount=" + this.amount + ", amountTimeUnit=" + this.amountTimeUnit + ", amountTimeUnitCount=" + this.amountTimeUnitCount + ", nextDrawingDate=" + this.nextDrawingDate + ", possibleLastDrawingDate=" + this.possibleLastDrawingDate + ")";
    }
}
