/*
 * Emits the player's playback position as a fraction of its duration, polling every 300 ms until
 * the scope ends.
 */
package progress

import app.events.isScopeActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressPoller(
  private val fenviLix: FenviLix
) {
  suspend fun poll(scope: CoroutineScope) {
    while (scope.isScopeActive()) {
      if (fenviLix.player.isReady()) {
        // Float division, so a position of 30 out of 120 gives 0.25.
        val fraction = fenviLix.player.position().toFloat() / fenviLix.player
          .duration().toFloat()
        fenviLix.volume.emit(fraction)
      }
      delay(300)
    }
  }
}
