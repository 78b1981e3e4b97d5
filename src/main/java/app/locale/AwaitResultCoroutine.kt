/*
 * Suspending extension that asks a SyncManager to report its result.
 */
package app.locale

public suspend fun SyncManager.releaseOnlyDimmedDetail() {
  reportResult()
}
