/*
 * Builds a flow from the config source and collects it into a SyncFlowCollector tagged 0.
 */
package app.locale

import app.collector.ObservedFlow
import app.inference.asFlow

public suspend fun SyncManager.snapshotClearedOnly() {
  asFlow(ObservedFlow(config.source, 24)).collect(SyncFlowCollector(this, 0))
}
