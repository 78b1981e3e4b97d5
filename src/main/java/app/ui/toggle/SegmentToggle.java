/*
 * A ShapeButton whose toggle() is routed to its owning CheckableView by variant id. Ids 0 and 1
 * report the requested new state to the owner's listener without changing the button. Any other id
 * flips the state first and then reports the result.
 */
package app.ui.toggle;

import android.content.Context;

import app.property.Icon;
import app.view.CheckableView;
import app.view.CheckedChangeListener;
import app.view.ShapeButton;
import app.widget3.CheckedStateHandler;

import java.util.List;

public final class SegmentToggle extends ShapeButton {
    /**
     * 0 means a PrimarySegmentView owner, 1 a SecondarySegmentView, and anything else a
     * TertiarySegmentView; the owner must be of that type or the cast fails.
     */
    public final int $id;
    public final CheckableView $listener;

    public SegmentToggle(CheckableView owner, Context context, List selectedShapes, List unselectedShapes, Icon selectedIcon, Icon unselectedIcon, int id) {
        super(context, selectedShapes, unselectedShapes, selectedIcon, unselectedIcon, null, null, null);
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
                    // The button's own state stays put and the listener decides; with checked
                    // false the listener receives true while the button is still unchecked.
                    boolean nextChecked = !this.checked;
                    ((CheckedStateHandler) checkedChangeListener).onCheckedChange(nextChecked);
                }
                break;
            case 1:
                CheckedChangeListener checkedChangeListener2 = ((SecondarySegmentView) obj).getCheckedChangeListener();
                if (checkedChangeListener2 != null) {
                    boolean nextChecked2 = !this.checked;
                    ((CheckedStateHandler) checkedChangeListener2).onCheckedChange(nextChecked2);
                }
                break;
            default:
                // Flips first so the listener gets the new state, for example checked false
                // becomes true and true is reported.
                super.toggle();
                CheckedChangeListener checkedChangeListener3 = ((TertiarySegmentView) obj).getCheckedChangeListener();
                if (checkedChangeListener3 != null) {
                    boolean currentChecked = this.checked;
                    ((CheckedStateHandler) checkedChangeListener3).onCheckedChange(currentChecked);
                }
                break;
        }
    }
}
