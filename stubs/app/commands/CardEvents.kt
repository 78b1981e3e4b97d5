package app.commands

import app.actions.Placement

/*
 * Stand-ins for Airship Layout's pager gesture events (PagerGestureEvent, renamed): a tap at a
 * place, a swipe in a direction, a hold pressed or released.
 */
sealed class CardEvent

/** A tap on a part of the pager. */
data class CardEventFilter(val placement: Placement) : CardEvent()

/** A swipe; trigger is its direction. */
data class CardEventSingle(val trigger: SwipeDirection) : CardEvent()

/** A hold: selector says pressed or released. */
data class CardEventPair(val selector: HoldAction) : CardEvent()

enum class SwipeDirection { UP, DOWN }

enum class HoldAction { PRESS, RELEASE }
