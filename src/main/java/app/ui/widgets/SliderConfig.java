/*
 * An immutable holder in which the style resource id is set once, at construction, and read
 * through the public field.
 */
package app.ui.widgets;

/**
 * The settings a feedback form slider is built with (ActionLambda kind 10): the style its seek
 * bar is themed with.
 */
public final class SliderConfig {
    public final int styleRes;

    public SliderConfig(int styleRes) {
        this.styleRes = styleRes;
    }
}
