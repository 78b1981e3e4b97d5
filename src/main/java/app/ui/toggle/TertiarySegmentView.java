/*
 * Builds one of three checkable views. Its binder and every toggle it creates carry the same
 * index, 2, so all of them are routed to one slot.
 */
package app.ui.toggle;

import android.content.Context;

import app.property.SwitchStyle;
import app.property.ToggleStyle;
import app.style.StateBinding;
import app.sync.CheckableModel;
import app.view.CheckableView;

/**
 * The third checkable view of the toggles, as their default id (2) casts it: its toggles flip
 * themselves first and then report the new state, and ToggleStateBinder's default id shows, hides,
 * enables and disables it.
 */
public final class TertiarySegmentView extends CheckableView {
    public TertiarySegmentView(Context context, CheckableModel model) {
        super(context, model);
        // The model's listener is replaced by plain assignment, so any listener set on the model
        // before construction is dropped.
        model.listener = new ToggleStateBinder(this, 2);
    }

    @Override
    public final SegmentToggle createShapeToggle(ToggleStyle toggleStyle) {
        // Shapes and icons for the shape toggle come from the style's selected and unselected
        // bindings. The switch toggle ignores its style argument.
        StateBinding selected = toggleStyle.bindings.selected;
        StateBinding unselected = toggleStyle.bindings.unselected;
        return new SegmentToggle(this, getContext(), selected.shapes, unselected.shapes, selected.icon, unselected.icon, 2);
    }

    @Override
    public final SwitchToggle createSwitchToggle(SwitchStyle switchStyle) {
        return new SwitchToggle(this, getContext(), 2);
    }
}
