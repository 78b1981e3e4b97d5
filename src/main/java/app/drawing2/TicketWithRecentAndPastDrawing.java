/*
 * Value type for one ticket: its number, its category and four timestamps (recent drawing, next
 * drawing, game start and creation). equals compares all six fields, and hashCode and toString use
 * the same fields. Only category is null-checked on construction.
 */
package app.drawing2;

import rw.Intrinsics;
import hashing.HashUtil;
import java.time.LocalDateTime;

public final class TicketWithRecentAndPastDrawing {
    public final long number;
    public final String category;
    public final LocalDateTime recentDrawing;
    public final LocalDateTime nextDrawing;
    public final LocalDateTime gameStartDate;
    public final LocalDateTime creationDate;

    public TicketWithRecentAndPastDrawing(long number, String category, LocalDateTime recentDrawing, LocalDateTime nextDrawing, LocalDateTime gameStartDate, LocalDateTime creationDate) {
        Intrinsics.checkNotNullParameter("category", category);
        this.number = number;
        this.category = category;
        this.recentDrawing = recentDrawing;
        this.nextDrawing = nextDrawing;
        this.gameStartDate = gameStartDate;
        this.creationDate = creationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketWithRecentAndPastDrawing)) {
            return false;
        }
        TicketWithRecentAndPastDrawing ticketWithRecentAndPastDrawing = (TicketWithRecentAndPastDrawing) other;
        // Any one differing field, whether number, category or any of the four dates, makes two
        // tickets unequal.
        if (this.number != ticketWithRecentAndPastDrawing.number || !Intrinsics.areEqual(this.category, ticketWithRecentAndPastDrawing.category) || !Intrinsics.areEqual(this.recentDrawing, ticketWithRecentAndPastDrawing.recentDrawing) || !Intrinsics.areEqual(this.nextDrawing, ticketWithRecentAndPastDrawing.nextDrawing) || !Intrinsics.areEqual(this.gameStartDate, ticketWithRecentAndPastDrawing.gameStartDate) || !Intrinsics.areEqual(this.creationDate, ticketWithRecentAndPastDrawing.creationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Number and category are combined through HashUtil.combine, and recentDrawing adds 0 when
        // null. nextDrawing, gameStartDate and creationDate are called directly, so they must be
        // non-null whenever the ticket is hashed.
        int hashCode = HashUtil.combine(this.category, Long.hashCode(this.number) * 31, 31) + (this.recentDrawing == null ? 0 : this.recentDrawing.hashCode());
        return (((((((hashCode * 31) + this.nextDrawing.hashCode()) * 31) + this.gameStartDate.hashCode()) * 31) + this.creationDate.hashCode()));
    }

    @Override
    public final String toString() {
        // Gives the form TicketWithRecentAndPastDrawing(number=7, category=…, recentDrawing=…,
        // nextDrawing=…, gameStartDate=…, creationDate=…), with a null date printed as null.
        return new StringBuilder("TicketWithRecentAndPastDrawing(number=").append(this.number).append(", category=").append(this.category).append(", recentDrawing=").append(this.recentDrawing).append(", nextDrawing=").append(this.nextDrawing).append(", gameStartDate=").append(this.gameStartDate).append(", creationDate=").append(this.creationDate).append(')').toString();
    }
}
