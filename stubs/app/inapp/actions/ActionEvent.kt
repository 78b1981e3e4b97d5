package app.inapp.actions

import app.events.EventType
import com.urbanairship.json.JsonValue

/**
 * Stand-in for Airship automation's AutomationEvent (renamed; Foreground, Background and Event
 * under one class): the trigger type, the event's data and its value (1.0 unless given, the
 * value SwitchingCollector itself gives a custom event that carries no number).
 */
data class ActionEvent(val type: EventType, val data: JsonValue? = null, val value: Double = 1.0)
