package app.inapp.actions

/**
 * Stand-in for Airship's PreparedScheduleInfo (renamed): the schedule id a message is prepared for,
 * whether its display is restricted, and its options (null when it has none).
 */
class DisplayAssets(
    val instanceId: String,
    val isRestricted: Boolean,
    val options: Options?
) {
    /** The schedule's options; isUnrestricted lifts the restriction. */
    class Options(val isUnrestricted: Boolean)
}
