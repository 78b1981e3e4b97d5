package app.request

import android.graphics.drawable.Drawable

/* Stand-in for Coil's ImageResult (shortened name): a load ends in success or error. */
sealed class LoadResult {
    abstract val drawable: Drawable?
    abstract val request: LoadRequest
}

/** Stand-in for Coil's SuccessResult: the loaded drawable. */
class LoadSuccess(override val drawable: Drawable, override val request: LoadRequest) : LoadResult()

/** Stand-in for Coil's ErrorResult: the request's error drawable (if any) and the cause. */
class LoadError(override val drawable: Drawable?, override val request: LoadRequest, val throwable: Throwable) : LoadResult()
