/*
 * Creates the forms table on a given SQLiteDatabase, either after dropping it (index 0) or only if
 * missing (any other index). FormsDatabaseHelper builds one per migration direction, and i is the
 * entry point, casting its argument to SQLiteDatabase and returning m00.n_2.a once the SQL has
 * run.
 */
package database2;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

public final class FormsSchemaInit extends a10.l_2 implements z00.c_2 {
    public final int caseIndex;
    public final FormsDatabaseHelper owner;

    public FormsSchemaInit(FormsDatabaseHelper helper, int index) {
        super(1);
        this.caseIndex = index;
        this.owner = helper;
    }

    public final void createFormsTable(SQLiteDatabase database) {
        int n = this.caseIndex;
        FormsDatabaseHelper helper = this.owner;
        switch (n) {
            case 0: {
                // Drops the existing table before creating it again
                rw.a_2.k("it", database);
                helper.getClass();
                // Formats to DROP TABLE IF EXISTS forms, which succeeds even when the table was
                // never created.
                String dropSql = String.format("DROP TABLE IF EXISTS %s", Arrays.copyOf(new Object[]{"forms"}, 1));
                rw.a_2.j("format(format, *args)", dropSql);
                database.execSQL(dropSql);
                // Yields CREATE TABLE IF NOT EXISTS forms (id VARCHAR PRIMARY KEY, form VARCHAR);
                // so each row's id must be unique.
                String createSql = String.format("CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);", Arrays.copyOf(new Object[]{"forms", "id", "form"}, 3));
                rw.a_2.j("format(format, *args)", createSql);
                database.execSQL(createSql);
                return;
            }
            default: {
                rw.a_2.k("it", database);
                helper.getClass();
                // Any index other than 0 lands here, and an existing forms table is left as it is,
                // whatever its columns.
                String createSql = String.format("CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);", Arrays.copyOf(new Object[]{"forms", "id", "form"}, 3));
                rw.a_2.j("format(format, *args)", createSql);
                database.execSQL(createSql);
                return;
            }
        }
    }

    @Override
    public final Object i(Object argument) {
        // Both branches make the same call, so the index only matters inside createFormsTable.
        switch (this.caseIndex) {
            default: {
                this.createFormsTable((SQLiteDatabase) argument);
                return m00.n_2.a;
            }
            case 1: 
        }
        this.createFormsTable((SQLiteDatabase) argument);
        return m00.n_2.a;
    }
}
