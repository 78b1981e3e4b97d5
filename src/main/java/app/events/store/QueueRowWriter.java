/*
 * Performs one write on the SQLiteDatabase passed to i, using the id and value captured at
 * construction. Mode 0 targets the defaulteventqueue table; any other mode targets the forms
 * table. The two modes return different types: n_2.a for the queue, and a boxed int for forms.
 */
package app.events.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import a10.l_2;
import m00.n_2;
import rw.a_2;
import z00.c_2;

public final class QueueRowWriter extends l_2 implements c_2 {
    public final String id;
    public final String value;
    public final int switchingId;

    public QueueRowWriter(int switchingId, String id, String value) {
        super(1);
        this.switchingId = switchingId;
        this.id = id;
        this.value = value;
    }

    // 0 queues an event id with its creation time, otherwise a form is stored under its id
    @Override
    public final Object i(Object obj) {
        int decAmount;
        switch (this.switchingId) {
            case 0:
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                a_2.k("it", sqLiteDatabase);
                String string = this.id;
                String string2 = this.value;
                // INSERT OR IGNORE keeps the first createdAt stored for an id, so a repeat call
                // with the same id leaves the existing row unchanged. The values are bound as
                // arguments rather than spliced into the SQL text.
                sqLiteDatabase.execSQL("INSERT OR IGNORE INTO defaulteventqueue (id, createdAt) VALUES (?, ?)", new Object[]{string, string2});
                return n_2.a;
            default:
                SQLiteDatabase sqLiteDatabase2 = (SQLiteDatabase) obj;
                a_2.k("it", sqLiteDatabase2);
                String string3 = this.id;
                String string4 = this.value;
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", string3);
                contentValues.put("form", string4);
                // replace runs INSERT OR REPLACE, so a row conflicting on a unique key is swapped
                // out. The returned row id, or -1 on error, is cast to int, which wraps for ids
                // above Integer.MAX_VALUE.
                decAmount = (int) sqLiteDatabase2.replace("forms", null, contentValues);
                return decAmount;
        }
    }
}
