/*
 * Runs one prepared query against the app database and turns each result row's 29 columns into
 * ProjectDbEntity objects, either as a full list or as just the first row. The kind fixed at
 * construction steers call() to queryList or queryFirst, and each of those switches on kind again
 * to choose its branch. The roomDatabase supplies the handle the cursor is opened on and the
 * converters that turn the categories and images strings into lists. The single statement is
 * shared by every call, and nothing in the query path releases it; only finalize does. Each query
 * opens its own cursor and closes it in a finally block.
 */
package app.data2;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.cursors.CursorColumns;
import app.model2.ProjectDbEntity;
import app.tasks2.QueryStatement;
import app.textutil.TextUtils2;

/**
 * Implements the raw Callable, so the result of call() is typed as Object. Depending on kind it is
 * an ArrayList of ProjectDbEntity or a single ProjectDbEntity that may be null, so callers must
 * cast according to the kind they built the object with.
 */
public final class FundingQuery implements Callable {
    // Picks the query variant: 1 and 2 return a list, 0 returns the first row or null, anything else throws on an empty result.
    public final int kind;
    /**
     * Provides the db handle passed to copyWindowedCursor. Through AppDatabase.getConverters it
     * also provides the converter that turns the stored categories and images strings into lists.
     */
    public final AppDatabase roomDatabase;
    /**
     * The one prepared statement that every query branch executes. It also supplies the SQL text
     * placed into the empty-result exception message. It is released only from finalize, never at
     * the end of a query.
     */
    public final QueryStatement statement;

    /**
     * Stores its three collaborators as given, with no checks. A null database or statement
     * therefore shows up only when call() first uses it. Any int is accepted as kind because every
     * switch on it has a default branch.
     */
    public FundingQuery(AppDatabase appDatabase, QueryStatement queryStatement, int i) {
        this.kind = i;
        this.roomDatabase = appDatabase;
        this.statement = queryStatement;
    }

    /**
     * Runs when the garbage collector reclaims the object, not after each query. Every kind,
     * including unlisted values through the default, reaches the same release() call, so the
     * statement stays held for as long as this object is reachable.
     */
    @Override
    public final void finalize() {
        // The cases differ only in their label. The switch has no effect on what is released.
        switch (kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Dispatches in two levels. Kinds 0 and 1, and any unlisted value, pick the method here, and
     * that method switches on kind again to pick its branch. For example, kind 0 reaches
     * queryFirst case 0, which returns null when there is no row, while kind 7 reaches
     * queryFirst's default, which throws.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return queryFirst();
            case 1:
                return queryList();
            case 2:
                return queryList();
            default:
                return queryFirst();
        }
    }

    /**
     * Builds one ProjectDbEntity per cursor row, in cursor order. Kind 1 takes the case 1 branch;
     * every other kind, which from call() means 2, takes the default branch. Both branches read
     * the same 29 columns in the same order, so a schema or constructor change has to be applied
     * to both.
     */
    public final ArrayList queryList() {
        String str;
        String str2;
        switch (kind) {
            case 1: {
                AppDatabase appDatabase = roomDatabase;
                // Opens a fresh cursor for this run from the database handle and the shared
                // statement. The try that follows owns the cursor, and its finally closes it
                // whether the loop completes or a read throws.
                Cursor copyWindowedCursor = TextUtils2.copyWindowedCursor(appDatabase.db, statement, false);
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index. These 29 names have to match the column names produced by the
                    // statement's SQL.
                    int columnIndex = CursorColumns.getColumnIndex(copyWindowedCursor, "uuid");
                    int columnIndex2 = CursorColumns.getColumnIndex(copyWindowedCursor, "title");
                    int columnIndex3 = CursorColumns.getColumnIndex(copyWindowedCursor, "text");
                    int columnIndex4 = CursorColumns.getColumnIndex(copyWindowedCursor, "quelle");
                    int columnIndex5 = CursorColumns.getColumnIndex(copyWindowedCursor, "name");
                    int columnIndex6 = CursorColumns.getColumnIndex(copyWindowedCursor, "angebot");
                    int columnIndex7 = CursorColumns.getColumnIndex(copyWindowedCursor, "foerdersumme");
                    int columnIndex8 = CursorColumns.getColumnIndex(copyWindowedCursor, "antragsnummer");
                    int columnIndex9 = CursorColumns.getColumnIndex(copyWindowedCursor, "bundesland_kuerzel");
                    int columnIndex10 = CursorColumns.getColumnIndex(copyWindowedCursor, "durchfuehrung_von");
                    int columnIndex11 = CursorColumns.getColumnIndex(copyWindowedCursor, "durchfuehrung_bis");
                    int columnIndex12 = CursorColumns.getColumnIndex(copyWindowedCursor, "bewilligungsdatum");
                    int columnIndex13 = CursorColumns.getColumnIndex(copyWindowedCursor, "linkMore");
                    int columnIndex14 = CursorColumns.getColumnIndex(copyWindowedCursor, "linkMoreText");
                    int columnIndex15 = CursorColumns.getColumnIndex(copyWindowedCursor, "teaserTitle");
                    int columnIndex16 = CursorColumns.getColumnIndex(copyWindowedCursor, "teaserText");
                    int columnIndex17 = CursorColumns.getColumnIndex(copyWindowedCursor, "teaserLinkUrl");
                    int columnIndex18 = CursorColumns.getColumnIndex(copyWindowedCursor, "teaserLinkText");
                    int columnIndex19 = CursorColumns.getColumnIndex(copyWindowedCursor, "categories");
                    int columnIndex20 = CursorColumns.getColumnIndex(copyWindowedCursor, "lat");
                    int columnIndex21 = CursorColumns.getColumnIndex(copyWindowedCursor, "lon");
                    int columnIndex22 = CursorColumns.getColumnIndex(copyWindowedCursor, "zip");
                    int columnIndex23 = CursorColumns.getColumnIndex(copyWindowedCursor, "city");
                    int columnIndex24 = CursorColumns.getColumnIndex(copyWindowedCursor, "imageUrl");
                    int columnIndex25 = CursorColumns.getColumnIndex(copyWindowedCursor, "imageAlt");
                    int columnIndex26 = CursorColumns.getColumnIndex(copyWindowedCursor, "images");
                    int columnIndex27 = CursorColumns.getColumnIndex(copyWindowedCursor, "videoUrl");
                    int columnIndex28 = CursorColumns.getColumnIndex(copyWindowedCursor, "subtitleUrl");
                    int columnIndex29 = CursorColumns.getColumnIndex(copyWindowedCursor, "videoImageUrl");
                    // The row count only sets the list's initial capacity. An empty result gives
                    // an empty list, not null. For example, 3 rows give a list allocated for 3 and
                    // filled with 3 entities.
                    ArrayList arrayList2 = new ArrayList(copyWindowedCursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0, and the loop ends after the last row. Each pass reads only the current
                    // row.
                    while (copyWindowedCursor.moveToNext()) {
                        // Each text column is checked with isNull first, so a SQL NULL is mapped
                        // to a Java null explicitly rather than left to the cursor's own null
                        // handling.
                        String string = copyWindowedCursor.isNull(columnIndex) ? null : copyWindowedCursor.getString(columnIndex);
                        String string2 = copyWindowedCursor.isNull(columnIndex2) ? null : copyWindowedCursor.getString(columnIndex2);
                        String string3 = copyWindowedCursor.isNull(columnIndex3) ? null : copyWindowedCursor.getString(columnIndex3);
                        String string4 = copyWindowedCursor.isNull(columnIndex4) ? null : copyWindowedCursor.getString(columnIndex4);
                        String string5 = copyWindowedCursor.isNull(columnIndex5) ? null : copyWindowedCursor.getString(columnIndex5);
                        String string6 = copyWindowedCursor.isNull(columnIndex6) ? null : copyWindowedCursor.getString(columnIndex6);
                        // foerdersumme is the only numeric column that keeps NULL. It is boxed
                        // into a Double, so a NULL cell yields a null Double, while a stored
                        // 1500.5 yields Double 1500.5.
                        Double valueOf = copyWindowedCursor.isNull(columnIndex7) ? null : Double.valueOf(copyWindowedCursor.getDouble(columnIndex7));
                        String string7 = copyWindowedCursor.isNull(columnIndex8) ? null : copyWindowedCursor.getString(columnIndex8);
                        String string8 = copyWindowedCursor.isNull(columnIndex9) ? null : copyWindowedCursor.getString(columnIndex9);
                        String string9 = copyWindowedCursor.isNull(columnIndex10) ? null : copyWindowedCursor.getString(columnIndex10);
                        String string10 = copyWindowedCursor.isNull(columnIndex11) ? null : copyWindowedCursor.getString(columnIndex11);
                        String string11 = copyWindowedCursor.isNull(columnIndex12) ? null : copyWindowedCursor.getString(columnIndex12);
                        String string12 = copyWindowedCursor.isNull(columnIndex13) ? null : copyWindowedCursor.getString(columnIndex13);
                        String string13 = copyWindowedCursor.isNull(columnIndex14) ? null : copyWindowedCursor.getString(columnIndex14);
                        String string14 = copyWindowedCursor.isNull(columnIndex15) ? null : copyWindowedCursor.getString(columnIndex15);
                        String string15 = copyWindowedCursor.isNull(columnIndex16) ? null : copyWindowedCursor.getString(columnIndex16);
                        String string16 = copyWindowedCursor.isNull(columnIndex17) ? null : copyWindowedCursor.getString(columnIndex17);
                        String string17 = copyWindowedCursor.isNull(columnIndex18) ? null : copyWindowedCursor.getString(columnIndex18);
                        String string18 = copyWindowedCursor.isNull(columnIndex19) ? null : copyWindowedCursor.getString(columnIndex19);
                        // categories is read as one string and converted to a List by the
                        // database's converters. The entity receives only the converted list,
                        // never the raw string.
                        List stringToList = AppDatabase.getConverters(appDatabase).toList(string18);
                        // lat and lon are read as primitive doubles with no isNull check, so
                        // unlike the other columns they can never become null here. What a NULL
                        // cell yields for them is up to the Cursor implementation.
                        double d = copyWindowedCursor.getDouble(columnIndex20);
                        double d2 = copyWindowedCursor.getDouble(columnIndex21);
                        String string19 = copyWindowedCursor.isNull(columnIndex22) ? null : copyWindowedCursor.getString(columnIndex22);
                        String string20 = copyWindowedCursor.isNull(columnIndex23) ? null : copyWindowedCursor.getString(columnIndex23);
                        String string21 = copyWindowedCursor.isNull(columnIndex24) ? null : copyWindowedCursor.getString(columnIndex24);
                        String string22 = copyWindowedCursor.isNull(columnIndex25) ? null : copyWindowedCursor.getString(columnIndex25);
                        String string23 = copyWindowedCursor.isNull(columnIndex26) ? null : copyWindowedCursor.getString(columnIndex26);
                        // images gets the same string-to-list conversion as categories and
                        // likewise reaches the entity only as a list.
                        List stringToList2 = AppDatabase.getConverters(appDatabase).toList(string23);
                        String string24 = copyWindowedCursor.isNull(columnIndex27) ? null : copyWindowedCursor.getString(columnIndex27);
                        String string25 = copyWindowedCursor.isNull(columnIndex28) ? null : copyWindowedCursor.getString(columnIndex28);
                        // The last column goes into the method-level str2 rather than a loop-local
                        // variable. It is overwritten on every row and is read only by the
                        // constructor call just below.
                        str2 = copyWindowedCursor.isNull(columnIndex29) ? null : copyWindowedCursor.getString(columnIndex29);

                        // Arguments are positional and must match the ProjectDbEntity constructor.
                        // The order is: the 18 values up to teaserLinkText, the categories list,
                        // lat, lon, four strings, the images list, then the last three strings, 29
                        // in all.
                        arrayList2.add(new ProjectDbEntity(string, string2, string3, string4, string5, string6, valueOf, string7, string8, string9, string10, string11, string12,
                                string13, string14, string15, string16, string17, stringToList, d, d2, string19, string20, string21, string22, stringToList2, string24, string25, str2));
                    }
                    // Returning inside the try still runs the finally, so the cursor is closed
                    // after the list is fully built. The entities hold values read from the
                    // cursor, not the cursor itself.
                    return arrayList2;
                } finally {
                    copyWindowedCursor.close();
                }
            }
            // Reached from call() with kind 2. It mirrors the case 1 mapping column for column;
            // only the local variable names differ.
            default: {
                AppDatabase appDatabase2 = roomDatabase;
                // Like case 1, this branch opens its own cursor from the same statement, so the
                // two branches never share a cursor.
                Cursor copyWindowedCursor2 = TextUtils2.copyWindowedCursor(appDatabase2.db, statement, false);
                try {
                    int columnIndex30 = CursorColumns.getColumnIndex(copyWindowedCursor2, "uuid");
                    int columnIndex31 = CursorColumns.getColumnIndex(copyWindowedCursor2, "title");
                    int columnIndex32 = CursorColumns.getColumnIndex(copyWindowedCursor2, "text");
                    int columnIndex33 = CursorColumns.getColumnIndex(copyWindowedCursor2, "quelle");
                    int columnIndex34 = CursorColumns.getColumnIndex(copyWindowedCursor2, "name");
                    int columnIndex35 = CursorColumns.getColumnIndex(copyWindowedCursor2, "angebot");
                    int columnIndex36 = CursorColumns.getColumnIndex(copyWindowedCursor2, "foerdersumme");
                    int columnIndex37 = CursorColumns.getColumnIndex(copyWindowedCursor2, "antragsnummer");
                    int columnIndex38 = CursorColumns.getColumnIndex(copyWindowedCursor2, "bundesland_kuerzel");
                    int columnIndex39 = CursorColumns.getColumnIndex(copyWindowedCursor2, "durchfuehrung_von");
                    int columnIndex40 = CursorColumns.getColumnIndex(copyWindowedCursor2, "durchfuehrung_bis");
                    int columnIndex41 = CursorColumns.getColumnIndex(copyWindowedCursor2, "bewilligungsdatum");
                    int columnIndex42 = CursorColumns.getColumnIndex(copyWindowedCursor2, "linkMore");
                    int columnIndex43 = CursorColumns.getColumnIndex(copyWindowedCursor2, "linkMoreText");
                    int columnIndex44 = CursorColumns.getColumnIndex(copyWindowedCursor2, "teaserTitle");
                    int columnIndex45 = CursorColumns.getColumnIndex(copyWindowedCursor2, "teaserText");
                    int columnIndex46 = CursorColumns.getColumnIndex(copyWindowedCursor2, "teaserLinkUrl");
                    int columnIndex47 = CursorColumns.getColumnIndex(copyWindowedCursor2, "teaserLinkText");
                    int columnIndex48 = CursorColumns.getColumnIndex(copyWindowedCursor2, "categories");
                    int columnIndex49 = CursorColumns.getColumnIndex(copyWindowedCursor2, "lat");
                    int columnIndex50 = CursorColumns.getColumnIndex(copyWindowedCursor2, "lon");
                    int columnIndex51 = CursorColumns.getColumnIndex(copyWindowedCursor2, "zip");
                    int columnIndex52 = CursorColumns.getColumnIndex(copyWindowedCursor2, "city");
                    int columnIndex53 = CursorColumns.getColumnIndex(copyWindowedCursor2, "imageUrl");
                    int columnIndex54 = CursorColumns.getColumnIndex(copyWindowedCursor2, "imageAlt");
                    int columnIndex55 = CursorColumns.getColumnIndex(copyWindowedCursor2, "images");
                    int columnIndex56 = CursorColumns.getColumnIndex(copyWindowedCursor2, "videoUrl");
                    int columnIndex57 = CursorColumns.getColumnIndex(copyWindowedCursor2, "subtitleUrl");
                    int columnIndex58 = CursorColumns.getColumnIndex(copyWindowedCursor2, "videoImageUrl");
                    // Same capacity sizing as case 1. An empty result returns an empty list.
                    ArrayList arrayList3 = new ArrayList(copyWindowedCursor2.getCount());
                    while (copyWindowedCursor2.moveToNext()) {
                        String string26 = copyWindowedCursor2.isNull(columnIndex30) ? null : copyWindowedCursor2.getString(columnIndex30);
                        String string27 = copyWindowedCursor2.isNull(columnIndex31) ? null : copyWindowedCursor2.getString(columnIndex31);
                        String string28 = copyWindowedCursor2.isNull(columnIndex32) ? null : copyWindowedCursor2.getString(columnIndex32);
                        String string29 = copyWindowedCursor2.isNull(columnIndex33) ? null : copyWindowedCursor2.getString(columnIndex33);
                        String string30 = copyWindowedCursor2.isNull(columnIndex34) ? null : copyWindowedCursor2.getString(columnIndex34);
                        String string31 = copyWindowedCursor2.isNull(columnIndex35) ? null : copyWindowedCursor2.getString(columnIndex35);
                        Double valueOf2 = copyWindowedCursor2.isNull(columnIndex36) ? null : Double.valueOf(copyWindowedCursor2.getDouble(columnIndex36));
                        String string32 = copyWindowedCursor2.isNull(columnIndex37) ? null : copyWindowedCursor2.getString(columnIndex37);
                        String string33 = copyWindowedCursor2.isNull(columnIndex38) ? null : copyWindowedCursor2.getString(columnIndex38);
                        String string34 = copyWindowedCursor2.isNull(columnIndex39) ? null : copyWindowedCursor2.getString(columnIndex39);
                        String string35 = copyWindowedCursor2.isNull(columnIndex40) ? null : copyWindowedCursor2.getString(columnIndex40);
                        String string36 = copyWindowedCursor2.isNull(columnIndex41) ? null : copyWindowedCursor2.getString(columnIndex41);
                        String string37 = copyWindowedCursor2.isNull(columnIndex42) ? null : copyWindowedCursor2.getString(columnIndex42);
                        String string38 = copyWindowedCursor2.isNull(columnIndex43) ? null : copyWindowedCursor2.getString(columnIndex43);
                        String string39 = copyWindowedCursor2.isNull(columnIndex44) ? null : copyWindowedCursor2.getString(columnIndex44);
                        String string40 = copyWindowedCursor2.isNull(columnIndex45) ? null : copyWindowedCursor2.getString(columnIndex45);
                        String string41 = copyWindowedCursor2.isNull(columnIndex46) ? null : copyWindowedCursor2.getString(columnIndex46);
                        String string42 = copyWindowedCursor2.isNull(columnIndex47) ? null : copyWindowedCursor2.getString(columnIndex47);
                        String string43 = copyWindowedCursor2.isNull(columnIndex48) ? null : copyWindowedCursor2.getString(columnIndex48);
                        // This local reuses the name stringToList from the case 1 block. That
                        // compiles because the braces around each case give each branch its own
                        // scope.
                        List stringToList = AppDatabase.getConverters(appDatabase2).toList(string43);
                        // lat and lon skip the isNull check here too, so they arrive as primitive
                        // doubles.
                        double d3 = copyWindowedCursor2.getDouble(columnIndex49);
                        double d4 = copyWindowedCursor2.getDouble(columnIndex50);
                        String string44 = copyWindowedCursor2.isNull(columnIndex51) ? null : copyWindowedCursor2.getString(columnIndex51);
                        String string45 = copyWindowedCursor2.isNull(columnIndex52) ? null : copyWindowedCursor2.getString(columnIndex52);
                        String string46 = copyWindowedCursor2.isNull(columnIndex53) ? null : copyWindowedCursor2.getString(columnIndex53);
                        String string47 = copyWindowedCursor2.isNull(columnIndex54) ? null : copyWindowedCursor2.getString(columnIndex54);
                        String string48 = copyWindowedCursor2.isNull(columnIndex55) ? null : copyWindowedCursor2.getString(columnIndex55);
                        List stringToList2 = AppDatabase.getConverters(appDatabase2).toList(string48);
                        String string49 = copyWindowedCursor2.isNull(columnIndex56) ? null : copyWindowedCursor2.getString(columnIndex56);
                        String string50 = copyWindowedCursor2.isNull(columnIndex57) ? null : copyWindowedCursor2.getString(columnIndex57);
                        str = copyWindowedCursor2.isNull(columnIndex58) ? null : copyWindowedCursor2.getString(columnIndex58);

                        // Same 29-argument order as in case 1. Reordering one branch without the
                        // other would make kinds 1 and 2 build differently filled entities from
                        // the same row.
                        arrayList3.add(new ProjectDbEntity(string26, string27, string28, string29, string30, string31, valueOf2, string32, string33, string34, string35, string36, string37,
                                string38, string39, string40, string41, string42, stringToList, d3, d4, string44, string45, string46, string47, stringToList2, string49, string50, str));
                    }
                    return arrayList3;
                } finally {
                    // Closes the cursor even when a column read or a converter call throws partway
                    // through the rows. In that case no partial list is returned.
                    copyWindowedCursor2.close();
                }
            }
        }
    }

    /**
     * Reads at most the first row of the result and ignores any further rows. For example, a 5-row
     * result still yields one entity, built from row 0.
     */
    public final ProjectDbEntity queryFirst() {
        // Shared by both branches. It is set to null on an empty cursor so that the default branch
        // can test it after the if.
        ProjectDbEntity projectDbEntity;
        switch (kind) {
            // Reached from call() only with kind 0. This branch treats an empty result as a normal
            // outcome.
            case 0: {
                AppDatabase appDatabase = roomDatabase;
                // As in queryList, each call opens its own cursor on the shared statement, and the
                // finally below closes it.
                Cursor copyWindowedCursor = TextUtils2.copyWindowedCursor(appDatabase.db, statement, false);
                try {
                    int columnIndex = CursorColumns.getColumnIndex(copyWindowedCursor, "uuid");
                    int columnIndex2 = CursorColumns.getColumnIndex(copyWindowedCursor, "title");
                    int columnIndex3 = CursorColumns.getColumnIndex(copyWindowedCursor, "text");
                    int columnIndex4 = CursorColumns.getColumnIndex(copyWindowedCursor, "quelle");
                    int columnIndex5 = CursorColumns.getColumnIndex(copyWindowedCursor, "name");
                    int columnIndex6 = CursorColumns.getColumnIndex(copyWindowedCursor, "angebot");
                    int columnIndex7 = CursorColumns.getColumnIndex(copyWindowedCursor, "foerdersumme");
                    int columnIndex8 = CursorColumns.getColumnIndex(copyWindowedCursor, "antragsnummer");
                    int columnIndex9 = CursorColumns.getColumnIndex(copyWindowedCursor, "bundesland_kuerzel");
                    int columnIndex10 = CursorColumns.getColumnIndex(copyWindowedCursor, "durchfuehrung_von");
                    int columnIndex11 = CursorColumns.getColumnIndex(copyWindowedCursor, "durchfuehrung_bis");
                    int columnIndex12 = CursorColumns.getColumnIndex(copyWindowedCursor, "bewilligungsdatum");
                    int columnIndex13 = CursorColumns.getColumnIndex(copyWindowedCursor, "linkMore");
                    int columnIndex14 = CursorColumns.getColumnIndex(copyWindowedCursor, "linkMoreText");
                    int columnIndex15 = CursorColumns.getColumnIndex(copyWindowedCursor, "teaserTitle");
                    int columnIndex16 = CursorColumns.getColumnIndex(copyWindowedCursor, "teaserText");
                    int columnIndex17 = CursorColumns.getColumnIndex(copyWindowedCursor, "teaserLinkUrl");
                    int columnIndex18 = CursorColumns.getColumnIndex(copyWindowedCursor, "teaserLinkText");
                    int columnIndex19 = CursorColumns.getColumnIndex(copyWindowedCursor, "categories");
                    int columnIndex20 = CursorColumns.getColumnIndex(copyWindowedCursor, "lat");
                    int columnIndex21 = CursorColumns.getColumnIndex(copyWindowedCursor, "lon");
                    int columnIndex22 = CursorColumns.getColumnIndex(copyWindowedCursor, "zip");
                    int columnIndex23 = CursorColumns.getColumnIndex(copyWindowedCursor, "city");
                    int columnIndex24 = CursorColumns.getColumnIndex(copyWindowedCursor, "imageUrl");
                    int columnIndex25 = CursorColumns.getColumnIndex(copyWindowedCursor, "imageAlt");
                    int columnIndex26 = CursorColumns.getColumnIndex(copyWindowedCursor, "images");
                    int columnIndex27 = CursorColumns.getColumnIndex(copyWindowedCursor, "videoUrl");
                    int columnIndex28 = CursorColumns.getColumnIndex(copyWindowedCursor, "subtitleUrl");
                    int columnIndex29 = CursorColumns.getColumnIndex(copyWindowedCursor, "videoImageUrl");
                    // moveToFirst returns false when the result has no rows, which selects the
                    // null branch. Otherwise only the current first row is mapped.
                    if (copyWindowedCursor.moveToFirst()) {
                        String string = copyWindowedCursor.isNull(columnIndex) ? null : copyWindowedCursor.getString(columnIndex);
                        String string2 = copyWindowedCursor.isNull(columnIndex2) ? null : copyWindowedCursor.getString(columnIndex2);
                        String string3 = copyWindowedCursor.isNull(columnIndex3) ? null : copyWindowedCursor.getString(columnIndex3);
                        String string4 = copyWindowedCursor.isNull(columnIndex4) ? null : copyWindowedCursor.getString(columnIndex4);
                        String string5 = copyWindowedCursor.isNull(columnIndex5) ? null : copyWindowedCursor.getString(columnIndex5);
                        String string6 = copyWindowedCursor.isNull(columnIndex6) ? null : copyWindowedCursor.getString(columnIndex6);
                        // Same nullable Double handling for foerdersumme as in the list path.
                        Double valueOf = copyWindowedCursor.isNull(columnIndex7) ? null : Double.valueOf(copyWindowedCursor.getDouble(columnIndex7));
                        String string7 = copyWindowedCursor.isNull(columnIndex8) ? null : copyWindowedCursor.getString(columnIndex8);
                        String string8 = copyWindowedCursor.isNull(columnIndex9) ? null : copyWindowedCursor.getString(columnIndex9);
                        String string9 = copyWindowedCursor.isNull(columnIndex10) ? null : copyWindowedCursor.getString(columnIndex10);
                        String string10 = copyWindowedCursor.isNull(columnIndex11) ? null : copyWindowedCursor.getString(columnIndex11);
                        String string11 = copyWindowedCursor.isNull(columnIndex12) ? null : copyWindowedCursor.getString(columnIndex12);
                        String string12 = copyWindowedCursor.isNull(columnIndex13) ? null : copyWindowedCursor.getString(columnIndex13);
                        String string13 = copyWindowedCursor.isNull(columnIndex14) ? null : copyWindowedCursor.getString(columnIndex14);
                        String string14 = copyWindowedCursor.isNull(columnIndex15) ? null : copyWindowedCursor.getString(columnIndex15);
                        String string15 = copyWindowedCursor.isNull(columnIndex16) ? null : copyWindowedCursor.getString(columnIndex16);
                        String string16 = copyWindowedCursor.isNull(columnIndex17) ? null : copyWindowedCursor.getString(columnIndex17);
                        String string17 = copyWindowedCursor.isNull(columnIndex18) ? null : copyWindowedCursor.getString(columnIndex18);
                        String string18 = copyWindowedCursor.isNull(columnIndex19) ? null : copyWindowedCursor.getString(columnIndex19);
                        // categories and, below, images are converted to lists exactly as in
                        // queryList.
                        List stringToList = AppDatabase.getConverters(appDatabase).toList(string18);
                        // lat and lon again bypass the isNull check.
                        double d = copyWindowedCursor.getDouble(columnIndex20);
                        double d2 = copyWindowedCursor.getDouble(columnIndex21);
                        String string19 = copyWindowedCursor.isNull(columnIndex22) ? null : copyWindowedCursor.getString(columnIndex22);
                        String string20 = copyWindowedCursor.isNull(columnIndex23) ? null : copyWindowedCursor.getString(columnIndex23);
                        String string21 = copyWindowedCursor.isNull(columnIndex24) ? null : copyWindowedCursor.getString(columnIndex24);
                        String string22 = copyWindowedCursor.isNull(columnIndex25) ? null : copyWindowedCursor.getString(columnIndex25);
                        String string23 = copyWindowedCursor.isNull(columnIndex26) ? null : copyWindowedCursor.getString(columnIndex26);
                        List stringToList2 = AppDatabase.getConverters(appDatabase).toList(string23);
                        String string24 = copyWindowedCursor.isNull(columnIndex27) ? null : copyWindowedCursor.getString(columnIndex27);
                        String string25 = copyWindowedCursor.isNull(columnIndex28) ? null : copyWindowedCursor.getString(columnIndex28);
                        String string26 = copyWindowedCursor.isNull(columnIndex29) ? null : copyWindowedCursor.getString(columnIndex29);

                        // Same positional 29-argument order as both list branches.
                        projectDbEntity = new ProjectDbEntity(string, string2, string3, string4, string5, string6, valueOf, string7, string8, string9, string10, string11, string12, string13,
                                string14, string15, string16, string17, stringToList, d, d2, string19, string20, string21, string22, stringToList2, string24, string25, string26);
                    } else {
                        // An empty result becomes null here rather than an exception, and call()
                        // passes that null on to its caller.
                        projectDbEntity = null;
                    }
                    return projectDbEntity;
                } finally {
                    // Runs after the return, so the cursor is closed whether or not a row was
                    // found.
                    copyWindowedCursor.close();
                }
            }
            // Reached through call() by any kind other than 0, 1 and 2. It maps the first row like
            // case 0, but turns a missing row into an exception.
            default: {
                AppDatabase appDatabase2 = roomDatabase;
                // Opens a separate cursor on the same statement. The try below holds it until the
                // finally.
                Cursor copyWindowedCursor2 = TextUtils2.copyWindowedCursor(appDatabase2.db, statement, false);
                try {
                    int columnIndex30 = CursorColumns.getColumnIndex(copyWindowedCursor2, "uuid");
                    int columnIndex31 = CursorColumns.getColumnIndex(copyWindowedCursor2, "title");
                    int columnIndex32 = CursorColumns.getColumnIndex(copyWindowedCursor2, "text");
                    int columnIndex33 = CursorColumns.getColumnIndex(copyWindowedCursor2, "quelle");
                    int columnIndex34 = CursorColumns.getColumnIndex(copyWindowedCursor2, "name");
                    int columnIndex35 = CursorColumns.getColumnIndex(copyWindowedCursor2, "angebot");
                    int columnIndex36 = CursorColumns.getColumnIndex(copyWindowedCursor2, "foerdersumme");
                    int columnIndex37 = CursorColumns.getColumnIndex(copyWindowedCursor2, "antragsnummer");
                    int columnIndex38 = CursorColumns.getColumnIndex(copyWindowedCursor2, "bundesland_kuerzel");
                    int columnIndex39 = CursorColumns.getColumnIndex(copyWindowedCursor2, "durchfuehrung_von");
                    int columnIndex40 = CursorColumns.getColumnIndex(copyWindowedCursor2, "durchfuehrung_bis");
                    int columnIndex41 = CursorColumns.getColumnIndex(copyWindowedCursor2, "bewilligungsdatum");
                    int columnIndex42 = CursorColumns.getColumnIndex(copyWindowedCursor2, "linkMore");
                    int columnIndex43 = CursorColumns.getColumnIndex(copyWindowedCursor2, "linkMoreText");
                    int columnIndex44 = CursorColumns.getColumnIndex(copyWindowedCursor2, "teaserTitle");
                    int columnIndex45 = CursorColumns.getColumnIndex(copyWindowedCursor2, "teaserText");
                    int columnIndex46 = CursorColumns.getColumnIndex(copyWindowedCursor2, "teaserLinkUrl");
                    int columnIndex47 = CursorColumns.getColumnIndex(copyWindowedCursor2, "teaserLinkText");
                    int columnIndex48 = CursorColumns.getColumnIndex(copyWindowedCursor2, "categories");
                    int columnIndex49 = CursorColumns.getColumnIndex(copyWindowedCursor2, "lat");
                    int columnIndex50 = CursorColumns.getColumnIndex(copyWindowedCursor2, "lon");
                    int columnIndex51 = CursorColumns.getColumnIndex(copyWindowedCursor2, "zip");
                    int columnIndex52 = CursorColumns.getColumnIndex(copyWindowedCursor2, "city");
                    int columnIndex53 = CursorColumns.getColumnIndex(copyWindowedCursor2, "imageUrl");
                    int columnIndex54 = CursorColumns.getColumnIndex(copyWindowedCursor2, "imageAlt");
                    int columnIndex55 = CursorColumns.getColumnIndex(copyWindowedCursor2, "images");
                    int columnIndex56 = CursorColumns.getColumnIndex(copyWindowedCursor2, "videoUrl");
                    int columnIndex57 = CursorColumns.getColumnIndex(copyWindowedCursor2, "subtitleUrl");
                    int columnIndex58 = CursorColumns.getColumnIndex(copyWindowedCursor2, "videoImageUrl");
                    // With no rows, moveToFirst returns false and projectDbEntity is set to null,
                    // which the check below turns into the exception.
                    if (copyWindowedCursor2.moveToFirst()) {
                        String string47 = copyWindowedCursor2.isNull(columnIndex30) ? null : copyWindowedCursor2.getString(columnIndex30);
                        String string48 = copyWindowedCursor2.isNull(columnIndex31) ? null : copyWindowedCursor2.getString(columnIndex31);
                        String string49 = copyWindowedCursor2.isNull(columnIndex32) ? null : copyWindowedCursor2.getString(columnIndex32);
                        String string50 = copyWindowedCursor2.isNull(columnIndex33) ? null : copyWindowedCursor2.getString(columnIndex33);
                        String string51 = copyWindowedCursor2.isNull(columnIndex34) ? null : copyWindowedCursor2.getString(columnIndex34);
                        String string52 = copyWindowedCursor2.isNull(columnIndex35) ? null : copyWindowedCursor2.getString(columnIndex35);
                        // foerdersumme stays nullable here as in every other branch.
                        Double valueOf2 = copyWindowedCursor2.isNull(columnIndex36) ? null : Double.valueOf(copyWindowedCursor2.getDouble(columnIndex36));
                        String string53 = copyWindowedCursor2.isNull(columnIndex37) ? null : copyWindowedCursor2.getString(columnIndex37);
                        String string54 = copyWindowedCursor2.isNull(columnIndex38) ? null : copyWindowedCursor2.getString(columnIndex38);
                        String string55 = copyWindowedCursor2.isNull(columnIndex39) ? null : copyWindowedCursor2.getString(columnIndex39);
                        String string56 = copyWindowedCursor2.isNull(columnIndex40) ? null : copyWindowedCursor2.getString(columnIndex40);
                        String string57 = copyWindowedCursor2.isNull(columnIndex41) ? null : copyWindowedCursor2.getString(columnIndex41);
                        String string58 = copyWindowedCursor2.isNull(columnIndex42) ? null : copyWindowedCursor2.getString(columnIndex42);
                        String string59 = copyWindowedCursor2.isNull(columnIndex43) ? null : copyWindowedCursor2.getString(columnIndex43);
                        String string60 = copyWindowedCursor2.isNull(columnIndex44) ? null : copyWindowedCursor2.getString(columnIndex44);
                        String string61 = copyWindowedCursor2.isNull(columnIndex45) ? null : copyWindowedCursor2.getString(columnIndex45);
                        String string62 = copyWindowedCursor2.isNull(columnIndex46) ? null : copyWindowedCursor2.getString(columnIndex46);
                        String string63 = copyWindowedCursor2.isNull(columnIndex47) ? null : copyWindowedCursor2.getString(columnIndex47);
                        String string64 = copyWindowedCursor2.isNull(columnIndex48) ? null : copyWindowedCursor2.getString(columnIndex48);
                        // Converted with the same converter as the other branches, taken from the
                        // database field.
                        List stringToList3 = AppDatabase.getConverters(appDatabase2).toList(string64);
                        double d3 = copyWindowedCursor2.getDouble(columnIndex49);
                        double d4 = copyWindowedCursor2.getDouble(columnIndex50);
                        String string65 = copyWindowedCursor2.isNull(columnIndex51) ? null : copyWindowedCursor2.getString(columnIndex51);
                        String string66 = copyWindowedCursor2.isNull(columnIndex52) ? null : copyWindowedCursor2.getString(columnIndex52);
                        String string67 = copyWindowedCursor2.isNull(columnIndex53) ? null : copyWindowedCursor2.getString(columnIndex53);
                        String string68 = copyWindowedCursor2.isNull(columnIndex54) ? null : copyWindowedCursor2.getString(columnIndex54);
                        String string69 = copyWindowedCursor2.isNull(columnIndex55) ? null : copyWindowedCursor2.getString(columnIndex55);
                        List stringToList4 = AppDatabase.getConverters(appDatabase2).toList(string69);
                        String string70 = copyWindowedCursor2.isNull(columnIndex56) ? null : copyWindowedCursor2.getString(columnIndex56);
                        String string71 = copyWindowedCursor2.isNull(columnIndex57) ? null : copyWindowedCursor2.getString(columnIndex57);
                        String string72 = copyWindowedCursor2.isNull(columnIndex58) ? null : copyWindowedCursor2.getString(columnIndex58);

                        // Same constructor argument order as the case 0 branch.
                        projectDbEntity = new ProjectDbEntity(string47, string48, string49, string50, string51, string52, valueOf2, string53, string54, string55, string56, string57, string58, string59,
                                string60, string61, string62, string63, stringToList3, d3, d4, string65, string66, string67, string68, stringToList4, string70, string71, string72);
                    } else {
                        // Null here is only a marker for the check below. This branch never
                        // returns it.
                        projectDbEntity = null;
                    }
                    // A non-null entity returns at once, so the exception is raised only when the
                    // cursor had no row at all.
                    if (projectDbEntity != null) {
                        return projectDbEntity;
                    }
                    // The EmptyResultSetException message is the fixed prefix followed by the
                    // statement's SQL text, so a log shows which query came back empty. The throw
                    // sits inside the try, so the finally closes the cursor before the exception
                    // leaves the method.
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(statement.getSql()));
                } finally {
                    // Runs on both the return path and the throw path, so neither leaves the
                    // cursor open.
                    copyWindowedCursor2.close();
                }
            }
        }
    }
}
