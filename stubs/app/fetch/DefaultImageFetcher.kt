package app.fetch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.events.runInScope
import app.request.ImageSize
import app.request.LoadError
import app.request.LoadRequest
import app.request.LoadResult
import app.request.LoadSuccess
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * Stand-in for Coil's RealImageLoader (shortened name), without its caches, interceptors and
 * transformations: reads the request's data (http(s) through OkHttp; content, file and
 * android.resource URIs through the ContentResolver; a File, a byte array or a resource id), decodes
 * it with BitmapFactory, sampled down by powers of two while it stays at least the requested size,
 * and tells the request's target. Failures come back as LoadError with the request's error drawable.
 */
class DefaultImageFetcher(
    val context: Context,
    val client: OkHttpClient = OkHttpClient(),
) : ImageFetcher {

    override suspend fun execute(request: LoadRequest): LoadResult =
        runInScope(ImageFetchBlock(this, request, null))

    suspend fun executeMain(request: LoadRequest): LoadResult {
        val target = request.callbackTarget
        target?.onStart(null)
        return try {
            val size = (request.resolvedSize ?: request.sizeSource)?.size()
            val bitmap = withContext(Dispatchers.IO) { decode(request, size) }
            val drawable = BitmapDrawable(request.context.resources, bitmap)
            target?.onSuccess(drawable)
            LoadSuccess(drawable, request)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            target?.onError(request.error)
            LoadError(request.error, request, e)
        }
    }

    private fun decode(request: LoadRequest, size: ImageSize?): Bitmap {
        val bytes = read(request.context, request.data)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        if (size != null && size.width > 0 && size.height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= size.width && bounds.outHeight / (sample * 2) >= size.height) {
                sample *= 2
            }
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?: throw IllegalStateException("Unable to decode image: ${request.data}")
    }

    private fun read(context: Context, data: Any?): ByteArray = when (data) {
        null -> throw IllegalStateException("no image data")
        is ByteArray -> data
        is File -> data.readBytes()
        is Int -> context.resources.openRawResource(data).use { it.readBytes() }
        is String -> read(context, Uri.parse(data))
        is Uri -> when (data.scheme) {
            "http", "https" -> client.newCall(Request.Builder().url(data.toString()).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                response.body?.bytes() ?: throw IOException("Empty response body")
            }
            null -> File(data.toString()).readBytes()
            else -> (context.contentResolver.openInputStream(data) ?: throw IOException("Unable to open $data")).use { it.readBytes() }
        }
        else -> throw IllegalStateException("Unsupported data type: ${data.javaClass.name}")
    }
}
