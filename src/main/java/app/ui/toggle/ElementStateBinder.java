/*
 * Adapts an ElementStateListener to one of two view types, chosen by the id given at construction:
 * id 0 casts the view to InputView and any other id to FocusedInputController. Hidden maps to
 * View.GONE (8) and shown to View.VISIBLE (0).
 */
package app.ui.toggle;

import android.view.View;

import app.sync.ElementStateListener;

public final class ElementStateBinder implements ElementStateListener {
    public final int $id;
    public final View $view;

    public ElementStateBinder(View view, int id) {
        this.$id = id;
        this.$view = view;
    }

    @Override
    public final void setHidden(boolean hidden) {
        int id = this.$id;
        View view = this.$view;
        int visibility = !hidden ? 0 : 8;
        // The id must match the real type of the view passed in, otherwise the cast throws
        // ClassCastException on the first state change.
        switch (id) {
            case 0:
                ((InputView) view).setVisibility(visibility);
                return;
            default:
                ((FocusedInputController) view).setVisibility(visibility);
                return;
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int id = this.$id;
        View view = this.$view;
        switch (id) {
            case 0:
                ((InputView) view).setEnabled(enabled);
                break;
            default:
                ((FocusedInputController) view).setEnabled(enabled);
                break;
        }
    }
}
