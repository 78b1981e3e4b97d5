package app.drawing.model

import app.ticket2.Ticket
import app.ticket2.TicketDetails
import dateutil.isAfterNow
import dateutil.isBeforeNow
import java.util.Date

/**
 * Domain model wrapping a [Ticket] together with its optional [TicketDetails] (drawing info).
 *
 * Convenience properties are taken from [ticket] or [drawing] when the instance is created.
 */
class DrawingTicket(val ticket: Ticket, val drawing: TicketDetails?) : DrawingCategory(0) {

    /**
     * Every convenience property is computed once at construction, so they never track later
     * changes to ticket or drawing.
     */
    val ticketId: Long = ticket.number
    val ticketCode: String = ticket.category
    val drawingDate: Date? = drawing?.gameStartDate
    val validFrom: Date? = drawing?.gameEndDate
    val validUntil: Date? = drawing?.nextDrawingDate
    val cancelDate: Date? = drawing?.possibleLastDrawingDate
    val hasDrawingRequest: Boolean = drawing?.recurringSubscription ?: false
    val isCancelled: Boolean = drawing?.duplicateTicketNumber ?: false
    val isDigital: Boolean = ticket.remoteTicket
    val isNoDrawing: Boolean = drawing == null
    /**
     * Expired means no drawing request and a validFrom already in the past; a null validFrom never
     * counts as expired.
     */
    val isExpired: Boolean = !hasDrawingRequest && validFrom != null && validFrom.isBeforeNow()
    val isDrawnToday: Boolean = drawingDate != null && drawingDate.isAfterNow()
    /**
     * True for any ticket without a drawing request that has a validFrom, whether that date is
     * past or future.
     */
    val isPending: Boolean = !hasDrawingRequest && validFrom != null

    override fun getTicketId(): String {
        return ticketId.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class comparison, so a subclass instance never equals a DrawingTicket even with
        // the same ticket and drawing.
        return if (other?.javaClass != DrawingTicket::class.java) {
            false
        } else {
            other as DrawingTicket?
            ticket == other?.ticket && drawing == other?.drawing
        }
    }

    override fun hashCode(): Int {
        // Matches equals: combines ticket and drawing, with a null drawing contributing 0.
        return ticket.hashCode() * 31 + (drawing?.hashCode() ?: 0)
    }
}
