/*
 * f supplies the SQL and bind fills it from one s_2 entity. Both columns may be null, and each is
 * bound through H when null and through m0 otherwise.
 */
package c7;

import androidx.room.RoomDatabase;

import app.preferences2.PreferenceStore;
import app.preferences2.s_2;

import e6.j_2;

/**
 * The insert adapter of the preferences table (kind 7): a row with an id that exists already
 * replaces it. The store is the DAO it belongs to.
 */
public final class b_2 extends uj.e_2 {
    public final PreferenceStore store;
    public final int kind;

    public b_2(PreferenceStore store, RoomDatabase database, int kind) {
        super(database);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public String f() {
        return "INSERT OR REPLACE INTO `preferences` (`_id`,`value`) VALUES (?,?)";
    }

    @Override
    public void bind(j_2 statement, Object entity) {
        // Index 1 is _id and index 2 is value, in the order of the column list in f, so the
        // indexes here must follow that list.
        s_2 preference = (s_2) entity;
        if (preference.id == null) {
            statement.H(1);
        } else {
            statement.m0(preference.id, 1);
        }
        if (preference.value == null) {
            statement.H(2);
        } else {
            statement.m0(preference.value, 2);
        }
    }
}
