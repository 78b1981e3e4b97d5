/*
 * Migration step for the queue table. upgrade passes the database to migrationFlow with a
 * QueueTableCreator in mode 0, which drops and rebuilds the table. downgrade passes mode 1, which
 * creates the table only if it is missing.
 */
package app.queue;

import android.database.sqlite.SQLiteDatabase;

import app.database.MigrationStep;
import app.events.FlowBuildersKt;

import rw.Intrinsics;

import y6.g_2;

public final class QueueDatabaseSetup implements MigrationStep {
   @Override
   public g_2 upgrade(SQLiteDatabase sqLiteDatabase) {
      Intrinsics.k("sqLiteDatabase", sqLiteDatabase);
      return FlowBuildersKt.migrationFlow(sqLiteDatabase, new QueueTableCreator(this, 0));
   }

   @Override
   public g_2 downgrade(SQLiteDatabase sqLiteDatabase) {
      Intrinsics.k("sqLiteDatabase", sqLiteDatabase);
      return FlowBuildersKt.migrationFlow(sqLiteDatabase, new QueueTableCreator(this, 1));
   }
}
