package app.drawing.model

import app.ticket2.Ticket
import app.ticket2.TicketDetails
import dateutil.DateUtilsKt.isAfterNow
import dateutil.DateUtilsKt.isBeforeNow
import java.util.Date

/**
 * Domain model wrapping a [Ticket] together with its optional [TicketDetails] (drawing info).
 *
 * Convenience properties are taken from [ticket] or [drawing] when the instance is created.
 */
class DrawingTicket(@JvmField val ticket: Ticket, @JvmField val drawing: TicketDetails?) : DrawingCategory(0) {

    /**
     * Each property below is evaluated once during construction, so the time-based flags reflect
     * the clock at that moment, not at read time.
     */
    @JvmField val ticketId: Long = ticket.number
    @JvmField val ticketCode: String = ticket.category
    @JvmField val drawingDate: Date? = drawing?.gameStartDate
    @JvmField val validFrom: Date? = drawing?.gameEndDate
    @JvmField val validUntil: Date? = drawing?.nextDrawingDate
    @JvmField val cancelDate: Date? = drawing?.possibleLastDrawingDate
    @JvmField val hasDrawingRequest: Boolean = drawing?.recurringSubscription ?: false
    @JvmField val isCancelled: Boolean = drawing?.duplicateTicketNumber ?: false
    @JvmField val isDigital: Boolean = ticket.remoteTicket
    /**
     * When drawing is null, every drawing-derived date is null, and hasDrawingRequest and
     * isCancelled fall back to false.
     */
    @JvmField val isNoDrawing: Boolean = drawing == null
    /**
     * Example: with no drawing request and validFrom set to yesterday, this is true; a drawing
     * request always makes it false.
     */
    @JvmField val isExpired: Boolean = !hasDrawingRequest && validFrom != null && isBeforeNow(validFrom)
    @JvmField val isDrawnToday: Boolean = drawingDate != null && isAfterNow(drawingDate)
    /**
     * Whenever isExpired is true this is also true, since it only drops the date check.
     */
    @JvmField val isPending: Boolean = !hasDrawingRequest && validFrom != null

    /**
     * Returns the numeric id as text, so 42 becomes "42".
     */
    fun getTicketId(): String {
        return ticketId.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact runtime classes, so an instance of a subclass never equals a
        // DrawingTicket.
        return if (other?.javaClass != DrawingTicket::class.java) {
            false
        } else {
            other as DrawingTicket?
            ticket == other?.ticket && drawing == other?.drawing
        }
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, and a null drawing contributes 0.
        return ticket.hashCode() * 31 + (drawing?.hashCode() ?: 0)
    }
}
