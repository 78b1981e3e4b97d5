/*
 * A SwitchCompat whose toggle() is routed to its owning CheckableView by variant id. Ids 0 and 1
 * pass the inverse of isChecked() to the owner's listener and leave the switch as it is. Any other
 * id flips the switch first and then reports its new state.
 */
package app.ui.toggle;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import app.view.CheckableView;
import app.view.CheckedChangeListener;
import app.widget3.CheckedStateHandler;

public final class SwitchToggle extends SwitchCompat {
    public final int $id;
    public final CheckableView $listener;

    public SwitchToggle(CheckableView owner, Context context, int id) {
        // The third argument gives the switchStyle theme attribute as the default style attribute.
        super(context, null, h.a_2.switchStyle);
        this.$id = id;
        this.$listener = owner;
    }

    @Override // android.widget.Checkable
    public final void toggle() {
        Object obj = this.$listener;
        int id = this.$id;
        switch (id) {
            case 0:
                CheckedChangeListener checkedChangeListener = ((PrimarySegmentView) obj).getCheckedChangeListener();
                if (checkedChangeListener != null) {
                    // The switch is not flipped here; with isChecked() true the listener receives
                    // false and the switch stays checked for now.
                    boolean nextChecked = !isChecked();
                    ((CheckedStateHandler) checkedChangeListener).onCheckedChange(nextChecked);
                }
                break;
            case 1:
                CheckedChangeListener checkedChangeListener2 = ((SecondarySegmentView) obj).getCheckedChangeListener();
                if (checkedChangeListener2 != null) {
                    boolean nextChecked2 = !isChecked();
                    ((CheckedStateHandler) checkedChangeListener2).onCheckedChange(nextChecked2);
                }
                break;
            default:
                // Flipping before reading means the listener sees the post-toggle state, for
                // example checked true becomes false and false is reported.
                super.toggle();
                CheckedChangeListener checkedChangeListener3 = ((TertiarySegmentView) obj).getCheckedChangeListener();
                if (checkedChangeListener3 != null) {
                    boolean isChecked = isChecked();
                    ((CheckedStateHandler) checkedChangeListener3).onCheckedChange(isChecked);
                }
                break;
        }
    }
}
