/*
 * Holds two references and no logic: the checkable view, which only subclasses may set, and the
 * change listener, which any caller may set or clear.
 */
package app.ui.toggle;

import android.content.Context;
import android.widget.FrameLayout;

import app.view.CheckedChangeListener;

/**
 * A checkable layout view (switch or shape toggle): its checkable view and the listener told of
 * checked changes (CheckedChangeCollector sets it; DispatchTask kind 18 clears it again). The
 * toggle views (app.view.CheckableView) are frames that set their checkable view when they build
 * their toggle, and hand the listener their new checked state.
 */
public class CheckableHolder extends FrameLayout {
    private CheckableView checkableView;
    private CheckedChangeListener checkedChangeListener;

    public CheckableHolder(Context context) {
        super(context);
    }

    public CheckableView getCheckableView() {
        return this.checkableView;
    }

    /**
     * Protected, so only the toggle subclasses set their checkable view; until one does,
     * getCheckableView returns null.
     */
    protected void setCheckableView(CheckableView checkableView) {
        this.checkableView = checkableView;
    }

    public CheckedChangeListener getCheckedChangeListener() {
        return this.checkedChangeListener;
    }

    /**
     * Passing null detaches the current listener; setting another replaces it, so only one
     * listener is held at a time.
     */
    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }
}
