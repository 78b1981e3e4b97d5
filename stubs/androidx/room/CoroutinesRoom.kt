package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for AndroidX Room's CoroutinesRoom (its Companion's suspend execute and query): the
 * Kotlin suspend form of the app's app.events.CoroutineRoom, which takes the Continuation as a
 * plain parameter and does the dispatching.
 */
object CoroutinesRoom {
    /** Runs the callable in a transaction context of the database and returns its result. */
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
        suspendCoroutineUninterceptedOrReturn<R> { cont ->
            app.events.CoroutineRoom.execute(db, callable, cont)
        }

    /** Runs the query callable on the database's query (or transaction) dispatcher, cancellable by signal. */
    suspend fun <R> query(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        suspendCoroutineUninterceptedOrReturn<R> { cont ->
            app.events.CoroutineRoom.executeWithSignal(db, inTransaction, signal, callable, cont)
        }
}
