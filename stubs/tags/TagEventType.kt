package tags

/**
 * Stand-in for Airship's UrlInfo.UrlType (renamed): the kind of a URL an in-app message refers to;
 * TAG marks the image URLs that are cached before display.
 */
enum class TagEventType {
    TAG
}
