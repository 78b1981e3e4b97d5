/*
 * Both fields are final, so a holder that needs another toggle view replaces the whole pair.
 */
package app.ui.toggle;

import android.view.View;

/**
 * The checkable view inside a CheckableHolder and its kind: 0 a SwitchChecker, any other kind a
 * SwitchCompat (read by CheckedStateCollector).
 */
public final class CheckableView {
    public final View view;
    public final int kind;

    public CheckableView(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
