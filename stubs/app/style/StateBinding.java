package app.style;

import java.util.List;

import app.property.Icon;
import shapes.Shape;

/** Stand-in for Airship layout's CheckboxStyle.Binding (renamed): the shapes and the optional icon of one button state. */
public class StateBinding {
    public final List<Shape> shapes;
    public final Icon icon;

    public StateBinding(List<Shape> shapes, Icon icon) {
        this.shapes = shapes;
        this.icon = icon;
    }
}
