/*
 * Gives the Java activity a static TicketListTeaser.loadTeaser entry point, which loads the push
 * opt-in teaser on a coroutine.
 */
@file:JvmName("TicketListTeaser")

package de.rentedex.app.activities.tickets.list

import androidx.lifecycle.lifecycleScope
import app.ticketlist.TicketListEventHandler
import app.ticketlist.TicketListPresenter
import kotlinx.coroutines.launch
import teaser.PushOptInTeaserLoader
import teaser.TeaserState

/**
 * Loads the push opt-in teaser (PushOptInTeaserLoader over the presenter's teaser state) on the
 * screen's lifecycle scope and hands it to TicketListEventHandler 3, which shows or hides the slot.
 */
fun loadTeaser(activity: TicketListActivity) {
    // Both casts assume the injected presenter is a TicketListPresenter whose pushOptInController
    // is a TeaserState; a mismatch throws before anything is launched.
    val state = (activity.getPresenter() as TicketListPresenter).pushOptInController as TeaserState
    activity.lifecycleScope.launch {
        TicketListEventHandler(activity, 3).invoke(PushOptInTeaserLoader(state).load())
    }
}
