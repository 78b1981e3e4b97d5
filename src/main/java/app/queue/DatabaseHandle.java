/*
 * Holds one SQLiteDatabase in a final field and exposes it through the DatabaseAccess type.
 */
package app.queue;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle implements DatabaseAccess {
   public final SQLiteDatabase database;

   public DatabaseHandle(SQLiteDatabase db) {
      super();
      this.database = db;
   }
}
