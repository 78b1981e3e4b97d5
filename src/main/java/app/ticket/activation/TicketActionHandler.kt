/*
 * A function object whose action depends on kind. Kind 0 copies the customer_support_opening_hours
 * override value into the activity's lastNumber. Every other kind treats its argument as a dialog
 * and passes it to handleDialog.
 */
package app.ticket.activation

import app.base.BaseActivity
import app.events.EventsHelper
import de.rentedex.app.activities.tickets.add.AddTicketActivity
import de.rentedex.app.model.entities.OverrideResourceEntity
import y7.d_2

internal class TicketActionHandler(
    private val activity: AddTicketActivity,
    private val kind: Int
) : (Any?) -> Any? {

    fun handleDialog(dialog: d_2) {
        when (kind) {
            1 -> {
                (activity.presenter as AddTicketPresenter2).resetState()
                val view = (activity.presenter as AddTicketPresenter2).view
                EventsHelper.handle(view as BaseActivity)
            }

            2 -> {
                val presenter = activity.presenter as AddTicketPresenter2
                presenter.resetState()
            }

            4 -> {
                // Re-submits the last scanned code; the !! throws if there is none.
                activity.onScannerResult(activity.scannedCode!!)
            }

            else -> {
                // Kinds 5 and 6 from the presenter's error dialogs land here. Clearing the
                // exception before reportFailure makes showErrorDialog reset the state to INIT.
                val presenter = activity.presenter as AddTicketPresenter2
                presenter.ticketException = null
                presenter.reportFailure()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val overrideResourceEntities = p1 as List<OverrideResourceEntity>
                overrideResourceEntities.forEach { entity ->
                    when (entity.key) {
                        "customer_support_opening_hours" -> activity.lastNumber = entity.value
                    }
                }
            }

            else -> handleDialog(p1 as d_2)
        }
        return Unit
    }
}
