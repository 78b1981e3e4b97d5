/*
 * Immutable row model for a ticket's details. It links to a ticket by ticketId and ticketNumber
 * and carries game dates, subscription and voucher flags, payment data and drawing dates. Most
 * fields are boxed or references and may be null; only ticketNumber and the three booleans are
 * primitives. equals, hashCode and toString cover all fourteen fields in the same order, which
 * keeps equal instances hashing alike as long as the three stay in step.
 */
package app.ticket.db;

import java.util.Date;

import app.flow2.Assertions;
import rw.a_2;

public final class TicketDetailsDbEntity {

    public final Long id;

    /**
     * Boxed and nullable, unlike ticketNumber, which is a primitive long and always has a value.
     */
    public final Long ticketId;

    public final long ticketNumber;

    public final Date gameEndDate;

    public final Date gameStartDate;

    public final boolean isRecurringSubscription;

    public final boolean fromVoucher;

    public final boolean isDuplicateTicketNumber;

    public final Date paidUntil;

    /**
     * amount, amountTimeUnit and amountTimeUnitCount are separate nullable fields; nothing here
     * checks that they are set together.
     */
    public final Float amount;

    public final String amountTimeUnit;

    public final Integer amountTimeUnitCount;

    public final Date nextDrawingDate;

    public final Date possibleLastDrawingDate;

    /**
     * Stores every argument as given, with no checks. Null dates or amounts pass straight through,
     * and the Date objects are shared with the caller, not copied.
     */
    public TicketDetailsDbEntity(
            final Long id,
            final Long ticketId,
            final long ticketNumber,
            final Date gameEndDate,
            final Date gameStartDate,
            final boolean isRecurringSubscription,
            final boolean fromVoucher,
            final boolean isDuplicateTicketNumber,
            final Date paidUntil,
            final Float amount,
            final String amountTimeUnit,
            final Integer amountTimeUnitCount,
            final Date nextDrawingDate,
            final Date possibleLastDrawingDate) {
        this.id = id;
        this.ticketId = ticketId;
        this.ticketNumber = ticketNumber;
        this.gameEndDate = gameEndDate;
        this.gameStartDate = gameStartDate;
        this.isRecurringSubscription = isRecurringSubscription;
        this.fromVoucher = fromVoucher;
        this.isDuplicateTicketNumber = isDuplicateTicketNumber;
        this.paidUntil = paidUntil;
        this.amount = amount;
        this.amountTimeUnit = amountTimeUnit;
        this.amountTimeUnitCount = amountTimeUnitCount;
        this.nextDrawingDate = nextDrawingDate;
        this.possibleLastDrawingDate = possibleLastDrawingDate;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketDetailsDbEntity)) {
            return false;
        } else {
            final TicketDetailsDbEntity that = (TicketDetailsDbEntity) other;
            // Compares fields in declaration order and returns false at the first difference;
            // references go through a_2.e, while ticketNumber and the three flags use !=.
            if (!a_2.e(this.id, that.id)) {
                return false;
            } else if (!a_2.e(this.ticketId, that.ticketId)) {
                return false;
            } else if (this.ticketNumber != that.ticketNumber) {
                return false;
            } else if (!a_2.e(this.gameEndDate, that.gameEndDate)) {
                return false;
            } else if (!a_2.e(this.gameStartDate, that.gameStartDate)) {
                return false;
            } else if (this.isRecurringSubscription != that.isRecurringSubscription) {
                return false;
            } else if (this.fromVoucher != that.fromVoucher) {
                return false;
            } else if (this.isDuplicateTicketNumber != that.isDuplicateTicketNumber) {
                return false;
            } else if (!a_2.e(this.paidUntil, that.paidUntil)) {
                return false;
            } else if (!a_2.e(this.amount, that.amount)) {
                return false;
            } else if (!a_2.e(this.amountTimeUnit, that.amountTimeUnit)) {
                return false;
            } else if (!a_2.e(this.amountTimeUnitCount, that.amountTimeUnitCount)) {
                return false;
            } else if (!a_2.e(this.nextDrawingDate, that.nextDrawingDate)) {
                return false;
            } else {
                return a_2.e(this.possibleLastDrawingDate, that.possibleLastDrawingDate);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 when null, is added and the sum multiplied by 31; only the last
        // field skips the multiply.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.ticketId == null ? 0 : this.ticketId.hashCode())) * 31;
        // ticketNumber is mixed in through Assertions.hashLong with the current result and 31, and
        // its return value carries on.
        result = Assertions.hashLong(this.ticketNumber, result, 31);
        Date date = this.gameEndDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        date = this.gameStartDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        // Booleans contribute 1 or 0. For example, a running value of 5 with
        // isRecurringSubscription true becomes (5 + 1) * 31 = 186.
        result = (result + (this.isRecurringSubscription ? 1 : 0)) * 31;
        result = (result + (this.fromVoucher ? 1 : 0)) * 31;
        result = (result + (this.isDuplicateTicketNumber ? 1 : 0)) * 31;
        date = this.paidUntil;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Float amount = this.amount;
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently.
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        String unit = this.amountTimeUnit;
        result = (result + (unit != null ? unit.hashCode() : 0)) * 31;
        Integer unitCount = this.amountTimeUnitCount;
        result = (result + (unitCount != null ? unitCount.hashCode() : 0)) * 31;
        date = this.nextDrawingDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        date = this.possibleLastDrawingDate;
        // possibleLastDrawingDate is added without a trailing multiply, so a null last date leaves
        // the previous step's product as the result.
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all fourteen fields in declaration order; nulls appear as the text null through
        // string concatenation.
        return "TicketDetailsDbEntity(id=" + this.id + ", ticketId=" + this.ticketId + ", ticketNumber=" + this.ticketNumber + ", gameEndDate=" + this.gameEndDate + ", gameStartDate=" + this.gameStartDate + ", isRecurringSubscription=" + this.isRecurringSubscription + ", fromVoucher=" + this.fromVoucher + ", isDuplicateTicketNumber=" + this.isDuplicateTicketNumber + ", paidUntil=" + this.paidUntil + ", amount=" + this.amount + ", amountTimeUnit=" + this.amountTimeUnit + ", amountTimeUnitCount=" + this.amountTimeUnitCount + ", nextDrawingDate=" + this.nextDrawingDate + ", possibleLastDrawingDate=" + this.possibleLastDrawingDate + ")";
    }

}
