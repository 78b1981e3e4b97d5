package app.image

import android.graphics.drawable.Drawable
import app.request.LoadError
import app.request.LoadSuccess

/* Stand-in for Coil's AsyncImagePainter.State (shortened names): what the painter shows. */
abstract class ImageState {
    /**
     * Coil's State also has Empty, which this stub lacks.
     */
    abstract val painter: Drawable?
}

/** Loading: the placeholder, if any. */
class ImageLoading(override val painter: Drawable?) : ImageState()

/** Loaded: the image and the result it came from. */
class ImageSuccess(override val painter: Drawable, val result: LoadSuccess) : ImageState()

/** Failed: the error drawable, if any, and the result. */
class ImageFailure(override val painter: Drawable?, val result: LoadError) : ImageState()
