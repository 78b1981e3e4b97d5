/*
 * Drawing category with no data of its own, built with code 3.
 */
package app.drawing.model;

public final class FixedCategory extends DrawingCategory {
    public FixedCategory() {
        super(3);
    }
}
