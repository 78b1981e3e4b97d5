package app.queue;

import android.database.sqlite.SQLiteDatabase;

import app.database.MigrationStep;
import app.events.FlowBuildersKt;

import rw.Intrinsics;

import tasks.Task;

public final class QueueDatabaseSetup implements MigrationStep {
   @Override
   public Task upgrade(SQLiteDatabase sqLiteDatabase) {
      Intrinsics.k("sqLiteDatabase", sqLiteDatabase);
      return FlowBuildersKt.createDatabaseFlow(sqLiteDatabase, new QueueTableCreator(this, 0));
   }

   @Override
   public Task downgrade(SQLiteDatabase sqLiteDatabase) {
      Intrinsics.k("sqLiteDatabase", sqLiteDatabase);
      return FlowBuildersKt.createDatabaseFlow(sqLiteDatabase, new QueueTableCreator(this, 1));
   }
}
