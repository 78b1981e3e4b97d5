/*
 * A CheckableView for SecondarySegmentModel that uses variant 1 of the shared toggle helpers, so
 * its SegmentToggle, SwitchToggle and ToggleStateBinder each cast their owner back to
 * SecondarySegmentView.
 */
package app.ui.toggle;

import android.content.Context;

import app.property.Icon;
import app.property.SwitchStyle;
import app.property.ToggleStyle;
import app.style.SelectionBindings;
import app.style.StateBinding;
import app.sync.SecondarySegmentModel;
import app.view.CheckableView;

import rw.Intrinsics;

import java.util.List;

public final class SecondarySegmentView extends CheckableView {
    public static final int DEFAULT_MODE = 0;

    public SecondarySegmentView(Context context, SecondarySegmentModel model) {
        super(context, model);
        Intrinsics.k("context", context);
        Intrinsics.k("model", model);
        // Variant 1 makes the binder cast its owner to SecondarySegmentView when the model hides
        // or enables it.
        model.listener = new ToggleStateBinder(this, 1);
    }

    @Override
    public final SegmentToggle createShapeToggle(ToggleStyle toggleStyle) {
        SelectionBindings bindings = toggleStyle.bindings;
        StateBinding selected = (StateBinding) bindings.selected;
        Intrinsics.j("getSelected(...)", selected);
        StateBinding unselected = (StateBinding) bindings.unselected;
        Intrinsics.j("getUnselected(...)", unselected);
        // Selected and unselected shapes and icons come from the style's bindings; id 1 makes
        // toggle() report the inverse of the current state to the listener without changing the
        // button.
        return new SegmentToggle(this, getContext(), (List) selected.shapes, (List) unselected.shapes, (Icon) selected.icon, (Icon) unselected.icon, 1);
    }

    @Override
    public final SwitchToggle createSwitchToggle(SwitchStyle switchStyle) {
        return new SwitchToggle(this, getContext(), 1);
    }
}
