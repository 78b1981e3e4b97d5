package app.upload

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Stand-in for the feedback SDK's attachment uploader: the chunk size an attachment (a screenshot)
 * is cut into, the OkHttp client and the endpoint the chunks are posted to, and the JSON of one
 * chunk. Only the members this app calls.
 */
class ChunkUploader(
    val chunkSize: Int,
    val client: OkHttpClient,
    val endpoint: Endpoint,
) {
    /** The upload address and the builder of its JSON POST requests. */
    class Endpoint(val url: String) {
        val requests = JsonRequests
    }

    object JsonRequests {
        fun post(url: String, json: JSONObject): Request =
            Request.Builder().url(url).post(json.toString().toRequestBody("application/json".toMediaType())).build()
    }

    companion object {
        /** One chunk: the feedback's id and signature, the chunk's number (from 1), its data and whether it is the last. */
        @JvmStatic
        fun buildChunk(id: String, sig: String, index: Int, data: String, last: Boolean): JSONObject =
            JSONObject().put("id", id).put("sig", sig).put("chunk", index).put("data", data).put("last", last)
    }
}
