package app.actions

import app.behavior.Behavior
import app.commands.SwipeDirection

/*
 * Stand-ins for Airship Layout's pager gestures (PagerGesture, renamed): what a pager does on a
 * tap, swipe or hold, each with its identifier and reporting metadata.
 */

/** A gesture of the pager: cardType is its identifier, cardId its reporting metadata. */
sealed class CardHandler(val identifier: String, val reportingMetadata: Any?) {
    fun cardType(): String = identifier

    fun cardId(): Any? = reportingMetadata
}

/** The actions and behaviors a gesture runs. */
class CardOverrides(val actions: Map<String, Any?>?, val behaviors: List<Behavior>?)

/** A tap on the given part of the pager (ANY: anywhere). */
class FilterHandler(identifier: String, reportingMetadata: Any?, val placement: Placement, val actions: CardOverrides) :
    CardHandler(identifier, reportingMetadata)

/** A swipe in the given direction. */
class SingleHandler(identifier: String, reportingMetadata: Any?, val trigger: SwipeDirection, val actions: CardOverrides) :
    CardHandler(identifier, reportingMetadata)

/** A hold: what runs on press and what on release. */
class PairHandler(
    identifier: String,
    reportingMetadata: Any?,
    val primaryActions: CardOverrides,
    val secondaryActions: CardOverrides,
) : CardHandler(identifier, reportingMetadata)

/** The part of the pager a tap is on (Airship's GestureLocation). */
enum class Placement { TOP, BOTTOM, START, END, LEFT, RIGHT, ANY }
