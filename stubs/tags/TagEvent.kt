package tags

/**
 * Stand-in for Airship's UrlInfo (renamed): one URL an in-app message refers to, with its kind.
 */
class TagEvent(val type: TagEventType, val value: String)
