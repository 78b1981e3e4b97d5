/*
 * Keeps the pager's gestures, background and border as final fields set once. listener is the only
 * mutable field: it stays null until a view sets it and can be replaced at any time.
 */
package app.sync;

import java.util.List;

import app.color.ColorSource;
import app.style.ShapeSpec;

/**
 * Model of a pager: its gestures and its frame's background and border; the view showing it sets
 * listener to take hidden and enabled changes.
 */
public final class EventService extends PagerModelBase {
    public final List gestures;
    public final ColorSource background;
    public final ShapeSpec border;
    public ViewStateListener listener;

    public EventService(List gestures, ColorSource background, ShapeSpec border) {
        this.gestures = gestures;
        this.background = background;
        this.border = border;
    }
}
