package app.events

/**
 * Stand-in for Airship automation's EventAutomationTriggerType (renamed): the kinds of trigger event
 * that app.inapp.actions.ActionEvent carries (only the constants its callers use).
 */
enum class EventType {
    FOREGROUND,
    BACKGROUND,
    SCREEN,
    REGION_ENTER,
    REGION_EXIT,
    CUSTOM_EVENT_COUNT,
    CUSTOM_EVENT_VALUE,
    FEATURE_FLAG_INTERACTION,
    IN_APP_DISPLAY,
    IN_APP_RESOLUTION,
    IN_APP_BUTTON_TAP,
    IN_APP_PERMISSION_RESULT,
    IN_APP_FORM_DISPLAY,
    IN_APP_FORM_RESULT,
    IN_APP_GESTURE,
    IN_APP_PAGER_COMPLETED,
    IN_APP_PAGER_SUMMARY,
    IN_APP_PAGE_SWIPE,
    IN_APP_PAGE_VIEW,
    IN_APP_PAGE_ACTION,
}
