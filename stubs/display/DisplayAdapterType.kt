package display

/**
 * Stand-in for Airship's CustomDisplayAdapterType (renamed): the content kinds for which the app may
 * register its own display adapter factory.
 */
enum class DisplayAdapterType {
    BANNER,
    FULLSCREEN,
    HTML,
    MODAL,
    CUSTOM
}
