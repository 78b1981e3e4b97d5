package app.style;

/** Stand-in for Airship layout's CheckboxStyle.Bindings (renamed): how the button looks selected and unselected. */
public class SelectionBindings {
    public final StateBinding selected;
    public final StateBinding unselected;

    public SelectionBindings(StateBinding selected, StateBinding unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }
}
