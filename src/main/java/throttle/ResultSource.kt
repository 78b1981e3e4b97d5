/*
 * acquireAndCall is a suspend function, so callers must run in a coroutine.
 */
package throttle

/** A source of throttled results (ThrottledGateway is one): acquireAndCall suspends for a permit. */
interface ResultSource {
    suspend fun acquireAndCall(): ThrottleResult
}
