/*
 * Maps an integer variant to one fixed SQL text for a SharedStatement, so one class backs many
 * prepared delete and update statements on the TICKET, TICKET_DETAILS and TICKET_DRAWING_INFO
 * tables. The variant is final and set in the constructor, so each instance always returns the
 * same query.
 */
package app.ticket.dao;

import db.SharedStatement;
import storage.Database;

public final class TicketDeleteQuery extends SharedStatement {
    /**
     * Selects the SQL text; values 0 to 12 have their own case, and any other value, negatives
     * included, gets the default TICKET delete.
     */
    public final int variant;

    public TicketDeleteQuery(Database database, int variant) {
        super(database);
        this.variant = variant;
    }


    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0 -> {
                return "DELETE FROM TICKET_DETAILS WHERE TICKET_ID = ?";
            }
            case 1 -> {
                return "DELETE FROM TICKET_DRAWING_INFO WHERE TICKET_ID = ?";
            }
            case 2 -> {
                // Cases 2 and 3 only remove rows keyed by number that have no TICKET_ID yet,
                // leaving rows already linked to a ticket id.
                return "DELETE FROM TICKET_DETAILS WHERE TICKET_NUMBER = ? AND TICKET_ID IS NULL";
            }
            case 3 -> {
                return "DELETE FROM TICKET_DRAWING_INFO WHERE TICKET_NUMBER = ? AND TICKET_ID IS NULL";
            }
            case 4 -> {
                return "UPDATE TICKET_DETAILS SET IS_DUPLICATE_TICKET_NUMBER = 1 WHERE _id = ?";
            }
            case 5 -> {
                return "UPDATE TICKET SET PERSONALIZED_TEXT = ? WHERE NUMBER = ?";
            }
            case 6 -> {
                return "UPDATE TICKET SET PERSONALIZED_TEXT = ? WHERE TICKET_ID = ?";
            }
            case 7 -> {
                return "UPDATE TICKET SET IS_REMOTE_TICKET = 0 WHERE TICKET_ORIGIN = 0";
            }
            case 8 -> {
                // Cases 8 and 9 take seven placeholders: creation date, category, ticket id or
                // number, text, remote flag and origin, then the key in the WHERE clause.
                return "UPDATE TICKET SET CREATION_DATE = ? ,CATEGORY = ?,TICKET_ID = ?, PERSONALIZED_TEXT = ?,IS_REMOTE_TICKET = ?,TICKET_ORIGIN = ? WHERE NUMBER = ?";
            }
            case 9 -> {
                return "UPDATE TICKET SET CREATION_DATE = ? ,CATEGORY = ?,NUMBER = ?, PERSONALIZED_TEXT = ?,IS_REMOTE_TICKET = ?,TICKET_ORIGIN = ? WHERE TICKET_ID = ?";
            }
            case 10 -> {
                return "DELETE FROM TICKET WHERE NUMBER = ?";
            }
            case 11 -> {
                return "DELETE FROM TICKET_DETAILS WHERE _id = ?";
            }
            case 12 -> {
                return "DELETE FROM TICKET_DRAWING_INFO WHERE TICKET_NUMBER = ?";
            }
            // For example, variant 13 or -1 both land here.
            default -> {
                return "DELETE FROM TICKET WHERE TICKET_ID = ?";
            }
        }
    }
}
