package app.request

import android.content.Context
import android.graphics.drawable.Drawable

/*
 * Stand-in for Coil's ImageRequest (shortened name): what to load (data), where the callbacks go
 * (callbackTarget), how the size is found (sizeSource), scale (0 unset, 1 fill, 2 fit) and precision
 * (0 unset, 1 exact, 2 inexact), the drawable shown on error, and the options the caller set itself
 * (definedOptions). resolvedOwner/resolvedSize/resolvedScale are the values worked out for a load.
 */
class LoadRequest(
    val context: Context,
    val data: Any?,
    val callbackTarget: LoadTarget?,
    val resolvedOwner: Any?,
    val resolvedSize: SizeSource?,
    val resolvedScale: Int,
    val sizeSource: SizeSource?,
    val scaleMode: Int,
    val precision: Int,
    val error: Drawable?,
    val definedOptions: DefinedOptions,
) {
    /** The options set on the request by its caller (null / 0 = not set). */
    class DefinedOptions(val sizeSource: SizeSource?, val scaleMode: Int, val precision: Int)

    /**
     * Context, data and error stay those of the copied request; Coil's ImageRequest.Builder can
     * set them too.
     */
    class Builder(request: LoadRequest) {
        private val context = request.context
        private val data = request.data
        private val error = request.error
        private val defined = request.definedOptions
        var callbackTarget: LoadTarget? = request.callbackTarget
        var resolvedOwner: Any? = request.resolvedOwner
        var resolvedSize: SizeSource? = request.resolvedSize
        var resolvedScale: Int = request.resolvedScale
        var sizeSource: SizeSource? = request.sizeSource
        var scaleMode: Int = request.scaleMode
        var precision: Int = request.precision

        fun build(): LoadRequest = LoadRequest(
            context, data, callbackTarget, resolvedOwner, resolvedSize, resolvedScale,
            sizeSource, scaleMode, precision, error, defined,
        )
    }

    companion object {
        /** A builder starting from a copy of request. */
        @JvmStatic
        fun newBuilder(request: LoadRequest): Builder = Builder(request)
    }
}

/** Stand-in for Coil's Target (shortened name): told when a load starts, succeeds or fails. */
interface LoadTarget {
    fun onStart(placeholder: Drawable?) {}
    fun onSuccess(result: Drawable) {}
    fun onError(error: Drawable?) {}
}

/** Stand-in for Coil's SizeResolver (shortened name): the size to load at, in pixels (null: the original size). */
interface SizeSource {
    suspend fun size(): app.size.Size?
}
