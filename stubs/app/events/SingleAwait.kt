package app.events

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for kotlinx-coroutines-rx3's SingleSource.await() under the name this app calls:
 * subscribes, suspends until the single's value (returned, as the type the caller expects) or
 * error (thrown); cancelling the coroutine disposes the subscription.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SingleSource<*>.awaitResult(): T = suspendCancellableCoroutine { cont ->
    subscribe(object : SingleObserver<Any> {
        override fun onSubscribe(d: Disposable) {
            cont.invokeOnCancellation { d.dispose() }
        }

        override fun onSuccess(value: Any) {
            cont.resume(value as T)
        }

        override fun onError(e: Throwable) {
            cont.resumeWithException(e)
        }
    })
}
