/*
 * Adapts three ticket entity types to INSERT statements for BaseEntityDao, with the variant
 * choosing the table. createQuery returns the INSERT text and bindEntity writes the matching
 * entity's fields into placeholders 1 to n in the same column order. The two methods must agree on
 * the variant, because bindEntity casts the entity to that variant's type, and another type throws
 * ClassCastException. Dates are stored as epoch milliseconds and booleans as 1 or 0. Nullable
 * boxed fields are bound as NULL when absent.
 */
package app.ticket.dao;

import sql.SqlStatement;

import java.util.Date;

import app.core5.BaseEntityDao;
import storage.Database;
import app.ticket.db.TicketDbEntity;
import app.ticket.db.TicketDetailsDbEntity;
import app.ticket.db.TicketDrawingInfoDbEntity;

public final class TicketInsertAdapter extends BaseEntityDao {
    /**
     * 0 writes TICKET, 1 writes TICKET_DETAILS, and any other value writes TICKET_DRAWING_INFO, in
     * both createQuery and bindEntity.
     */
    public final int variant;

    public TicketInsertAdapter(Database database, int variant) {
        super(database, 1);
        this.variant = variant;
    }


    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0 -> {
                // OR ABORT makes a conflicting row fail the insert instead of overwriting it;
                // eight placeholders, bound in case 0 below.
                return "INSERT OR ABORT INTO `TICKET` (`ID`,`CREATION_DATE`,`CATEGORY`,`TICKET_ID`,`NUMBER`,`PERSONALIZED_TEXT`,`IS_REMOTE_TICKET`,`TICKET_ORIGIN`) VALUES (?,?,?,?,?,?,?,?)";
            }
            case 1 -> {
                // OR REPLACE lets a row with a conflicting key replace the existing one; fourteen
                // placeholders, bound in case 1 below.
                return "INSERT OR REPLACE INTO `TICKET_DETAILS` (`_id`,`TICKET_ID`,`TICKET_NUMBER`,`GAME_END_DATE`,`GAME_START_DATE`,`IS_RECURRING_SUBSCRIPTION`,`FROM_VOUCHER`,`IS_DUPLICATE_TICKET_NUMBER`,`PAID_UNTIL`,`AMOUNT`,`AMOUNT_TIME_UNIT`,`AMOUNT_TIME_UNIT_COUNT`,`NEXT_DRAWING_DATE`,`POSSIBLE_LAST_DRAWING_DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default -> {
                // Nine placeholders, bound in the default branch below; also OR REPLACE.
                return "INSERT OR REPLACE INTO `TICKET_DRAWING_INFO` (`_id`,`TICKET_ID`,`DRAWING_TYPE`,`ONE_TIME_WIN`,`MONTHLY_WIN`,`STAGE`,`PRICE`,`TICKET_NUMBER`,`DRAWING_FREQUENCY`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        }
    }


    @Override
    public final void bindEntity(SqlStatement statement, Object entity) {
        // Arrow cases do not fall through, so each entity is bound by exactly one branch.
        switch (this.variant) {
            case 0 -> {
                TicketDbEntity ticketDbEntity = (TicketDbEntity) entity;
                Long id = ticketDbEntity.id;
                // Starts at 1 and is cleared below when the ticket is not remote.
                int remoteFlag = 1;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(id, 1);
                }
                Date creationDate = ticketDbEntity.creationDate;
                Long creationTime = creationDate != null ? Long.valueOf(creationDate.getTime()) : null;
                if (creationTime == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(creationTime, 2);
                }
                String category = ticketDbEntity.category;
                if (category == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(category, 3);
                }
                // The entity's losId fills the TICKET_ID column at placeholder 4.
                Long losId = ticketDbEntity.losId;
                if (losId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(losId, 4);
                }
                // number is bound directly, with no null branch, so placeholder 5 always gets a
                // value.
                statement.bindLong(ticketDbEntity.number, 5);
                String personalizedText = ticketDbEntity.personalizedText;
                if (personalizedText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(personalizedText, 6);
                }
                if (!ticketDbEntity.isRemoteTicket) {
                    remoteFlag = 0;
                }
                statement.bindLong(remoteFlag, 7);
                statement.bindLong(ticketDbEntity.origin, 8);
            }
            case 1 -> {
                TicketDetailsDbEntity ticketDetailsDbEntity = (TicketDetailsDbEntity) entity;
                Long id = ticketDetailsDbEntity.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(id, 1);
                }
                // Bound as a long here, whereas the update tasks bind ticket id as a string.
                Long ticketId = ticketDetailsDbEntity.ticketId;
                if (ticketId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(ticketId, 2);
                }
                // ticketNumber is bound directly, so placeholder 3 always gets a value.
                statement.bindLong(ticketDetailsDbEntity.ticketNumber, 3);
                Date gameEndDate = ticketDetailsDbEntity.gameEndDate;
                Long gameEndTime = gameEndDate != null ? Long.valueOf(gameEndDate.getTime()) : null;
                if (gameEndTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(gameEndTime, 4);
                }
                Date gameStartDate = ticketDetailsDbEntity.gameStartDate;
                Long gameStartTime = gameStartDate != null ? Long.valueOf(gameStartDate.getTime()) : null;
                if (gameStartTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(gameStartTime, 5);
                }
                // Each flag maps true to 1 and false to 0; for example, a recurring subscription
                // that did not come from a voucher binds 1 and 0.
                statement.bindLong(ticketDetailsDbEntity.isRecurringSubscription ? 1L : 0L, 6);
                statement.bindLong(ticketDetailsDbEntity.fromVoucher ? 1L : 0L, 7);
                statement.bindLong(ticketDetailsDbEntity.isDuplicateTicketNumber ? 1L : 0L, 8);
                Date paidUntil = ticketDetailsDbEntity.paidUntil;
                Long paidUntilTime = paidUntil != null ? Long.valueOf(paidUntil.getTime()) : null;
                if (paidUntilTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(paidUntilTime, 9);
                }
                Float amount = ticketDetailsDbEntity.amount;
                if (amount == null) {
                    statement.bindNull(10);
                } else {
                    // The float is widened to double, keeping float precision; for example, 0.1f
                    // is stored as 0.10000000149011612.
                    statement.bindDouble(amount.floatValue(), 10);
                }
                String amountTimeUnit = ticketDetailsDbEntity.amountTimeUnit;
                if (amountTimeUnit == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(amountTimeUnit, 11);
                }
                Integer amountTimeUnitCount = ticketDetailsDbEntity.amountTimeUnitCount;
                if (amountTimeUnitCount == null) {
                    statement.bindNull(12);
                } else {
                    // The Integer is unboxed and bound as a long.
                    statement.bindLong(amountTimeUnitCount.intValue(), 12);
                }
                Date nextDrawingDate = ticketDetailsDbEntity.nextDrawingDate;
                Long nextDrawingTime = nextDrawingDate != null ? Long.valueOf(nextDrawingDate.getTime()) : null;
                if (nextDrawingTime == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(nextDrawingTime, 13);
                }
                Date possibleLastDrawingDate = ticketDetailsDbEntity.possibleLastDrawingDate;
                Long possibleLastDrawingTime = possibleLastDrawingDate != null ? Long.valueOf(possibleLastDrawingDate.getTime()) : null;
                if (possibleLastDrawingTime == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(possibleLastDrawingTime, 14);
                }
            }
            default -> {
                // Reached for every variant other than 0 and 1.
                TicketDrawingInfoDbEntity ticketDrawingInfoDbEntity = (TicketDrawingInfoDbEntity) entity;
                Long id = ticketDrawingInfoDbEntity.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(id, 1);
                }
                Long ticketId = ticketDrawingInfoDbEntity.ticketId;
                if (ticketId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(ticketId, 2);
                }
                String drawingType = ticketDrawingInfoDbEntity.drawingType;
                if (drawingType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(drawingType, 3);
                }
                // oneTimeWin and monthlyWin are bound without null checks, so placeholders 4 and 5
                // always get values.
                statement.bindLong(ticketDrawingInfoDbEntity.oneTimeWin, 4);
                statement.bindLong(ticketDrawingInfoDbEntity.monthlyWin, 5);
                String stage = ticketDrawingInfoDbEntity.stage;
                if (stage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(stage, 6);
                }
                // price is bound as a double, as is ticketNumber at 8, with no null branch.
                statement.bindDouble(ticketDrawingInfoDbEntity.price, 7);
                statement.bindLong(ticketDrawingInfoDbEntity.ticketNumber, 8);
                String drawingFrequency = ticketDrawingInfoDbEntity.drawingFrequency;
                if (drawingFrequency == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(drawingFrequency, 9);
                }
            }
        }
    }
}
