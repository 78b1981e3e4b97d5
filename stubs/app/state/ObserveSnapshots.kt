package app.state

import app.image.ImageHolder
import app.lambdas.IndexedBlock
import app.request.LoadRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/*
 * Stand-in for Compose's snapshotFlow under the app's name, as the image painter uses it: a flow of
 * the painter's current request. The block (IndexedBlock kind 7) stands for `{ painter.request }`;
 * IndexedBlock is a Function0<Unit>, so the request is read from the block's owner here. As with the
 * snapshotFlow stand-in, there are no snapshot observers: the request is read once, when collection starts.
 */
fun observeSnapshots(block: IndexedBlock): Flow<LoadRequest> =
    flow { emit((block.owner as ImageHolder).requestState.value) }.distinctUntilChanged()
