package app.fetch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.events.runInScope
import app.request.LoadError
import app.request.LoadRequest
import app.request.LoadResult
import app.request.LoadSuccess
import app.size.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Stand-in for Coil's RealImageLoader (shortened name), without its caches, interceptors and
 * transformations: the request's data is read and decoded by the app's one image loader
 * (fa.a_2.q(context), h7.o_2), scaled down by powers of two while it stays at least the requested
 * size, and the request's target is told. Failures come back as LoadError with the request's error
 * drawable.
 */
class DefaultImageFetcher(
    val context: Context,
) : ImageFetcher {

    override suspend fun execute(request: LoadRequest): LoadResult =
        runInScope(ImageFetchBlock(this, request, null))

    suspend fun executeMain(request: LoadRequest): LoadResult {
        val target = request.callbackTarget
        // Coil's loader hands the request's placeholder to onStart, but this stub always passes
        // null.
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

    private fun decode(request: LoadRequest, size: Size?): Bitmap {
        val bitmap = fa.a_2.q(request.context).loadBitmap(request.context, request.data)
            ?: throw IllegalStateException("no image loaded: ${request.data}")
        val width = size?.width as? Int ?: 0
        val height = size?.height as? Int ?: 0
        var sample = 1
        if (width > 0 && height > 0) {
            while (bitmap.width / (sample * 2) >= width && bitmap.height / (sample * 2) >= height) {
                sample *= 2
            }
        }
        return if (sample == 1) bitmap
        else Bitmap.createScaledBitmap(bitmap, bitmap.width / sample, bitmap.height / sample, true)
    }
}
