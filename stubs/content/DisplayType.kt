package content

/**
 * Stand-in for Airship's InAppMessage.DisplayType (renamed): the display kind of a message's content,
 * one constant a content.DisplayContent subclass.
 */
enum class DisplayType {
    BANNER,
    FULLSCREEN,
    HTML,
    MODAL,
    CUSTOM,
    LAYOUT
}
