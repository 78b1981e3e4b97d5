package app.flows

import app.feedback.EventSink

/** Stand-in for Airship Layout's display controller (renamed): where its events go. */
interface FlowController {
    val eventSink: EventSink
}
