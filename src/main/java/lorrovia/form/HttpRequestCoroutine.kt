package lorrovia.form

import a30.VolleyRequestFactory
import app.network.request.ConversionException
import app.network.request.Request
import app.network.request.RequestPolicies
import app.network.request.HttpClient as RequestSender
import app.listener.RequestListener
import app.wiring.AppLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

private suspend fun FlowCollector<Any?>.httpRequest(
        client: RequestSender,
        request: Request) {

    val deferred = CompletableDeferred<Any?>()

    val listener = object : RequestListener {
        override fun onSuccess(data: Any?) {
            deferred.complete(data)
        }

        override fun onError(throwable: Throwable?) {
            deferred.completeExceptionally(throwable ?: IllegalStateException("No request result"))
        }
    }

    // The client must also implement RequestPolicies, or this cast throws ClassCastException.
    val policies = client as RequestPolicies
    try {
        VolleyRequestFactory.create(request, listener).apply {
            // Writing requests get the longer timeout policy.
            retryPolicy = when (request.method) {
                "PATCH", "POST" -> policies.longTimeoutPolicy
                else -> policies.shortTimeoutPolicy
            }
            AppLogger.logInfo("$url, $method, $body")
        }.also { policies.requestQueue.add(it) }
    } catch (e: ConversionException) {
        // On conversion failure nothing is queued, so the listener never fires; the deferred is
        // failed here and the await below rethrows the conversion error.
        AppLogger.logError("Could not convert request for lorrovia internal HTTP client")
        deferred.completeExceptionally(e)
    }

    // Suspends until the listener completes; an error result rethrows here instead of emitting.
    emit(deferred.await())
}

/** The body of a request flow: sends the request with the client and emits its response. */
class HttpRequestCoroutine(
        private val client: RequestSender,
        private val request: Request,
        completion: Continuation<Unit>?) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.httpRequest(client, request)
    }
}
