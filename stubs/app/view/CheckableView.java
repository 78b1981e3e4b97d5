package app.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import app.property.SwitchStyle;
import app.property.ToggleStyle;
import app.sync.CheckableModel;
import app.ui.toggle.CheckableHolder;

/**
 * Stand-in for Airship layout's CheckableView (renamed package): the frame of a checkbox-like layout
 * view. It builds its toggle from the model's style (a SwitchStyle gives the subclass's switch, a
 * ToggleStyle its shape button), fills itself with it and keeps it as its checkable view (kind 1
 * the switch, kind 0 the shape button); enabled is handed to the toggle. The listener told of
 * checked changes is CheckableHolder's (the same library class under the name the collectors use).
 */
public abstract class CheckableView extends CheckableHolder {
    public final CheckableModel model;

    public CheckableView(Context context, CheckableModel model) {
        super(context);
        this.model = model;
        if (model.style instanceof SwitchStyle) {
            SwitchCompat switchView = createSwitchToggle((SwitchStyle) model.style);
            setCheckableView(new app.ui.toggle.CheckableView(switchView, 1));
            addView(switchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            ShapeButton button = createShapeToggle((ToggleStyle) model.style);
            setCheckableView(new app.ui.toggle.CheckableView(button, 0));
            addView(button, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** The shape button shown for a ToggleStyle. */
    public abstract ShapeButton createShapeToggle(ToggleStyle toggleStyle);

    /** The switch shown for a SwitchStyle. */
    public abstract SwitchCompat createSwitchToggle(SwitchStyle switchStyle);

    @Override
    public void setEnabled(boolean enabled) {
        getCheckableView().view.setEnabled(enabled);
    }
}
