/*
 * Runs a query against the database held in the owner's source and turns cursor rows into plain
 * row objects, chosen by kind. call sends kinds 0 and 1 to loadRecords. There, 0 builds a list of
 * ConstraintRange from the id, constraintId, count and range columns, and 1 falls to the default
 * branch, which builds OccurrenceTimestamp rows from id, parentConstraintId and timeStamp. Any
 * other kind reads only the first row as a single ConstraintRange. Every path closes the cursor
 * and calls query.o() in a finally block, so both happen even when reading a column throws.
 */
package storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.tasks2.f0_2;
import app.tasks2.z_2;

public final class ConstraintLoader implements Callable {

    public final int kind;

    public final ReportBuilder owner;

    /**
     * o() is called on this query after each read, inside the finally block of whichever path ran.
     */
    public final f0_2 query;

    public ConstraintLoader(ReportBuilder owner, f0_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return loadRecords();
            case 1: 
                return loadRecords();
            default: {
                z_2 database = (z_2) owner.source;
                f0_2 query = ConstraintLoader.this.query;
                Cursor cursor = e8.a_2.p(database, query, false);
                ConstraintRange constraintRange;
                try {
                    // Each column name is passed to c7.f_2.p once, before any row is read, and the
                    // returned int is reused for the row's getInt, getString or getLong call.
                    int idIdx = c7.f_2.p(cursor, "id");
                    int constraintIdIdx = c7.f_2.p(cursor, "constraintId");
                    int countIdx = c7.f_2.p(cursor, "count");
                    int rangeIdx = c7.f_2.p(cursor, "range");
                    // Only the first row is read. An empty result gives null rather than an
                    // exception, so callers of this path must handle null.
                    if (cursor.moveToFirst()) {
                        constraintRange = new ConstraintRange();
                        constraintRange.id = cursor.getInt(idIdx);
                        String constraintId;
                        // A SQL NULL in constraintId stays null instead of being read through
                        // getString.
                        if (cursor.isNull(constraintIdIdx)) {
                            constraintId = null;
                        } else {
                            constraintId = cursor.getString(constraintIdIdx);
                        }
                        constraintRange.constraintId = constraintId;
                        constraintRange.count = cursor.getInt(countIdx);
                        constraintRange.range = cursor.getLong(rangeIdx);
                    } else {
                        constraintRange = null;
                    }
                    return constraintRange;
                } finally {
                    cursor.close();
                    query.o();
                }
            }
        }
    }

    public final ArrayList loadRecords() {
        switch (kind) {
            case 0: {
                z_2 database = (z_2) owner.source;
                f0_2 query = ConstraintLoader.this.query;
                Cursor cursor = e8.a_2.p(database, query, false);
                ArrayList result;
                try {
                    int idIdx = c7.f_2.p(cursor, "id");
                    int constraintIdIdx = c7.f_2.p(cursor, "constraintId");
                    int countIdx = c7.f_2.p(cursor, "count");
                    int rangeIdx = c7.f_2.p(cursor, "range");
                    // The list is sized from the row count up front. With 0 rows the loop never
                    // runs and an empty list is returned, never null.
                    result = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once, in cursor order.
                    while (cursor.moveToNext()) {
                        ConstraintRange constraintRange = new ConstraintRange();
                        constraintRange.id = cursor.getInt(idIdx);
                        String constraintId;
                        if (cursor.isNull(constraintIdIdx)) {
                            constraintId = null;
                        } else {
                            constraintId = cursor.getString(constraintIdIdx);
                        }
                        constraintRange.constraintId = constraintId;
                        constraintRange.count = cursor.getInt(countIdx);
                        constraintRange.range = cursor.getLong(rangeIdx);
                        result.add(constraintRange);
                    }
                } finally {
                    cursor.close();
                    query.o();
                }
                return result;
            }
            // Reached by kind 1 through call, and by any non-zero kind when loadRecords is called
            // directly.
            default: {
                z_2 database = (z_2) owner.source;
                f0_2 query = ConstraintLoader.this.query;
                Cursor cursor = e8.a_2.p(database, query, false);
                ArrayList result;
                try {
                    int idIdx = c7.f_2.p(cursor, "id");
                    int parentConstraintIdIdx = c7.f_2.p(cursor, "parentConstraintId");
                    int timeStampIdx = c7.f_2.p(cursor, "timeStamp");
                    result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        OccurrenceTimestamp occurrence = new OccurrenceTimestamp();
                        occurrence.id = cursor.getInt(idIdx);
                        String parentConstraintId;
                        // A NULL parentConstraintId becomes null; timeStamp is read as a long, so
                        // a SQL NULL there comes back as whatever getLong returns.
                        if (cursor.isNull(parentConstraintIdIdx)) {
                            parentConstraintId = null;
                        } else {
                            parentConstraintId = cursor.getString(parentConstraintIdIdx);
                        }
                        occurrence.parentConstraintId = parentConstraintId;
                        occurrence.timeStamp = cursor.getLong(timeStampIdx);
                        result.add(occurrence);
                    }
                } finally {
                    cursor.close();
                    query.o();
                }
                return result;
            }
        }
    }
}
