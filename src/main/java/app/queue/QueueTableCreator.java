/*
 * Runs the queue table DDL against the SQLiteDatabase given to invoke. The table has an
 * autoincrement integer id key and a VARCHAR feedback column. Because it is a Function1,
 * QueueDatabaseSetup can hand an instance to migrationFlow, and QueueDatabaseSetup picks the mode.
 * invoke casts its argument, calls createTables and returns Unit.
 */
package app.queue;

import android.database.sqlite.SQLiteDatabase;

import rw.Intrinsics;

import kotlin.Unit;

import a10.LambdaBase;

import functions.Function1;

import java.util.Arrays;

// Mode 0 recreates the queue table, any other mode only creates it when missing.
public final class QueueTableCreator extends LambdaBase implements Function1 {
   public final int mode;
   public final QueueDatabaseSetup setup;

   public QueueTableCreator(QueueDatabaseSetup setup, int mode) {
      super(1);
      this.mode = mode;
      this.setup = setup;
   }

   public final void createTables(SQLiteDatabase it) {
      int mode = this.mode;
      switch(mode) {
      case 0: {
         Intrinsics.k("it", it);
         // Dropping first discards every queued row, so the CREATE below always builds an empty
         // table with the current schema.
         String dropSql = String.format("DROP TABLE IF EXISTS %s", Arrays.copyOf(new Object[]{"queue"}, 1));
         Intrinsics.j("format(format, *args)", dropSql);
         it.execSQL(dropSql);
         String createSql = String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s VARCHAR);", Arrays.copyOf(new Object[]{"queue", "id", "feedback"}, 3));
         Intrinsics.j("format(format, *args)", createSql);
         it.execSQL(createSql);
         return;
      }
      default: {
         Intrinsics.k("it", it);
         // IF NOT EXISTS keeps an existing table and its rows, even if their columns differ from
         // this definition.
         String createSql = String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s VARCHAR);", Arrays.copyOf(new Object[]{"queue", "id", "feedback"}, 3));
         Intrinsics.j("format(format, *args)", createSql);
         it.execSQL(createSql);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         createTables((SQLiteDatabase)value);
         return unit;
      default:
         createTables((SQLiteDatabase)value);
         return unit;
      }
   }
}
