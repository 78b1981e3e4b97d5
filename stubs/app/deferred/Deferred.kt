package app.deferred

import app.messages.model.DeferredMessage
import com.urbanairship.json.JsonValue

/*
 * Stand-ins for Airship automation's deferred schedule result (shortened names), as
 * app.dispatch2.ReferenceDispatcher reads it from JSON.
 */

/** The parser the result is read by; only its type is used. */
object DeferredResultParser

/** A deferred schedule's answer: whether the audience matched, the message to show and the actions to run. */
class DeferredScheduleOutcome(val isAudienceMatch: Boolean, val message: DeferredMessage?, val actions: JsonValue?)
