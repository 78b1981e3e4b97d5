/*
 * Lists three media kinds, each paired with its lowercase name as a string value.
 */
package iam.info

/**
 * The kind of media a MediaInfo points to; value is its JSON name (the names common.Helpers.mediaTypeName
 * gives for codes 1 to 3).
 */
enum class MediaType(val value: String) {
    IMAGE("image"),
    VIDEO("video"),
    YOUTUBE("youtube")
}
