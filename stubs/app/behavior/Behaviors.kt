package app.behavior

/*
 * Stand-in for Airship Layout's button behaviors (renamed): only what ActionContinuation (kind 2)
 * asks of them.
 */

/** One behavior of a button; [isDismiss] when it closes the layout. */
interface Behavior {
    val isDismiss: Boolean
}

/** True when any of the behaviors closes the layout; none given means false. */
fun hasDismissBehavior(behaviors: List<Behavior>?): Boolean = behaviors?.any { it.isDismiss } == true
