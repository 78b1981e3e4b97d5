package app.events

import app.sync.PagerData

/*
 * Stand-ins for Airship Layout's pager reporting events (renamed): a page swipe, a gesture and
 * an automated action, each with the pager part of the context.
 */

/** A page swipe by the user: from the last page to the current one. */
data class ScoreUpdate(
    val pagerData: PagerData,
    val fromPageIndex: Int,
    val fromPageId: String,
    val toPageIndex: Int,
    val toPageId: String,
)

/** A pager gesture that ran: its identifier and reporting metadata. */
data class ViewUpdate(val identifier: String, val reportingMetadata: Any?, val pagerData: PagerData)

/** An automated page action that ran: its identifier and reporting metadata. */
data class PageActionUpdate(val identifier: String, val reportingMetadata: Any?, val pagerData: PagerData)
