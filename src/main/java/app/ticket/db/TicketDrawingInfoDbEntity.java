/*
 * Immutable row model for one drawing attached to a ticket. It is keyed by a nullable id and
 * ticketId plus ticketNumber, and it holds the drawing type, two win amounts, stage, price and
 * frequency. equals, hashCode and toString each visit the nine fields in constructor order.
 * toString builds its text in a StringBuilder and finishes through LogTree.appendAndBuild.
 */
package app.ticket.db;

import app.flow2.Assertions;
import common.Helpers;
import a0.LogTree;
import rw.a_2;

public final class TicketDrawingInfoDbEntity {

    public final Long id;

    public final Long ticketId;

    public final String drawingType;

    /**
     * oneTimeWin and monthlyWin are primitive ints, never null, and equals compares them with !=.
     */
    public final int oneTimeWin;

    public final int monthlyWin;

    public final String stage;

    /**
     * Primitive double. equals uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double price;

    public final long ticketNumber;

    public final String drawingFrequency;

    public TicketDrawingInfoDbEntity(final Long id,
                                     final Long ticketId,
                                     final String drawingType,
                                     final int oneTimeWin,
                                     final int monthlyWin,
                                     final String stage,
                                     final double price,
                                     final long ticketNumber,
                                     final String drawingFrequency
    ) {
        this.id = id;
        this.ticketId = ticketId;
        this.drawingType = drawingType;
        this.oneTimeWin = oneTimeWin;
        this.monthlyWin = monthlyWin;
        this.stage = stage;
        this.price = price;
        this.ticketNumber = ticketNumber;
        this.drawingFrequency = drawingFrequency;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketDrawingInfoDbEntity)) {
            return false;
        } else {
            final TicketDrawingInfoDbEntity that = (TicketDrawingInfoDbEntity) other;
            // Compares in field order and stops at the first mismatch; reference fields go through
            // a_2.e, and the ints and ticketNumber through !=.
            if (!a_2.e(this.id, that.id)) {
                return false;
            } else if (!a_2.e(this.ticketId, that.ticketId)) {
                return false;
            } else if (!a_2.e(this.drawingType, that.drawingType)) {
                return false;
            } else if (this.oneTimeWin != that.oneTimeWin) {
                return false;
            } else if (this.monthlyWin != that.monthlyWin) {
                return false;
            } else if (!a_2.e(this.stage, that.stage)) {
                return false;
            } else if (Double.compare(this.price, that.price) != 0) {
                return false;
            } else if (this.ticketNumber != that.ticketNumber) {
                return false;
            } else {
                return a_2.e(this.drawingFrequency, that.drawingFrequency);
            }
        }
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null. For example, id null and ticketId 7L give (0 * 31 + 7)
        // * 31 = 217 before drawingType is added.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.ticketId == null ? 0 : this.ticketId.hashCode())) * 31;
        String text = this.drawingType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // The two ints go through Helpers.combineIntHash and price through Helpers.combineHash.
        // Each takes the value, the running result and 31, and returns the new result.
        result = Helpers.combineIntHash(this.oneTimeWin, result, 31);
        result = Helpers.combineIntHash(this.monthlyWin, result, 31);
        text = this.stage;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = Helpers.combineHash(this.price, result, 31);
        result = Assertions.hashLong(this.ticketNumber, result, 31);
        text = this.drawingFrequency;
        // drawingFrequency is the last term and is added without a closing multiply.
        result = result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends every field except drawingFrequency to the builder, then passes the builder,
        // drawingFrequency and the closing parenthesis to LogTree.appendAndBuild and returns its
        // String.
        return LogTree.appendAndBuild(new StringBuilder("TicketDrawingInfoDbEntity(id=").append(this.id).append(", ticketId=").append(this.ticketId).append(", drawingType=").append(this.drawingType).append(", oneTimeWin=").append(this.oneTimeWin).append(", monthlyWin=").append(this.monthlyWin).append(", stage=").append(this.stage).append(", price=").append(this.price).append(", ticketNumber=").append(this.ticketNumber).append(", drawingFrequency="), this.drawingFrequency, ")");
    }

}
