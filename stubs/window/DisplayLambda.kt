package window

/**
 * Stand-in for the shrinker-merged provider lambdas of Airship's embedded display: each hands back
 * the value it captured (kind 13 the layout, kind 14 the display arguments).
 */
class DisplayLambda(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = value
}
