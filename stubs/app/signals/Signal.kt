package app.signals

import app.analytics.EventType
import com.urbanairship.json.JsonValue

/**
 * Stand-in for Airship's AirshipEventFeed.Event (renamed): ScreenSignal is ScreenTracked (json is
 * the screen's name), EventSignal is Analytics (kind the analytics event type, json the event's
 * data, number the event's value when it has one).
 */
sealed class Signal

class ScreenSignal(val json: String) : Signal()

class EventSignal(val kind: EventType, val json: JsonValue, val number: Double?) : Signal()
