@file:JvmName("StoreQueries")

package app.events

import android.database.sqlite.SQLiteDatabase
import app.events.store.CampaignEventStore
import app.events.store.SqliteCampaignEventStore
import kotlinx.coroutines.flow.Flow

/**
 * Runs a db action (a read such as KeyQuery, or a write) on the campaign event store's database in
 * a cold flow that emits the action's result once collected (FlowBuildersKt.migrationFlow).
 */
fun CampaignEventStore.query(action: (SQLiteDatabase) -> Any?): Flow<Any?> =
    FlowBuildersKt.migrationFlow((this as SqliteCampaignEventStore).db, action)

/**
 * Runs a db action (such as the bindings SwitchLambda's queue insert, case 13) on this database in
 * a cold flow that emits the action's result once collected (FlowBuildersKt.migrationFlow).
 */
fun SQLiteDatabase.createFlow(action: (SQLiteDatabase) -> Any?): Flow<Any?> =
    FlowBuildersKt.migrationFlow(this, action)
