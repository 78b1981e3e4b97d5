package inappmessage

/**
 * Stand-in for Airship's InAppMessage.DisplayBehavior (renamed), as inappmessage.InAppMessageDisplayer
 * reads it: LAYOUT_KIND marks a message to show at once, without waiting for the display interval.
 */
enum class ToggleKind {
    LAYOUT_KIND
}
