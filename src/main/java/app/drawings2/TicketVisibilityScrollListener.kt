/*
 * Reports each ticket item of the drawings list once per position, when its view's vertical center
 * has scrolled above the bottom edge of the screen. On every scroll it walks the positions from
 * firstVisibleItemPosition to lastVisibleItemPosition and skips those already in the activity's
 * ticketSet. It adds each newly reported position to that set, then sends one tracking event
 * chosen by the item's type. The set lives in the activity, so reported positions persist between
 * scroll callbacks.
 */
package app.drawings2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import de.rentedex.app.activities.drawings.DrawingsActivity
import yy.TicketAction
import app.ticket.TicketScreen as TicketEventType
import yy.TicketTarget
import app.analytics.EventHelpers
import app.events.TrackingEventFactory

// Tracks ticket items whose views have scrolled into the visible screen area
class TicketVisibilityScrollListener(private val activity: DrawingsActivity) : RecyclerView.OnScrollListener() {

    /**
     * Captured once at construction from the activity's firstItem binding, so that view and its
     * LinearLayoutManager must already exist; the casts throw otherwise.
     */
    private val linearLayoutManager: LinearLayoutManager =
            ((activity.binding.firstItem as RecyclerView).layoutManager as LinearLayoutManager)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisibleItemPosition = linearLayoutManager.N0()
        val lastVisibleItemPosition = linearLayoutManager.S0()

        // Return, if no matching item found
        if (firstVisibleItemPosition == -1 && lastVisibleItemPosition == -1) return

        // Check every visible position
        (firstVisibleItemPosition..lastVisibleItemPosition).forEach { i ->
            // Positions already in the set are skipped
            if (activity.ticketSet.contains(i)) return@forEach

            val view = linearLayoutManager.q(i)
            if (view != null) {
                val screenHeight = BaseActivity.getScreenHeight()
                val screenPosition = IntArray(2)
                // Example: with a view 200 px tall whose top is at y=1800 on a 1900 px screen,
                // 1900 > 1800 + 100 holds and the item is tracked; at 300 px tall, 1900 > 1950
                // fails.
                val visibleOffset = view.height / 2

                // Get view's absolute position on screen
                view.getLocationOnScreen(screenPosition)

                // Track if the view's vertical center lies above the bottom of the screen
                if (screenHeight > screenPosition[1] + visibleOffset) {
                    // Added before the event is built, so the position counts as handled even when
                    // its item matches neither branch below and nothing is sent.
                    activity.ticketSet.add(i)

                    // Throws ClassCastException for any item that is not a DrawingsEvent.
                    val event = activity.itemAdapter.getItemAt(i) as DrawingsEvent

                    when(event) {
                        is GlRenderState -> {
                            activity.tracker.trackEvent(
                                    TrackingEventFactory.create(
                                            TicketEventType.DRAWINGS,
                                            "0",
                                            "pruefen-cs-mgl"
                                    )
                            )
                        }
                        is ItemSelectedEvent -> {

                            activity.tracker.trackEvent(
                                    EventHelpers.create(
                                            TicketAction.CHECK_TICKET,
                                            TicketTarget.PROJECT,
                                            event.item.title,
                                            event.item.uuid,
                                            0
                                    )
                            )
                        }

                    }
                }
            }
        }
    }
}
