package snackbar;

import android.view.View;

/**
 * Stand-in for Material's Snackbar action click handler under this name: runs the app's listener
 * for the action button, then dismisses the snackbar.
 */
public final class ActionClickWrapper implements View.OnClickListener {
    private final TransientSnackbar snackbar;
    private final View.OnClickListener listener;

    public ActionClickWrapper(TransientSnackbar snackbar, int kind, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        // Dismisses without the action dismiss event Material reports to callbacks.
        snackbar.dismiss();
    }
}
