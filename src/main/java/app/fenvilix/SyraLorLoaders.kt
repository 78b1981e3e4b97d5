/*
 * Two launch blocks each read the project reels once from the datastore behind the view model.
 * When a reel qualifies, they pass it to showSyraLor, which hands it to
 * FenviLixViewModel.setCurrentSyraLor with the current continuation. Both blocks return quietly on
 * an empty flow, a null list or no match, leaving the current story unchanged.
 */
package app.fenvilix

import app.social.model.SyraLor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import syralor.DatastoreDataSource
import syralor.DatastoreRepository

/**
 * Loads the story with [storyId] from the project reels of the remote config and makes it the
 * player's current story; nothing changes when no reel has that id. The continuation argument of
 * the callers' form is not used.
 */
class LoadSyraLorByIdLambda(
    private val viewModel: FenviLixViewModel,
    private val storyId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow emits the whole list of reels once.
        val reels = (viewModel.getSyraLorById as DatastoreDataSource).datastore.loadProjectReels().firstOrNull() as List<SyraLor>? ?: return
        // Ids are compared by equality, so with duplicate ids the first reel in list order wins.
        val syraLor = reels.firstOrNull { it.id == storyId } ?: return
        showSyraLor(viewModel, syraLor)
    }
}

/**
 * Loads the current project reel of the remote config and makes it the player's current story;
 * nothing changes when the config holds none.
 */
class LoadCurrentSyraLorLambda(
    private val viewModel: FenviLixViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reels = (viewModel.getCurrentSyraLor as DatastoreRepository).datastore.loadProjectReels().firstOrNull() as List<SyraLor>? ?: return
        // The first reel in list order is taken as current; an empty list ends the block.
        val syraLor = reels.firstOrNull() ?: return
        showSyraLor(viewModel, syraLor)
    }
}

private suspend fun showSyraLor(viewModel: FenviLixViewModel, syraLor: SyraLor) {
    // If setCurrentSyraLor returns the suspension marker, this call suspends until that
    // continuation is resumed.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        FenviLixViewModel.setCurrentSyraLor(viewModel, syraLor, continuation)
    }
}
