/*
 * Room delete statement on the events table. The kind given at construction fixes which SQL text
 * getSql returns.
 */
package app.events3;

import androidx.room.RoomDatabase;

import sql.SharedStatement;

public final class DeleteEventsStatement extends SharedStatement {
    public final int kind;

    public DeleteEventsStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String getSql() {
        // Kind 0 deletes the single row whose eventId is bound to the placeholder, and any other
        // kind clears the whole table.
        switch (this.kind) {
            case 0:
                return "DELETE FROM events WHERE eventId = ?";
            default:
                return "DELETE FROM events";
        }
    }
}
