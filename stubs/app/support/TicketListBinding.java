package app.support;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for a library dialog whose name R8 dropped (its click lambda is merged into the app's
 * ClickListener as kind 0): a dialog that a click on its close control cancels. Only the members
 * this app calls (cancel, from Dialog).
 */
public class TicketListBinding extends Dialog {
    public TicketListBinding(Context context) {
        super(context);
    }
}
