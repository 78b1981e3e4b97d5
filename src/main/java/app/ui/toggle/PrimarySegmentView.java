/*
 * A CheckableView for PrimarySegmentModel that uses variant 0 of the shared toggle helpers, so its
 * SegmentToggle, SwitchToggle and ToggleStateBinder each cast their owner back to
 * PrimarySegmentView.
 */
package app.ui.toggle;

import android.content.Context;

import app.property.Icon;
import app.property.SwitchStyle;
import app.property.ToggleStyle;
import app.style.SelectionBindings;
import app.style.StateBinding;
import app.sync.PrimarySegmentModel;
import app.view.CheckableView;

import rw.Intrinsics;

import java.util.List;

public final class PrimarySegmentView extends CheckableView {
    public PrimarySegmentView(Context context, PrimarySegmentModel model) {
        super(context, model);
        Intrinsics.k("context", context);
        Intrinsics.k("model", model);
        // Variant 0 makes the binder cast its owner to PrimarySegmentView when the model hides or
        // enables it.
        model.listener = new ToggleStateBinder(this, 0);
    }

    @Override
    public final SegmentToggle createShapeToggle(ToggleStyle toggleStyle) {
        SelectionBindings bindings = toggleStyle.bindings;
        StateBinding selected = (StateBinding) bindings.selected;
        Intrinsics.j("getSelected(...)", selected);
        StateBinding unselected = (StateBinding) bindings.unselected;
        Intrinsics.j("getUnselected(...)", unselected);
        // Selected and unselected shapes and icons come from the style's bindings; id 0 makes
        // toggle() report the inverse of the current state without flipping it.
        return new SegmentToggle(this, getContext(), (List) selected.shapes, (List) unselected.shapes, (Icon) selected.icon, (Icon) unselected.icon, 0);
    }

    @Override
    public final SwitchToggle createSwitchToggle(SwitchStyle switchStyle) {
        return new SwitchToggle(this, getContext(), 0);
    }
}
