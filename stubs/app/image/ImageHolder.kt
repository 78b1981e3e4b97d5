package app.image

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.fetch.ImageFetcher
import app.inference.ModelKind
import app.size.Size
import app.request.LoadRequest
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand-in for Coil's AsyncImagePainter (shortened name): the current request and image loader (as
 * states), the content scale, the size it is drawn at, and the load state it shows. Drawing can't run
 * here (no Compose renderer): drawSize is only set by whoever knows the size, and a loaded drawable is
 * kept as it is (wrapDrawable) instead of being turned into a Compose painter.
 */
class ImageHolder(request: LoadRequest, fetcher: ImageFetcher) {
    val requestState: MutableState<LoadRequest> = mutableStateOf(request)
    val loaderState: MutableState<ImageFetcher> = mutableStateOf(fetcher)
    var contentScaling: ModelKind = ModelKind.fitScale
    val drawSize = MutableStateFlow<Size?>(null)

    /** The load state shown; null until a load starts. */
    var state: ImageState? = null
        private set

    fun updateState(newState: ImageState) {
        state = newState
    }

    /** What is drawn for drawable (Coil: a painter for it; here the drawable itself). */
    fun wrapDrawable(drawable: Drawable): Drawable = drawable
}
