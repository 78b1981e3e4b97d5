package app.util

import android.util.Log
import app.requests.RequestTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Stand-in for the feedback SDK's request flows: a request run on the SDK's OkHttp client as a cold
 * flow of the response body, and a flow logged under its request and response tags. Only the
 * members this app calls.
 */
object RequestFlows {
    /** Runs the request when collected and emits the response body ("" when none); an HTTP error fails the flow. */
    @JvmStatic
    fun execute(client: OkHttpClient, request: Request): Flow<String> = flow {
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}: $body")
            emit(body)
        }
    }

    /** The flow, with its start logged under requestTag and each response under responseTag. */
    @JvmStatic
    fun tagged(source: Flow<String>, requestTag: RequestTag, responseTag: RequestTag): Flow<String> =
        source.onStart { Log.d("Lorrovia", requestTag.name) }.onEach { Log.d("Lorrovia", "${responseTag.name}: $it") }
}
