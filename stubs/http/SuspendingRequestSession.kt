package http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import requests.Request
import requests.Response

/** Stand-in for Airship's SuspendingRequestSession (renamed package): runs a request with OkHttp off the main thread. */
class SuspendingRequestSession(private val client: OkHttpClient) {

    suspend fun execute(request: Request): Response = withContext(Dispatchers.IO) {
        val builder = okhttp3.Request.Builder().url(request.url.toString())
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        request.auth.header?.let { builder.header("Authorization", it) }
        val body = request.body?.let { it.content.toRequestBody(it.contentType.toMediaType()) }
        builder.method(request.method, body)
        client.newCall(builder.build()).execute().use { answer ->
            Response(answer.code, answer.body?.string(), answer.headers.toMap())
        }
    }
}
