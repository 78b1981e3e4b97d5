/*
 * Wraps a throwable together with a map of extra values; the message and cause come from the
 * wrapped error, so stack traces still show it.
 */
package common

/**
 * An error handed on together with extra values for the crash report: the reporter unwraps it to
 * [error] and adds [extras] to the report's custom keys.
 */
class WrappedException(
    val error: Throwable,
    private val extraValues: Map<String, Any?> = emptyMap(),
) : RuntimeException(error.message, error) {

    fun extras(): Map<String, Any?> = extraValues
}
