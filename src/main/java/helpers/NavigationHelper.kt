package helpers

/** Navigation helper held by the start screen. */
class NavigationHelper
