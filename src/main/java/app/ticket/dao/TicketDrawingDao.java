/*
 * Reads and changes rows of TICKET_DRAWING_INFO and counts rows of TICKET through one shared
 * database object. Each statement field is built once in the constructor and reused. The four
 * single-key delete and reset methods each take one long and follow the same call order around the
 * database and a reusable statement. The two loaders fill lists that the caller supplies in place,
 * splitting large key sets into chunks before building an IN query.
 */
package app.ticket.dao;

import android.database.Cursor;

import app.ticket.db.TicketDrawingInfoDbEntity;

import e6.j_2;

import i.c0_2;

import java.util.ArrayList;

import u0.i_2;

import app.tasks2.f0_2;
import app.tasks2.z_2;

public final class TicketDrawingDao implements TicketDrawingRepository {
    /**
     * Shared by every statement below, and each method calls into it around statement execution.
     */
    public final z_2 database;
    public final TicketInsertAdapter ticketIdMapper;
    public final TicketInsertAdapter ticketNumberMapper;
    public final TicketInsertAdapter drawingMapper;
    public final TicketDeleteQuery deleteStatement;
    public final TicketDeleteQuery updateStatement;
    public final TicketDeleteQuery resetStatement;
    public final TicketDeleteQuery deleteByTicketStatement;
    public final TicketDeleteQuery deleteByIdStatement;
    public final TicketDeleteQuery clearStatement;
    public final TicketDeleteQuery deleteByDrawingStatement;
    public final TicketDeleteQuery resetByDrawingStatement;
    public final TicketDeleteQuery markStatement;
    public final TicketDeleteQuery unmarkStatement;
    public final TicketDeleteQuery winStatement;
    public final TicketDeleteQuery priceStatement;
    public final TicketDeleteQuery frequencyStatement;
    public final TicketDeleteQuery stageStatement;

    public TicketDrawingDao(z_2 database) {
        this.database = database;
        // The number given to each TicketInsertAdapter and TicketDeleteQuery selects its
        // statement. Swapping two numbers therefore changes what a field runs, with no compile
        // error.
        this.ticketIdMapper = new TicketInsertAdapter(database, 0);
        this.ticketNumberMapper = new TicketInsertAdapter(database, 1);
        this.drawingMapper = new TicketInsertAdapter(database, 2);
        this.deleteStatement = new TicketDeleteQuery(database, 8);
        this.updateStatement = new TicketDeleteQuery(database, 9);
        this.resetStatement = new TicketDeleteQuery(database, 10);
        this.deleteByTicketStatement = new TicketDeleteQuery(database, 11);
        this.deleteByIdStatement = new TicketDeleteQuery(database, 12);
        this.clearStatement = new TicketDeleteQuery(database, 13);
        this.deleteByDrawingStatement = new TicketDeleteQuery(database, 0);
        this.resetByDrawingStatement = new TicketDeleteQuery(database, 1);
        this.markStatement = new TicketDeleteQuery(database, 2);
        this.unmarkStatement = new TicketDeleteQuery(database, 3);
        this.winStatement = new TicketDeleteQuery(database, 4);
        this.priceStatement = new TicketDeleteQuery(database, 5);
        this.frequencyStatement = new TicketDeleteQuery(database, 6);
        this.stageStatement = new TicketDeleteQuery(database, 7);
    }

    public final c00.d_2 countPersonalizedTickets() {
        // Counts only rows whose PERSONALIZED_TEXT is a non-empty string, because in SQL a NULL
        // there makes the != test unknown and the row is not counted. The 0 matches the absence of
        // placeholders, just as size2 matches the placeholder count in the loaders.
        f0_2 acquire = f0_2.e("SELECT COUNT(*) FROM TICKET WHERE PERSONALIZED_TEXT != \"\"", 0);
        return a6.c_2.b(new TicketQueryTask(this, acquire, 5));
    }

    /**
     * Runs deleteByDrawingStatement with j at index 1. database.C() is reached only when
     * acquire.C() returns without throwing. database.x() and the statement's return through r run
     * in finally either way, so a failed execution still hands the statement back.
     */
    public final void deleteByDrawingId(long j) {
        z_2 roomDatabase = this.database;
        roomDatabase.m();
        TicketDeleteQuery ticketDeleteQuery = this.deleteByDrawingStatement;
        j_2 acquire = ticketDeleteQuery.c();
        acquire.Q(j, 1);
        roomDatabase.n();
        try {
            acquire.C();
            roomDatabase.C();
        } finally {
            roomDatabase.x();
            ticketDeleteQuery.r(acquire);
        }
    }

    /**
     * Same call order as deleteByDrawingId, using deleteByTicketStatement.
     */
    public final void deleteByTicketId(long j) {
        z_2 roomDatabase = this.database;
        roomDatabase.m();
        TicketDeleteQuery ticketDeleteQuery = this.deleteByTicketStatement;
        j_2 acquire = ticketDeleteQuery.c();
        acquire.Q(j, 1);
        roomDatabase.n();
        try {
            acquire.C();
            roomDatabase.C();
        } finally {
            roomDatabase.x();
            ticketDeleteQuery.r(acquire);
        }
    }

    /**
     * Appends rows to the lists already held in the given map under each TICKET_ID and returns
     * nothing. Keys without matching rows keep their lists unchanged.
     */
    public final void loadByTicketIds(i_2 longArrayMap) {
        if (longArrayMap.f()) {
            return;
        }
        // Large key sets are processed in batches of at most 999 entries
        if (longArrayMap.j() > 999) {
            // Batches keep each IN list within SQLite's default limit of 999 bound parameters. For
            // 2500 keys, the loop recurses on two chunks of 999, and the leftover 502 run after
            // the loop. Each chunk is handed the input's own ArrayList objects, so appended rows
            // reach the caller.
            i_2 longArrayMap2 = new i_2(999);
            int size = longArrayMap.j();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longArrayMap2.h(longArrayMap.g(i), (ArrayList) longArrayMap.k(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadByTicketIds(longArrayMap2);
                    longArrayMap2 = new i_2(999);
                    i2 = 0;
                }
            }
            // When the key count is an exact multiple of 999, i2 is 0 here and no empty chunk is
            // queried.
            if (i2 > 0) {
                loadByTicketIds(longArrayMap2);
                return;
            }
            return;
        }
        // The SELECT column order fixes the cursor indexes 0 to 8 read below, so changing one
        // requires changing the other.
        StringBuilder m = c0_2.q("SELECT `_id`,`TICKET_ID`,`DRAWING_TYPE`,`ONE_TIME_WIN`,`MONTHLY_WIN`,`STAGE`,`PRICE`,`TICKET_NUMBER`,`DRAWING_FREQUENCY` FROM `TICKET_DRAWING_INFO` WHERE `TICKET_ID` IN (");
        int size2 = longArrayMap.j();
        de.a_2.o(size2, m);
        m.append(")");
        f0_2 acquire = f0_2.e(m.toString(), size2 + 0);
        int i4 = 1;
        // Keys are paired with indexes counted from 1, so the key at position i5 goes to index i5
        // + 1.
        for (int i5 = 0; i5 < longArrayMap.j(); i5++) {
            acquire.Q(longArrayMap.g(i5), i4);
            i4++;
        }
        Cursor cursorCopyWindowedCursor = e8.a_2.p(this.database, acquire, false);
        try {
            int columnIndex = c7.f_2.o(cursorCopyWindowedCursor, "TICKET_ID");
            // Without a TICKET_ID column in the result nothing is added, and the finally block
            // still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (cursorCopyWindowedCursor.moveToNext()) {
                // A null TICKET_ID cannot match any key, so such rows are skipped.
                if (!cursorCopyWindowedCursor.isNull(columnIndex)) {
                    long j = cursorCopyWindowedCursor.getLong(columnIndex);
                    ArrayList arrayList = (ArrayList) longArrayMap.d(j, null);
                    // Rows whose key has no list in the map are dropped, since the lookup defaults
                    // to null.
                    if (arrayList != null) {
                        // Columns 3, 4, 6 and 7 are read as primitives with no null check, while
                        // the other nullable columns become null.
                        arrayList.add(new TicketDrawingInfoDbEntity(cursorCopyWindowedCursor.isNull(0) ? null : Long.valueOf(cursorCopyWindowedCursor.getLong(0)), cursorCopyWindowedCursor.isNull(1) ? null : Long.valueOf(cursorCopyWindowedCursor.getLong(1)), cursorCopyWindowedCursor.isNull(2) ? null : cursorCopyWindowedCursor.getString(2), cursorCopyWindowedCursor.getInt(3), cursorCopyWindowedCursor.getInt(4), cursorCopyWindowedCursor.isNull(5) ? null : cursorCopyWindowedCursor.getString(5), cursorCopyWindowedCursor.getDouble(6), cursorCopyWindowedCursor.getLong(7), cursorCopyWindowedCursor.isNull(8) ? null : cursorCopyWindowedCursor.getString(8)));
                    }
                }
            }
        } finally {
            cursorCopyWindowedCursor.close();
        }
    }

    /**
     * Same batching, query shape and in-place filling as loadByTicketIds, but rows are matched and
     * grouped on TICKET_NUMBER.
     */
    public final void loadByTicketNumbers(i_2 longArrayMap) {
        if (longArrayMap.f()) {
            return;
        }
        // Large key sets are processed in batches of at most 999 entries
        if (longArrayMap.j() > 999) {
            i_2 longArrayMap2 = new i_2(999);
            int size = longArrayMap.j();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longArrayMap2.h(longArrayMap.g(i), (ArrayList) longArrayMap.k(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadByTicketNumbers(longArrayMap2);
                    longArrayMap2 = new i_2(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadByTicketNumbers(longArrayMap2);
                return;
            }
            return;
        }
        StringBuilder m = c0_2.q("SELECT `_id`,`TICKET_ID`,`DRAWING_TYPE`,`ONE_TIME_WIN`,`MONTHLY_WIN`,`STAGE`,`PRICE`,`TICKET_NUMBER`,`DRAWING_FREQUENCY` FROM `TICKET_DRAWING_INFO` WHERE `TICKET_NUMBER` IN (");
        int size2 = longArrayMap.j();
        de.a_2.o(size2, m);
        m.append(")");
        f0_2 acquire = f0_2.e(m.toString(), size2 + 0);
        int i4 = 1;
        for (int i5 = 0; i5 < longArrayMap.j(); i5++) {
            acquire.Q(longArrayMap.g(i5), i4);
            i4++;
        }
        Cursor cursorCopyWindowedCursor = e8.a_2.p(this.database, acquire, false);
        try {
            int columnIndex = c7.f_2.o(cursorCopyWindowedCursor, "TICKET_NUMBER");
            if (columnIndex == -1) {
                return;
            }
            while (cursorCopyWindowedCursor.moveToNext()) {
                // Here the key column is read without an isNull check, unlike in the TICKET_ID
                // loader.
                long j = cursorCopyWindowedCursor.getLong(columnIndex);
                ArrayList arrayList = (ArrayList) longArrayMap.d(j, null);
                if (arrayList != null) {
                    arrayList.add(new TicketDrawingInfoDbEntity(cursorCopyWindowedCursor.isNull(0) ? null : Long.valueOf(cursorCopyWindowedCursor.getLong(0)), cursorCopyWindowedCursor.isNull(1) ? null : Long.valueOf(cursorCopyWindowedCursor.getLong(1)), cursorCopyWindowedCursor.isNull(2) ? null : cursorCopyWindowedCursor.getString(2), cursorCopyWindowedCursor.getInt(3), cursorCopyWindowedCursor.getInt(4), cursorCopyWindowedCursor.isNull(5) ? null : cursorCopyWindowedCursor.getString(5), cursorCopyWindowedCursor.getDouble(6), cursorCopyWindowedCursor.getLong(7), cursorCopyWindowedCursor.isNull(8) ? null : cursorCopyWindowedCursor.getString(8)));
                }
            }
        } finally {
            cursorCopyWindowedCursor.close();
        }
    }

    /**
     * Same call order as deleteByDrawingId, using resetByDrawingStatement.
     */
    public final void resetByDrawingId(long j) {
        z_2 roomDatabase = this.database;
        roomDatabase.m();
        TicketDeleteQuery ticketDeleteQuery = this.resetByDrawingStatement;
        j_2 acquire = ticketDeleteQuery.c();
        acquire.Q(j, 1);
        roomDatabase.n();
        try {
            acquire.C();
            roomDatabase.C();
        } finally {
            roomDatabase.x();
            ticketDeleteQuery.r(acquire);
        }
    }

    /**
     * Same call order as deleteByDrawingId, using deleteByIdStatement.
     */
    public final void deleteById(long j) {
        z_2 roomDatabase = this.database;
        roomDatabase.m();
        TicketDeleteQuery ticketDeleteQuery = this.deleteByIdStatement;
        j_2 acquire = ticketDeleteQuery.c();
        acquire.Q(j, 1);
        roomDatabase.n();
        try {
            acquire.C();
            roomDatabase.C();
        } finally {
            roomDatabase.x();
            ticketDeleteQuery.r(acquire);
        }
    }

    /**
     * Argument order differs from insertTicket: here number is the fourth argument and ticketId
     * the last, while insertTicket takes ticketId third and number last. Swapping them at a call
     * site still compiles, because long autoboxes to Long.
     */
    @Override
    public final pz.a_2 updateTicket(java.util.Date creationDate, String category, long number, String personalizedText,
                                     boolean remoteTicket, int origin, long ticketId) {
        return new xz.i_2(new TicketRecordInsert(this, creationDate, category, number, personalizedText, remoteTicket,
                origin, ticketId), 3);
    }

    /**
     * ticketId is a boxed Long here, unlike the primitive in updateTicket. The arguments pass to
     * TicketInsert in the order received, and the result is wrapped with selector 3 like
     * updateTicket.
     */
    @Override
    public final pz.a_2 insertTicket(java.util.Date creationDate, String category, Long ticketId, String personalizedText,
                                     boolean remoteTicket, int origin, long number) {
        return new xz.i_2(new TicketInsert(this, creationDate, category, ticketId, personalizedText, remoteTicket, origin,
                number), 3);
    }
}
