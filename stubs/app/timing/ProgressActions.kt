package app.timing

import app.sync.TimedAction

/**
 * Stand-in for Airship Layout's earliestNavigationAction (renamed): of a page's automated
 * actions, the earliest one that leaves the page, whose delay is the page's display time. The
 * behaviors here only tell a dismissal, so that is the navigation looked for.
 */
fun findProgressAction(actions: List<TimedAction>): TimedAction? =
    actions.filter { action -> action.behaviors.orEmpty().any { it.isDismiss } }.minByOrNull { it.delaySeconds }
