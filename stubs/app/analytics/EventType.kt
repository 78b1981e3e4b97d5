package app.analytics

/** Stand-in for Airship's analytics EventType (renamed package): only the constant app.inapp.analytics.InAppPermissionResultEvent uses. */
enum class EventType {
    IN_APP_PERMISSION_RESULT,
}
