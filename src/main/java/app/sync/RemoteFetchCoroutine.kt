/*
 * Hands a sync request to an object reached through the session client's connection.
 */
package app.sync

import bk.SyncRequest
import com.google.android.gms.internal.measurement.n3_2

suspend fun remoteFetchCoroutine(outer: SyncSession, input: SyncRequest) {
    // This cast throws ClassCastException if the connection has any other type.
    val connection = outer.client.connection as n3_2
    (connection.Y as s10.k_2).h(input)
}
