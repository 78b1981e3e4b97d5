package app.collector

/**
 * Stand-in for DataStore's internal State of its data flow (renamed, in the package its caller
 * app.collector.SwitchingCollector names them without imports): SyncSuccess is Data (the value
 * read), SyncError is ReadException (reading failed), DrawingsView is Final (the store was closed),
 * SyncUninitialized is UnInitialized (nothing read yet).
 */
sealed class SyncState

class SyncSuccess(val value: Any?) : SyncState()

class SyncError(val cause: Throwable) : SyncState()

class DrawingsView(val cause: Throwable) : SyncState()

object SyncUninitialized : SyncState()
