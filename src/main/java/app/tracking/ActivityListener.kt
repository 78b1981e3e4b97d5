package app.tracking

/** A listener that ActivityTracker tells when the app has gone to the background. */
interface ActivityListener {
    /** Called with the time (ms) of the last foreground change. */
    fun onBackground(time: Long)
}
