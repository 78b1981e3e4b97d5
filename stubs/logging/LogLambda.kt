package logging

/** Stand-in for a shrinker-merged log message lambda of Airship's embedded display (kind 14): the request it logs. */
class LogLambda(private val embeddedId: String, private val kind: Int) : () -> String {
    /**
     * Ignores kind: one fixed message.
     */
    override fun invoke(): String = "Embedded view requested for id $embeddedId"
}
