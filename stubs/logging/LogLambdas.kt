package logging

/** Stand-in for a shrinker-merged log message lambda of Airship's automation (kind 27): the message JSON it failed on. */
class LogLambdas(private val value: Any?, private val kind: Int) : () -> String {
    /**
     * Ignores kind: one fixed message.
     */
    override fun invoke(): String = "Invalid in-app message: $value"
}
