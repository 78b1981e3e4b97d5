package app.ui.toggle;

import app.view.CheckedChangeListener;

/**
 * A checkable layout view (switch or shape toggle): its checkable view and the listener told of
 * checked changes (CheckedChangeCollector sets it; DispatchTask kind 18 clears it again).
 */
public class CheckableHolder {
    private final CheckableView checkableView;
    private CheckedChangeListener checkedChangeListener;

    public CheckableHolder(CheckableView checkableView) {
        this.checkableView = checkableView;
    }

    public CheckableView getCheckableView() {
        return this.checkableView;
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }
}
