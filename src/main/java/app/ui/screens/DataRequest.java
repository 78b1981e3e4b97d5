/*
 * Hands the whole write to a new NamedValueQuery, so both classes store a value in the same way.
 */
package app.ui.screens;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Write of the campaign event store that AppUtils2.putData runs in a database flow: the same write
 * as NamedValueQuery, storing data (as text) under key in the defaulteventtracking row that
 * KeyQuery reads back; gives the row id. flag and kind are kept as the caller passes them
 * (true, 3); nothing reads them.
 */
public final class DataRequest implements Function1<SQLiteDatabase, Object> {
    public final String key;
    public final Object data;
    public final boolean flag;
    public final int kind;

    public DataRequest(String key, Object data, boolean flag, int kind) {
        this.key = key;
        this.data = data;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        // String.valueOf turns null data into the text "null" and any other object into its
        // toString; for example, the Integer 42 becomes "42".
        return new NamedValueQuery(key, String.valueOf(data)).invoke(db);
    }
}
