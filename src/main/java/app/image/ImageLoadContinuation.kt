/*
 * Rebuilds the holder's current request rather than the emitted one, binding callbacks to the
 * holder and filling in a size source, scale mode and precision. It then runs the request through
 * the holder's fetcher and maps a success or error into an ImageSuccess or ImageFailure, with the
 * drawable wrapped by the holder.
 */
package app.image

import app.events.runInScope
import app.fetch.DefaultImageFetcher
import app.fetch.ImageFetchBlock
import app.fetch.ImageFetcher
import app.inference.ModelKind
import app.request.LoadError
import app.request.LoadRequest
import app.request.LoadResult
import app.request.LoadSuccess

class ImageLoadContinuation(
    val owner: ImageHolder
) : suspend (LoadRequest) -> ImageState {

    // The emitted request is not used; the holder's current request is loaded instead.
    override suspend fun invoke(request: LoadRequest): ImageState {
        val target: ImageHolder = owner

        // Both casts throw a ClassCastException if the holder's states hold other types. The
        // fetcher must also be a DefaultImageFetcher for the cast further down.
        val value = target.loaderState.value as ImageFetcher
        val value2 = target.requestState.value as LoadRequest

        val builder = LoadRequest.newBuilder(value2)
        builder.callbackTarget = ImageLoadRetry(target)
        builder.resolvedOwner = null
        builder.resolvedSize = null
        builder.resolvedScale = 0

        val definedOptions = value2.definedOptions

        // A size source bound to the holder is installed only when the request left it undefined.
        if (definedOptions.sizeSource == null) {
            builder.sizeSource = ImageLoadFallback(target)
            builder.resolvedOwner = null
            builder.resolvedSize = null
            builder.resolvedScale = 0
        }

        if (definedOptions.scaleMode == 0) {
            val z = target.contentScaling
            // An undefined scale mode becomes 2 for fit or inside content scaling and 1 for any
            // other scaling.
            builder.scaleMode = if (z == ModelKind.fitScale || z == ModelKind.insideScale) 2 else 1
        }

        if (definedOptions.precision != 1) {
            builder.precision = 2
        }

        val updatedRequest = builder.build()
        val r = value as DefaultImageFetcher
        val result: LoadResult = runInScope(ImageFetchBlock(r, updatedRequest, null))

        return when (result) {
            is LoadSuccess -> ImageSuccess(target.wrapDrawable(result.drawable), result)
            is LoadError -> ImageFailure(result.drawable?.let { target.wrapDrawable(it) }, result)
        }
    }
}
