package app.widget;

/**
 * Stand-in for Airship's layout Clippable view interface under the name UiHelpers2 uses: a view
 * that clips its content to a rounded rectangle of the given corner radius (px).
 */
public interface ClipPathView {
    void setClipPathBorderRadius(float borderRadius);
}
