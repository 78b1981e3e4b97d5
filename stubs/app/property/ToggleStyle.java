package app.property;

import app.style.SelectionBindings;

/** Stand-in for Airship layout's CheckboxStyle (renamed): a checkable shown as a shape button, drawn per state from bindings. */
public class ToggleStyle {
    public final SelectionBindings bindings;

    public ToggleStyle(SelectionBindings bindings) {
        this.bindings = bindings;
    }
}
