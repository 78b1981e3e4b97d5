/*
 * Turns loaded lottery data into display or storage results through one RxJava Function whose
 * behaviour is chosen by an integer kind. Kind 0 turns a ticket's win history into a details
 * result, kind 1 builds per-drawing result sections for verifying a ticket, and any other kind
 * saves a ticket and then checks the store for it. The three untyped fields hold that kind's
 * collaborators, and apply casts them back. So the meaning of each field, and the type of the
 * input it accepts, depends entirely on the kind it was built with.
 */
package app.ticket4

import app.dates.isBefore
import app.dates.isSameDay
import app.dispatch4.Arrays2.ordinalOf as ticketStateToInt
import app.drawing.model.DrawingEvent as Drawing
import app.drawing.model.DrawingTicket
import drawingtypes.DrawingTypes
import app.lottery.TicketUtils
import app.drawing.model.Drawing as Category
import app.drawing.model.TicketDrawingInfo
import drawing2.DrawingResult
import drawing2.Token
import lottery.winhistory.DrawingResult as HistoryModel
import lottery.winhistory.TicketWinHistoryItem as HistoryItem
import lottery.winhistory.TicketWinHistory as TicketHistory
import app.inference.TicketMatcher
import io.reactivex.rxjava3.functions.Function as MapFunction
import app.ticket2.TicketDescriptor as Ticket
import app.ticket2.Ticket as TicketEntity
import app.drawing.DrawingsAndTicketsStore as VerifyTicketLoader
import ticket2.TicketDetailsResult as TicketHistoryResult
import app.ticket5.TicketRepository as TicketStore
import tickettypes.DrawingTypeComparator
import tickettypes.LotteryProvider
import app.verifyticket.FailedState
import app.verifyticket.IdleState as FooterState
import app.verifyticket.LoadingState
import app.verifyticket.PastDrawingResult
import app.verifyticket.ResultState
import app.verifyticket.ProcessingState
import app.verifyticket.TitleState
import app.verifyticket.VerifyTicketState as VerifyTicketDetailsItem
import app.verifyticket.VerifyTicketViewModel

/** Shared mapping step; [kind] selects which of the mappings [apply] performs. */
class VerifyTicketMapper : MapFunction<Any, Any> {
    /**
     * Selects the branch in apply: 0 for win history, 1 for drawing verification, anything else
     * for saving.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the loader for kind 1 and the ticket descriptor for the save branch; kind 0 does not
     * read it.
     */
    @JvmField
    val first: Any

    /**
     * Holds the win history for kind 0, the ticket descriptor for kind 1 and the entity to write
     * for the save branch.
     */
    @JvmField
    val third: Any

    /**
     * Holds the drawing ticket for kinds 0 and 1 and the ticket store for the save branch.
     */
    @JvmField
    val second: Any

    /**
     * Builds the kind 1 mapper; note the ticket goes into third and the drawing ticket into
     * second, which is what the kind 1 branch casts them back from.
     */
    constructor(loader: VerifyTicketLoader, ticket: Ticket, drawingTicket: DrawingTicket) {
        kind = 1
        first = loader
        third = ticket
        second = drawingTicket
    }

    /**
     * General constructor; the caller must pass objects of the types the chosen kind casts to, or
     * apply fails with a ClassCastException.
     */
    constructor(first: Any, second: Any, third: Any, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any): Any {
        return when (kind) {
            0 -> {
                val provider = input as LotteryProvider
                val drawingTicket = second as DrawingTicket
                val history = third as TicketHistory
                // Entries with lockedWinning set are dropped; each remaining entry reports
                // priceOnce when winOnce is true and priceMonthly otherwise.
                val historyItems = (history.history as List<HistoryModel>)
                    .filter { !it.lockedWinning }
                    .map { model ->
                        HistoryItem(
                            drawingTicket.ticketId,
                            TicketUtils.normalizeCategory(drawingTicket.ticketCode),
                            model.endNumbers,
                            model.date,
                            model.drawingType,
                            if (model.winOnce) model.priceOnce else model.priceMonthly,
                            model.winOnce
                        )
                    }
                // The last two arguments are always null in this branch.
                TicketHistoryResult(drawingTicket, historyItems, provider, null, null)
            }

            1 -> {
                val drawings = input as List<Drawing>
                val loader = first as VerifyTicketLoader
                // Stores the reversed ticket number on the shared loader before the sections are
                // built, because every markMatches call below reads it from there.
                loader.myTicketNumberReversed = (third as Ticket).numberAsString().reversed().toString()
                val drawingTicket = second as DrawingTicket

                // Keep drawings of the ticket's type that fall within the ticket's validity period.
                val pastDrawings = drawings.filter { drawing ->
                    val validFrom = drawingTicket.validFrom
                    // A missing bound leaves that side open; a drawing's real date is used when
                    // present, otherwise its scheduled date, and a drawing on the same day as
                    // validFrom is still kept.
                    val validUntil = drawingTicket.validUntil
                    drawing.participatingTicketCategories.contains(drawingTicket.ticketCode) &&
                        (validFrom == null ||
                            isBefore(validFrom, drawing.realDrawingDate ?: drawing.drawingDate) ||
                            isSameDay(validFrom, drawing.realDrawingDate ?: drawing.drawingDate)) &&
                        (validUntil == null ||
                            isBefore(drawing.realDrawingDate ?: drawing.drawingDate, validUntil))
                }

                // Builds one section per kept drawing, in the order of the input list.
                val sections = pastDrawings.map { drawing ->
                    val items = ArrayList<VerifyTicketDetailsItem>()
                    val comparator = DrawingTypeComparator(drawingTicket.ticketCode)
                    val ticketType = drawingTicket.ticketCode

                    if (drawing.participatingTicketCategories.contains(ticketType)) {
                        // Keeps categories that list the ticket type and whose drawing type
                        // matches, ignoring case, one of the ticket's own drawing entries; if the
                        // ticket has no drawing data, the any call yields null, so nothing is
                        // kept.
                        val ticketCategories = (drawing.drawings as List<Category>).toList().filter { category ->
                            category.ticketCategories.contains(ticketType) &&
                                (drawingTicket.drawing?.drawings as List<TicketDrawingInfo>?)?.any {
                                    it.drawingType.equals(category.drawingType, ignoreCase = true)
                                } == true
                        }

                        // Categories are ordered by running the ticket-specific comparator on
                        // their parsed drawing type.
                        for (category in ticketCategories.sortedWith(compareBy(comparator) { DrawingTypes.fromName(it.drawingType) })) {
                            if (TicketMatcher.isSequential(category)) {
                                // A sequential category shows one title and only the first number
                                // of its first result, marked using the longest match length; with
                                // no results or numbers, only the title is added.
                                val matchingDigits = TicketMatcher.lengthOfLongest(category)
                                items += TitleState(DrawingTypes.fromName(category.drawingType).displayName)
                                (category.results as List<DrawingResult>).firstOrNull()
                                    ?.ticketNumbers
                                    ?.firstOrNull()
                                    ?.let {
                                        items += ResultState(
                                            "",
                                            TicketMatcher.markMatches(
                                                loader.myTicketNumberReversed,
                                                it as String,
                                                matchingDigits
                                            )
                                        )
                                    }
                            } else {
                                // A non-sequential category lists every number of every result;
                                // only the first number of each result carries that result's stage
                                // as its label, and later ones get an empty label.
                                items += TitleState(DrawingTypes.fromName(category.drawingType).displayName)
                                for (drawingResult in category.results as List<DrawingResult>) {
                                    (drawingResult.ticketNumbers as List<String>).forEachIndexed { i, ticketNumber ->
                                        items += ResultState(
                                            if (i == 0) drawingResult.stage.toString() else "",
                                            TicketMatcher.markMatches(
                                                loader.myTicketNumberReversed,
                                                ticketNumber,
                                                null
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // Items whose stateType is 2 are treated as ResultState; if any of their
                        // tokens is flagged, one ProcessingState is added after the results.
                        if (items.filter { it.stateType == 2 }
                                .flatMap { (it as ResultState).drawingItems as List<Token> }
                                .any { it.flagged }
                        ) {
                            items += ProcessingState()
                        }

                        // Every section that passed the category check ends with a LoadingState
                        // and a FailedState.
                        items += LoadingState()
                        items += FailedState()
                    }

                    // The announcement date falls back to the drawing date when it is missing.
                    PastDrawingResult(
                        drawing.drawingDate,
                        drawing.announcementDate ?: drawing.drawingDate,
                        items
                    )
                }

                // The footer goes only on the last section and the LoadingState is removed only
                // from the first; with a single section, both changes apply to that one.
                if (sections.isNotEmpty()) {
                    sections.last().drawingResultItems.add(FooterState())
                    sections.first().drawingResultItems.removeAll { it is LoadingState }
                }

                VerifyTicketViewModel(
                    drawingTicket,
                    ArrayList(sections)
                )
            }

            else -> {
                // Decides between update and insert using the database copy's id and the
                // descriptor, but the values written all come from the entity in third.
                val dbTicket = input as TicketEntity
                val ticket = first as Ticket
                val store = second as TicketStore
                val entity = third as TicketEntity
                val storedId = dbTicket.id

                // Tickets that already have an id are updated, new ones are inserted.
                val saveAction = if (storedId != null && storedId != 0L || ticket.hasId()) {
                    // The update path requires entity.id to be non-null; the !! throws otherwise.
                    store.ticketDao.updateTicket(
                        entity.creationDate,
                        entity.category,
                        entity.number,
                        entity.personalizedText,
                        entity.remoteTicket,
                        ticketStateToInt(entity.origin),
                        entity.id!!
                    )
                } else {
                    store.ticketDao.insertTicket(
                        entity.creationDate,
                        entity.category,
                        entity.id,
                        entity.personalizedText,
                        entity.remoteTicket,
                        ticketStateToInt(entity.origin),
                        entity.number
                    )
                }
                // The store's hasTicket lookup is chained after the save with andThen, so it
                // follows the write.
                saveAction.andThen(store.hasTicket(ticket))
            }
        }
    }
}
