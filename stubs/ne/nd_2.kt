package ne

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toCollection

/** Stand-in for kotlinx.coroutines.flow's FlowKt (shortened name): only the members this app calls. */
object nd_2 {
    /**
     * callbackFlow with the asFlow body: subscribes to the source when collected, sends each item,
     * ends with the source's completion or error, and disposes the subscription when the
     * collector stops.
     */
    @JvmStatic
    fun g(block: w10.e_2): Flow<Any?> = callbackFlow {
        var subscription: Disposable? = null
        @Suppress("UNCHECKED_CAST")
        (block.source as ObservableSource<Any>).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                subscription = d
            }

            override fun onNext(t: Any) {
                // Here an InterruptedException from trySendBlocking escapes onNext, whereas
                // kotlinx-coroutines-rx3's asFlow catches it and ignores it.
                trySendBlocking(t)
            }

            override fun onError(e: Throwable) {
                close(e)
            }

            override fun onComplete() {
                close()
            }
        })
        awaitClose { subscription?.dispose() }
    }

    /** toCollection: collects every value of the flow into the destination and returns it. */
    @JvmStatic
    suspend fun C(flow: Flow<Any?>, destination: MutableCollection<Any?>): MutableCollection<Any?> =
        flow.toCollection(destination)
}
