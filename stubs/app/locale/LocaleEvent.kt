package app.locale

/** Stand-in for Airship's RemoteDataProvider.RefreshResult (renamed): how a remote data refresh ended. */
enum class LocaleEvent {
    SKIPPED,
    NEW_DATA,
    FAILED,
}
