/*
 * Converts ticket database rows into domain objects: toTicket builds a Ticket from a
 * TicketDbEntity, and toTicketDetails builds TicketDetails from a details row plus its drawing
 * rows. Both read fields straight off the entities and replace some nulls with defaults, so the
 * domain objects get an empty string, zero or the current date where the row has nothing. Category
 * names and origin codes are translated on the way, and an origin code other than 0 or 1 stops the
 * mapping with an exception.
 */
package ticketmapper;

import app.drawing.model.TicketDrawingInfo;

import app.ticket.db.TicketDbEntity;

import app.ticket.db.TicketDetailsWithDrawings;

import app.ticket.db.TicketDrawingInfoDbEntity;

import app.ticket2.Ticket;

import app.ticket2.TicketDetails;

import common.Helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import rw.Intrinsics;

public final class TicketEntityMapper implements TicketMapper {
    public final Ticket toTicket(TicketDbEntity entity) {
        Intrinsics.checkNotNullParameter("entity", entity);
        Date creationDate = entity.creationDate;
        // A missing creation date becomes the moment of mapping, so two mappings of the same row
        // can differ in this field.
        if (creationDate == null) {
            creationDate = new Date();
        }

        String category = entity.category;
        label28: {
            if (category != null) {
                // Known database category names become lowercase hyphenated keys, and
                // "Schnupperlos" maps to "monatslos" rather than to a key of its own name. The
                // null check must come first, because a switch on a null String throws.
                switch(category) {
                    case "XtraSuperlos":
                        category = "xtra-superlos";
                        break label28;
                    case "Schnupperlos":
                        category = "monatslos";
                        break label28;
                    case "MeinGlueckslos":
                        category = "mein-glueckslos";
                        break label28;
                    case "Jahreslos":
                        category = "jahreslos";
                        break label28;
                    case "5SterneLos":
                        category = "5-sterne-los";
                        break label28;
                }
            }

            // Unknown categories are passed through unchanged.
            if (category == null) {
                // A null category becomes an empty string.
                category = "";
            }
        }

        Long losId = entity.losId;
        long ticketNumber = entity.number;
        String personalizedText = entity.personalizedText;
        if (personalizedText == null) {
            personalizedText = "";
        }

        boolean isRemoteTicket = entity.isRemoteTicket;
        int origin = entity.origin;
        int ticketOrigin;
        // Origin 0 maps to 1 and origin 1 maps to 2, so an entity with origin 1 yields a Ticket
        // with origin 2, while origin 5 throws IllegalArgumentException naming the value.
        if (origin != 0) {
            if (origin != 1) {
                throw new IllegalArgumentException(Helpers.appendInt("Unknown ticket origin: ", origin));
            }

            ticketOrigin = 2;
        } else {
            ticketOrigin = 1;
        }

        return new Ticket(creationDate, category, losId, ticketNumber, personalizedText, isRemoteTicket, ticketOrigin);
    }

    /**
     * Copies the id and number from the details row and maps each drawing row to a
     * TicketDrawingInfo in list order. It fills the remaining fields from the details row, turning
     * a null amount into 0.0 and a null time-unit count into 0. The date fields and amountTimeUnit
     * are passed on as they are, null included.
     */
    public final TicketDetails toTicketDetails(TicketDetailsWithDrawings entity) {
        Intrinsics.checkNotNullParameter("entity", entity);
        Long ticketId = entity.getTicketDetails().ticketId;
        long ticketNumber = entity.getTicketDetails().ticketNumber;
        Iterable drawingEntities = (Iterable)entity.getDrawings();
        Collection drawingInfos = new ArrayList(CollectionUtils.collectionSizeOrDefault(drawingEntities, 10));
        Iterator iterator = drawingEntities.iterator();

        while(iterator.hasNext()) {
            TicketDrawingInfoDbEntity it = (TicketDrawingInfoDbEntity)iterator.next();
            // Each drawing row is checked for null here, so a null element in the list throws
            // instead of being skipped.
            Intrinsics.checkNotNullParameter("entity", it);
            Long id = it.id;
            long drawingId;
            // A drawing row without an id gets 0 as its drawing id, while its ticketId is passed
            // on as a nullable Long.
            if (id != null) {
                drawingId = id;
            } else {
                drawingId = 0L;
            }

            Long drawingTicketId = it.ticketId;
            String drawingType = it.drawingType;
            int oneTimeWin = it.oneTimeWin;
            int monthlyWin = it.monthlyWin;
            String stage = it.stage;
            double price = it.price;
            long drawingTicketNumber = it.ticketNumber;
            String drawingFrequency = it.drawingFrequency;
            drawingInfos.add(new TicketDrawingInfo(drawingId, drawingType, drawingTicketId, oneTimeWin, monthlyWin, stage, price, drawingTicketNumber, drawingFrequency));
        }

        // The cast holds because drawingInfos was created as an ArrayList.
        ArrayList drawings = (ArrayList)drawingInfos;
        Date gameEndDate = entity.getTicketDetails().gameEndDate;
        Date gameStartDate = entity.getTicketDetails().gameStartDate;
        boolean recurringSubscription = entity.getTicketDetails().isRecurringSubscription;
        boolean fromVoucher = entity.getTicketDetails().fromVoucher;
        boolean duplicateTicketNumber = entity.getTicketDetails().isDuplicateTicketNumber;
        Date paidUntil = entity.getTicketDetails().paidUntil;
        Float amount = entity.getTicketDetails().amount;
        float amountValue;
        if (amount != null) {
            amountValue = amount;
        } else {
            amountValue = 0.0F;
        }

        String amountTimeUnit = entity.getTicketDetails().amountTimeUnit;
        Integer amountTimeUnitCount = entity.getTicketDetails().amountTimeUnitCount;
        int timeUnitCount;
        if (amountTimeUnitCount != null) {
            timeUnitCount = amountTimeUnitCount;
        } else {
            timeUnitCount = 0;
        }

        Date nextDrawingDate = entity.getTicketDetails().nextDrawingDate;
        Date possibleLastDrawingDate = entity.getTicketDetails().possibleLastDrawingDate;
        return new TicketDetails(ticketId, ticketNumber, drawings, gameEndDate, gameStartDate, recurringSubscription, fromVoucher, duplicateTicketNumber, paidUntil, amountValue, amountTimeUnit, timeUnitCount, nextDrawingDate, possibleLastDrawingDate);
    }
}
