/*
 * Picks its delete SQL by kind: kind 0 needs the id bound at the placeholder, and any kind other
 * than 0 deletes the whole table.
 */
package app.preferences2;

import androidx.room.RoomDatabase;

/**
 * The shared delete statements of the preferences table: kind 0 deletes the row of one id (bound
 * at index 1), kind 1 deletes every row.
 */
public final class t_2 extends n.d_2 {
    private final int kind;

    public t_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String f() {
        return kind == 0 ? "DELETE FROM preferences WHERE `_id` == ?" : "DELETE FROM preferences";
    }
}
