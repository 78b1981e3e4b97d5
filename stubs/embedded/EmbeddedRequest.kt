package embedded

import extras.DisplayExtras

/**
 * Stand-in for Airship's pending embedded view request: one display of a layout in the embedded
 * slot [embeddedId], with the providers of its layout and display arguments.
 */
class EmbeddedRequest(
    val embeddedId: String,
    val viewInstanceId: String,
    val extras: DisplayExtras,
    val layout: () -> Any?,
    val displayArgs: () -> Any?
)
