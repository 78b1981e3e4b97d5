/*
 * Runs a prepared Room query against the article database and turns each row into a
 * MelviMexDbEntity built from sixteen text columns. call dispatches on kind: kind 0 reads only the
 * first row and throws EmptyResultSetException when there is none, while every other kind goes
 * through mapRows and returns a list that may be empty. Each path opens its cursor through
 * TextUtils2 on the dao's database, looks up all column indexes by name before reading, and closes
 * the cursor in a finally block. The query is released only in finalize, so nothing in call
 * releases it and the same instance can run its query more than once.
 */
package app.articles;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import androidx.room.RoomSQLiteQuery;
import app.textutil.TextUtils2;
import androidx.room.util.CursorUtil;
import melvimex.db.MelviMexDbEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A raw Callable: call returns either a single entity or an ArrayList depending on kind, so
 * callers must cast the result by the kind they constructed.
 */
public final class ArticleQueryCallable implements Callable {
    // 0 reads a single row, any other value reads all rows.
    public final int kind;
    /**
     * Supplies the database the cursor is opened on; only its database field is read here.
     */
    public final ArticleDao dao;
    /**
     * Owned by this callable: finalize releases it, so releasing it elsewhere as well would
     * release it twice.
     */
    public final RoomSQLiteQuery query;

    /**
     * The kind argument is stored as given; nothing limits its range, and any value other than 0
     * takes the list-reading path.
     */
    public ArticleQueryCallable(ArticleDao articleDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = articleDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Reads every row of the query into a list in cursor order; the two switch branches run the
     * same column lookups and mapping, so kind 1 and any other value give identical results.
     */
    public final ArrayList mapRows() {
        String str;
        String str2;
        switch (this.kind) {
            case 1:
                ArticleDao articleDao = this.dao;
                RoomSQLiteQuery roomSQLiteQuery = this.query;

                // The returned cursor belongs to this method and is closed in the finally block
                // below, on a normal return and on an exception alike.
                Cursor copyWindowedCursor = TextUtils2.copyWindowedCursor(articleDao.database, roomSQLiteQuery, false);
                try {
                    // All sixteen indexes are resolved once before the loop, so a column missing
                    // from the result set throws here before any row is read, and each row then
                    // uses plain integer lookups.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "uuid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "teaserTitle");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "teaserImage");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "teaserHeadline");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "intro");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "videoUrl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "imageUrl1");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "imageUrl2");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "imageUrl3");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "content");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxImageUrl");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxTitle");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxWin");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxText1");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxText2");
                    // Presized to the row count; a query matching no rows yields an empty list
                    // rather than null or an exception.
                    ArrayList arrayList = new ArrayList(copyWindowedCursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last row.
                    while (copyWindowedCursor.moveToNext()) {
                        // Each column is tested with isNull before getString so an SQL NULL
                        // becomes a Java null in the entity; for example a row whose videoUrl is
                        // NULL gives an entity with a null videoUrl argument.
                        if (copyWindowedCursor.isNull(columnIndexOrThrow)) {
                            str = null;
                        } else {
                            str = copyWindowedCursor.getString(columnIndexOrThrow);
                        }
                        String string = copyWindowedCursor.isNull(columnIndexOrThrow2) ? null : copyWindowedCursor.getString(columnIndexOrThrow2);
                        String string2 = copyWindowedCursor.isNull(columnIndexOrThrow3) ? null : copyWindowedCursor.getString(columnIndexOrThrow3);
                        String string3 = copyWindowedCursor.isNull(columnIndexOrThrow4) ? null : copyWindowedCursor.getString(columnIndexOrThrow4);
                        String string4 = copyWindowedCursor.isNull(columnIndexOrThrow5) ? null : copyWindowedCursor.getString(columnIndexOrThrow5);
                        String string5 = copyWindowedCursor.isNull(columnIndexOrThrow6) ? null : copyWindowedCursor.getString(columnIndexOrThrow6);
                        String string6 = copyWindowedCursor.isNull(columnIndexOrThrow7) ? null : copyWindowedCursor.getString(columnIndexOrThrow7);
                        String string7 = copyWindowedCursor.isNull(columnIndexOrThrow8) ? null : copyWindowedCursor.getString(columnIndexOrThrow8);
                        String string8 = copyWindowedCursor.isNull(columnIndexOrThrow9) ? null : copyWindowedCursor.getString(columnIndexOrThrow9);
                        String string9 = copyWindowedCursor.isNull(columnIndexOrThrow10) ? null : copyWindowedCursor.getString(columnIndexOrThrow10);
                        String string10 = copyWindowedCursor.isNull(columnIndexOrThrow11) ? null : copyWindowedCursor.getString(columnIndexOrThrow11);
                        String string11 = copyWindowedCursor.isNull(columnIndexOrThrow12) ? null : copyWindowedCursor.getString(columnIndexOrThrow12);
                        String string12 = copyWindowedCursor.isNull(columnIndexOrThrow13) ? null : copyWindowedCursor.getString(columnIndexOrThrow13);
                        // str2 holds infoBoxWin, the fourteenth column; it is read as text like
                        // every other column, so it reaches the entity as a String.
                        if (copyWindowedCursor.isNull(columnIndexOrThrow14)) {
                            str2 = null;
                        } else {
                            str2 = copyWindowedCursor.getString(columnIndexOrThrow14);
                        }
                        String string13 = copyWindowedCursor.isNull(columnIndexOrThrow15) ? null : copyWindowedCursor.getString(columnIndexOrThrow15);
                        String string14 = copyWindowedCursor.isNull(columnIndexOrThrow16) ? null : copyWindowedCursor.getString(columnIndexOrThrow16);

                        // Arguments follow the order of the index lookups above, uuid first and
                        // infoBoxText2 last; since every parameter is a String, swapping two here
                        // would put one column's text in another field without any error.
                        arrayList.add(new MelviMexDbEntity(str, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, str2, string13, string14));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed before the list reaches the caller.
                    return arrayList;
                } finally {
                    copyWindowedCursor.close();
                }
            // Every kind other than 1, including 0 when mapRows is called directly, takes this
            // branch, which repeats the case 1 mapping step for step.
            default:
                ArticleDao articleDao2 = this.dao;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;

                // Each branch opens and closes its own cursor; no cursor is kept between calls.
                Cursor copyWindowedCursor2 = TextUtils2.copyWindowedCursor(articleDao2.database, roomSQLiteQuery2, false);
                try {
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "uuid");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "teaserTitle");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "teaserImage");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "teaserHeadline");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "title");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "intro");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "videoUrl");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "imageUrl1");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "imageUrl2");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "imageUrl3");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "content");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "infoBoxImageUrl");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "infoBoxTitle");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "infoBoxWin");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "infoBoxText1");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor2, "infoBoxText2");
                    // As in the branch above, no rows means an empty list sized from getCount.
                    ArrayList arrayList2 = new ArrayList(copyWindowedCursor2.getCount());
                    while (copyWindowedCursor2.moveToNext()) {
                        String string15 = copyWindowedCursor2.isNull(columnIndexOrThrow17) ? null : copyWindowedCursor2.getString(columnIndexOrThrow17);
                        String string16 = copyWindowedCursor2.isNull(columnIndexOrThrow18) ? null : copyWindowedCursor2.getString(columnIndexOrThrow18);
                        String string17 = copyWindowedCursor2.isNull(columnIndexOrThrow19) ? null : copyWindowedCursor2.getString(columnIndexOrThrow19);
                        String string18 = copyWindowedCursor2.isNull(columnIndexOrThrow20) ? null : copyWindowedCursor2.getString(columnIndexOrThrow20);
                        String string19 = copyWindowedCursor2.isNull(columnIndexOrThrow21) ? null : copyWindowedCursor2.getString(columnIndexOrThrow21);
                        String string20 = copyWindowedCursor2.isNull(columnIndexOrThrow22) ? null : copyWindowedCursor2.getString(columnIndexOrThrow22);
                        String string21 = copyWindowedCursor2.isNull(columnIndexOrThrow23) ? null : copyWindowedCursor2.getString(columnIndexOrThrow23);
                        String string22 = copyWindowedCursor2.isNull(columnIndexOrThrow24) ? null : copyWindowedCursor2.getString(columnIndexOrThrow24);
                        String string23 = copyWindowedCursor2.isNull(columnIndexOrThrow25) ? null : copyWindowedCursor2.getString(columnIndexOrThrow25);
                        String string24 = copyWindowedCursor2.isNull(columnIndexOrThrow26) ? null : copyWindowedCursor2.getString(columnIndexOrThrow26);
                        String string25 = copyWindowedCursor2.isNull(columnIndexOrThrow27) ? null : copyWindowedCursor2.getString(columnIndexOrThrow27);
                        String string26 = copyWindowedCursor2.isNull(columnIndexOrThrow28) ? null : copyWindowedCursor2.getString(columnIndexOrThrow28);
                        String string27 = copyWindowedCursor2.isNull(columnIndexOrThrow29) ? null : copyWindowedCursor2.getString(columnIndexOrThrow29);
                        String string28 = copyWindowedCursor2.isNull(columnIndexOrThrow30) ? null : copyWindowedCursor2.getString(columnIndexOrThrow30);
                        String string29 = copyWindowedCursor2.isNull(columnIndexOrThrow31) ? null : copyWindowedCursor2.getString(columnIndexOrThrow31);
                        String string30 = copyWindowedCursor2.isNull(columnIndexOrThrow32) ? null : copyWindowedCursor2.getString(columnIndexOrThrow32);
                        // Same sixteen-argument order as the case 1 branch, uuid through
                        // infoBoxText2.
                        arrayList2.add(new MelviMexDbEntity(string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30));
                    }
                    return arrayList2;
                } finally {
                    // Closes this branch's cursor whether the loop finished or a read threw.
                    copyWindowedCursor2.close();
                }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this callable; it is the sole place the query
     * is released, so the query stays held for every call made on this instance.
     */
    @Override
    public final void finalize() {
        RoomSQLiteQuery roomSQLiteQuery;
        // All three branches pick the same query, so every kind releases it the same way.
        switch (this.kind) {
            case 0:
                roomSQLiteQuery = this.query;
                break;
            case 1:
                roomSQLiteQuery = this.query;
                break;
            default:
                roomSQLiteQuery = this.query;
                break;
        }
        roomSQLiteQuery.release();
    }

    /**
     * Exceptions from the cursor, a missing column or an empty single-row read propagate to
     * whoever runs this callable; nothing is caught here.
     */
    @Override
    public final Object call() {
        MelviMexDbEntity melviMexDbEntity;
        String str2;
        String str3;
        switch (this.kind) {
            case 0:
                ArticleDao articleDao = this.dao;
                RoomSQLiteQuery roomSQLiteQuery = this.query;

                // Same cursor setup as mapRows; this branch closes the cursor in its own finally
                // block.
                Cursor copyWindowedCursor = TextUtils2.copyWindowedCursor(articleDao.database, roomSQLiteQuery, false);
                try {
                    // Index lookups happen before moveToFirst, so a missing column throws even
                    // when the query matches no rows.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "uuid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "teaserTitle");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "teaserImage");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "teaserHeadline");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "intro");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "videoUrl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "imageUrl1");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "imageUrl2");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "imageUrl3");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "content");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxImageUrl");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxTitle");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxWin");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxText1");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(copyWindowedCursor, "infoBoxText2");

                    // Only the first row is read; if the query matches several rows the rest are
                    // ignored, and an empty cursor makes moveToFirst return false.
                    if (copyWindowedCursor.moveToFirst()) {
                        if (copyWindowedCursor.isNull(columnIndexOrThrow)) {
                            str2 = null;
                        } else {
                            str2 = copyWindowedCursor.getString(columnIndexOrThrow);
                        }
                        String string = copyWindowedCursor.isNull(columnIndexOrThrow2) ? null : copyWindowedCursor.getString(columnIndexOrThrow2);
                        String string2 = copyWindowedCursor.isNull(columnIndexOrThrow3) ? null : copyWindowedCursor.getString(columnIndexOrThrow3);
                        String string3 = copyWindowedCursor.isNull(columnIndexOrThrow4) ? null : copyWindowedCursor.getString(columnIndexOrThrow4);
                        String string4 = copyWindowedCursor.isNull(columnIndexOrThrow5) ? null : copyWindowedCursor.getString(columnIndexOrThrow5);
                        String string5 = copyWindowedCursor.isNull(columnIndexOrThrow6) ? null : copyWindowedCursor.getString(columnIndexOrThrow6);
                        String string6 = copyWindowedCursor.isNull(columnIndexOrThrow7) ? null : copyWindowedCursor.getString(columnIndexOrThrow7);
                        String string7 = copyWindowedCursor.isNull(columnIndexOrThrow8) ? null : copyWindowedCursor.getString(columnIndexOrThrow8);
                        String string8 = copyWindowedCursor.isNull(columnIndexOrThrow9) ? null : copyWindowedCursor.getString(columnIndexOrThrow9);
                        String string9 = copyWindowedCursor.isNull(columnIndexOrThrow10) ? null : copyWindowedCursor.getString(columnIndexOrThrow10);
                        String string10 = copyWindowedCursor.isNull(columnIndexOrThrow11) ? null : copyWindowedCursor.getString(columnIndexOrThrow11);
                        String string11 = copyWindowedCursor.isNull(columnIndexOrThrow12) ? null : copyWindowedCursor.getString(columnIndexOrThrow12);
                        String string12 = copyWindowedCursor.isNull(columnIndexOrThrow13) ? null : copyWindowedCursor.getString(columnIndexOrThrow13);
                        String string13 = copyWindowedCursor.isNull(columnIndexOrThrow14) ? null : copyWindowedCursor.getString(columnIndexOrThrow14);
                        String string14 = copyWindowedCursor.isNull(columnIndexOrThrow15) ? null : copyWindowedCursor.getString(columnIndexOrThrow15);
                        if (copyWindowedCursor.isNull(columnIndexOrThrow16)) {
                            str3 = null;
                        } else {
                            str3 = copyWindowedCursor.getString(columnIndexOrThrow16);
                        }

                        // Built in the same column order as the list path, so a single-row read
                        // and a list read give equal field values for the same row.
                        melviMexDbEntity = new MelviMexDbEntity(str2, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, str3);
                    } else {
                        // null marks the no-row case and is turned into an exception just below,
                        // so call never returns null for kind 0.
                        melviMexDbEntity = null;
                    }

                    if (melviMexDbEntity == null) {
                        // The message ends with the query's SQL, so an unmatched select by uuid
                        // reports that same select text after the colon.
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(roomSQLiteQuery.getSql()));
                    }
                    return melviMexDbEntity;

                } finally {
                    // Runs on the return and on the throw alike, so the empty-result exception
                    // never leaves the cursor open.
                    copyWindowedCursor.close();
                }
            // Kind 1 and the default both delegate to mapRows, whose own switch treats them
            // identically.
            case 1:
                return mapRows();
            default:
                return mapRows();
        }
    }
}
