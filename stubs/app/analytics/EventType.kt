package app.analytics

/**
 * Stand-in for Airship's analytics EventType (renamed package). Its order is the library's:
 * app.collector.SwitchingCollector maps the kinds by ordinal (7 REGION_ENTER .. 22 IN_APP_PAGE_ACTION).
 */
enum class EventType {
    APP_FOREGROUND,
    APP_BACKGROUND,
    SCREEN_TRACKING,
    ASSOCIATE_IDENTIFIERS,
    INSTALL_ATTRIBUTION,
    INTERACTIVE_NOTIFICATION_ACTION,
    PUSH_ARRIVED,
    REGION_ENTER,
    REGION_EXIT,
    CUSTOM_EVENT,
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
