/*
 * Collects the pager container's changes with conflation, so a slow ServiceCollector sees only the
 * latest pending change.
 */
package app.sync

import app.ui.toggle.PagerContainer
import app.widget3.changes
import kotlinx.coroutines.flow.conflate

internal class CampaignFlowCollector(
    private val source: PagerContainer,
    private val store: EventService,
) {
    suspend operator fun invoke() {
        source.changes().conflate().collect(ServiceCollector(store, 3))
    }
}
