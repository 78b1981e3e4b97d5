/*
 * Collects the manager's state updates with a SyncFlowCollector tagged 1, never returning
 * normally.
 */
package app.locale

private suspend fun SyncManager.collectWrapperOnUnlock(): Nothing =
  state.updates.collect(SyncFlowCollector(this, 1))
