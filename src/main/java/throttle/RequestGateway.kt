/*
 * load blocks its thread and returns its result directly; it is not a suspend function.
 */
package throttle

import session.SessionParams

/**
 * What ThrottledGateway calls while it holds a permit: a blocking load for the session, given the
 * gateway's permit count. Only the member that caller uses.
 */
interface RequestGateway {
    fun load(session: SessionParams, maxPermits: Int): ThrottleResult
}
