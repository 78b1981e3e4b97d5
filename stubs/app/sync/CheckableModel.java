package app.sync;

/**
 * Stand-in for Airship layout's CheckableModel (renamed package): the model of a checkbox-like
 * layout view: its toggle style (app.property.SwitchStyle or ToggleStyle) and the listener its view
 * sets to take hidden and enabled changes.
 */
public class CheckableModel {
    public final Object style;
    public ElementStateListener listener;

    public CheckableModel(Object style) {
        this.style = style;
    }
}
