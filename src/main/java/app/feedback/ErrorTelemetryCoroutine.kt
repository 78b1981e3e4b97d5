/*
 * Holds two flow callbacks for the sync and feedback code. ErrorTelemetryCoroutine handles a flow
 * error by recording its message and a fixed code, then sends the marker on the main thread.
 * ChangeTokenTransform turns each key and token pair into a sync flow, combines it with the
 * session state and forwards the result downstream.
 */
package app.feedback

import telemetry.MethodEvent
import app.network.error.BaseApiException
import app.wiring.TrackerMarker
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class ErrorTelemetryCoroutine<T>(
    private val recorder: UbTelemetryRecorder,
    private val service: LorroviaInternal,
    private val holder: TrackerMarker,
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) {
        // API exceptions supply their message, and other throwables supply their localized
        // message.
        if (error is BaseApiException) {
            recorder.a(MethodEvent("errM", error.message))
        } else {
            recorder.a(MethodEvent("errM", error.localizedMessage))
        }
        // The recorded code is 500 for every error type.
        recorder.a(MethodEvent("errC", "500"))
        recorder.e()
        LorroviaInternal.a(service, service.b().appId)
        withContext(Dispatchers.Main) {
            holder.send()
        }
    }
}

internal class ChangeTokenTransform(
    private val repository: SyncRepository,
    private val tokenHolder: Ref.ObjectRef<String?>,
) : suspend (FlowCollector<Any?>, Pair<String, UUID>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, request: Pair<String, UUID>) {
        val tokenKey = request.first
        val changeToken = request.second
        val tokenFlow = flow(ChangeTokenSyncCoroutine(repository, tokenKey, changeToken, tokenHolder))
        val state = repository.session.state
        // Because the token loop never ends, collect runs until it is cancelled, which
        // transformLatest does when a newer pair arrives.
        combine(tokenFlow, SessionFlow(state, repository, tokenKey, 0), SessionCombiner(repository, null, 0))
            .collect(collector)
    }
}
