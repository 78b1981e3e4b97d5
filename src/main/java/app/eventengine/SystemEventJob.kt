/*
 * Runs one campaign evaluation for a system event as a suspend lambda: invoke ignores its scope
 * and calls a SystemEventCampaignCollector built from the stored event and engine.
 */
package app.eventengine

import app.coroutine.CampaignTrigger
import app.coroutine.SystemEventCampaignCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import system.SystemEventData

/**
 * The job the campaign engine launches on its scope for one system event (app launch, exit or
 * crash): one pass of campaign evaluation for that event. The last constructor slot is the
 * completion of the compiled coroutine lambda; callers pass null.
 */
class SystemEventJob(
    private val event: SystemEventData,
    private val engine: CampaignTrigger,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new collector is built on every invoke, so repeated runs share no collector instance.
        SystemEventCampaignCollector(event, engine)()
    }
}
