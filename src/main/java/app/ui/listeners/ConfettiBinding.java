/*
 * Every click, whatever the type, calls n on the action once; the clicked view is not passed on.
 */
package app.ui.listeners;

import android.view.View;

/**
 * Click listener that runs the given action; the type says which screen row it was made for
 * (2: the ticket detail info action row).
 */
public final class ConfettiBinding implements View.OnClickListener {
    public final int type;
    public final z00.a_2 action;

    public ConfettiBinding(int type, z00.a_2 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.n();
    }
}
