package app.image

import android.graphics.drawable.Drawable
import app.request.LoadTarget

/* Stand-in for the target Coil's AsyncImagePainter puts on its requests (shortened name): when a load starts, the painter shows Loading with the placeholder. */
class ImageLoadRetry(val owner: ImageHolder) : LoadTarget {
    override fun onStart(placeholder: Drawable?) {
        owner.updateState(ImageLoading(placeholder?.let { owner.wrapDrawable(it) }))
    }
}
