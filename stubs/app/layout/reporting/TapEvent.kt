package app.layout.reporting

/** Stand-in for Airship Layout's button-tap report event (renamed): the button id and its metadata. */
class TapEvent(val identifier: String, val metadata: Any?)
