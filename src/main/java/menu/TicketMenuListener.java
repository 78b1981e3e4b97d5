/*
 * Handles taps on the ticket detail toolbar without checking which item was tapped. Each tap
 * reports the edit, builds a fresh ticket sheet, wires its three row actions to the activity and
 * wires its dismissal back to the presenter.
 */
package menu;

import android.view.MenuItem;
import android.widget.Toolbar;

import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import ticket2.TicketDetailBottomSheet;
import ticket2.TicketDetailClickAction;
import ticket2.TicketDetailPresenter;

/**
 * Toolbar menu clicks; kind 9 is the ticket detail's menu (menu_ticket_detail), whose one item
 * edits the ticket: the edit is reported as started and the ticket's sheet opens, whose rows
 * personalize, cancel and remove it (TicketDetailClickAction 0, 1, 2); closing the sheet without
 * a choice reports the edit as closed.
 */
public final class TicketMenuListener implements Toolbar.OnMenuItemClickListener {
    public final TicketDetailActivity activity;
    public final int kind;

    public TicketMenuListener(TicketDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (kind != 9) {
            throw new IllegalStateException("unknown menu listener " + kind);
        }
        // The presenter is read and cast on every click, so it must be a TicketDetailPresenter by
        // then.
        TicketDetailPresenter presenter = (TicketDetailPresenter) activity.getPresenter();
        // The started event is sent before the sheet exists, so it comes before any event from the
        // sheet.
        presenter.sendEditTicketEvent(true);
        TicketDetailBottomSheet sheet = new TicketDetailBottomSheet(false, false);
        sheet.onPersonalizeClick = new TicketDetailClickAction(activity, 0);
        sheet.onCancelTicketClick = new TicketDetailClickAction(activity, 1);
        sheet.onRemoveTicketClick = new TicketDetailClickAction(activity, 2);
        // The callback captures the presenter read on this click; returning Unit meets the Kotlin
        // function contract.
        sheet.onDismissCallback = new z00.a_2() {
            @Override
            public Object n() {
                presenter.sendEditTicketEvent(false);
                return kotlin.Unit.INSTANCE;
            }
        };
        sheet.s0(activity.I(), "TicketDetailBottomSheet");
        // Returning true marks the menu click as handled.
        return true;
    }
}
