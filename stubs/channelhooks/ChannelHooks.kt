package channelhooks

import features.FeaturePrivacy
import java.util.concurrent.TimeUnit

/*
 * Stand-ins for Airship's channel-created listeners (renamed): a shrinker-merged listener (kind
 * 0 = channel syncer, 1 = contact manager, else attribute editor) and the channel syncer.
 */

class ChannelCallbacks(val target: Any?, val kind: Int)

/** Schedules the channel sync after a delay. */
fun interface SyncScheduler {
    fun schedule(delay: Long, unit: TimeUnit)
}

class ChannelSyncer(val privacy: FeaturePrivacy, val scheduler: SyncScheduler)
