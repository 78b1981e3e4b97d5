package fallback

/** Stand-in for ExoPlayer's LoadErrorHandlingPolicy.FallbackOptions: the locations and tracks left to fall back to. */
class FallbackOptions(
    val numberOfLocations: Int,
    val numberOfExcludedLocations: Int,
    val numberOfTracks: Int,
    val numberOfExcludedTracks: Int
) {
    /** Whether a fallback of the type (1 location, 2 track) is possible: more than one is not excluded. */
    fun isAvailable(type: Int): Boolean = if (type == 1) {
        numberOfLocations - numberOfExcludedLocations > 1
    } else {
        numberOfTracks - numberOfExcludedTracks > 1
    }
}
