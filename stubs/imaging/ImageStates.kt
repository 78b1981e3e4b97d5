package imaging

import contexts.TargetContext

/** Stand-in for an image loader's request state (loading, success, error) under the name the hub uses. */
interface ImageState

/** Stand-in for the image loader's state listener: told each new state with the target it is for. */
fun interface ImageStateObserver {
    fun onStateChanged(target: TargetContext, state: ImageState)
}
