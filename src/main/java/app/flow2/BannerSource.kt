/*
 * Reads the SourceState's current value on each call, so a snapshot read tracks it. Any kind other
 * than 0 throws IllegalArgumentException.
 */
package app.flow2

import app.motion.SourceState

/** The block BannerFlowCollector reads through snapshotFlow; kind 0 reads the boolean of a SourceState. */
class BannerSource(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as SourceState).value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
