package app.logging

/**
 * Stand-in for a log-message lambda of Airship Layout's pager model (renamed): kind 15 describes
 * the gesture being handled.
 */
class LogMessage(private val payload: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        15 -> "handleGesture: $payload"
        else -> throw IllegalArgumentException("LogMessage kind $kind")
    }
}
