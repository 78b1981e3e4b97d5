/*
 * Forwards a click on one of the ticket sheet's action rows to that sheet. The action code fixed
 * at construction picks which sheet callback runs through n(), and every branch then calls n0() on
 * the sheet.
 */
package ticket2;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final TicketDetailBottomSheet host;

    public ButtonClickListener(TicketDetailBottomSheet ticketDetailBottomSheet, int i) {
        this.action = i;
        this.host = ticketDetailBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TicketDetailBottomSheet ticketDetailBottomSheet = this.host;
        switch (i) {
            case 0:
                rw.a_2.k("this$0", ticketDetailBottomSheet);
                ticketDetailBottomSheet.onCancelTicketClick.n();
                ticketDetailBottomSheet.n0();
                return;
            case 1:
                rw.a_2.k("this$0", ticketDetailBottomSheet);
                ticketDetailBottomSheet.onPersonalizeClick.n();
                ticketDetailBottomSheet.n0();
                return;
            // Every code other than 0 and 1 ends here, and the sheet registers 2 for its remove
            // row.
            default:
                rw.a_2.k("this$0", ticketDetailBottomSheet);
                ticketDetailBottomSheet.onRemoveTicketClick.n();
                ticketDetailBottomSheet.n0();
                return;
        }
    }
}
