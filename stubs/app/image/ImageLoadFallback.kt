package app.image

import app.size.Size
import app.request.SizeSource

/*
 * Stand-in for the size resolver Coil's AsyncImagePainter gives requests without one (shortened
 * name): the size the painter is drawn at. Coil waits for the first draw; there is no renderer here,
 * so it takes the size known now (null: load at the original size).
 */
class ImageLoadFallback(val owner: ImageHolder) : SizeSource {
    override suspend fun size(): Size? = owner.drawSize.value
}
