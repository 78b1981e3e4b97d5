package app.image

import kotlinx.coroutines.flow.FlowCollector

/* Stand-in for the collector of Coil's AsyncImagePainter load flow (shortened name), kind 0: each new state becomes the painter's state. */
class ImageCollectorBlock(val owner: ImageHolder, val kind: Int) : FlowCollector<ImageState> {
    override suspend fun emit(value: ImageState) {
        owner.updateState(value)
    }
}
