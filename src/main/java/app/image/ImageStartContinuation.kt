/*
 * Watches snapshot state read through the holder and starts an ImageLoadContinuation for each new
 * value. Because it uses mapLatest, a newer value cancels any load still running, and each
 * resulting image state is handed to ImageCollectorBlock.
 */
package app.image

import app.lambdas.IndexedBlock
import app.state.observeSnapshots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class ImageStartContinuation(val owner: ImageHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = observeSnapshots(IndexedBlock(owner, 7))

        val imageLoadContinuation = ImageLoadContinuation(owner)
        val loadStates = value.mapLatest(imageLoadContinuation)
        val imageCollectorBlock = ImageCollectorBlock(owner, 0)
        loadStates.collect(imageCollectorBlock)
    }
}
