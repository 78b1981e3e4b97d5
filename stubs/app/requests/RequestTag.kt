package app.requests

/** Stand-in for the feedback SDK's request log tags: the two tags of a screenshot chunk upload. */
enum class RequestTag {
    CHUNK_REQUEST,
    CHUNK_RESPONSE,
}
