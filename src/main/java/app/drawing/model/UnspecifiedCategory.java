/*
 * Drawing category with no fields of its own, using code 1.
 */
package app.drawing.model;

public final class UnspecifiedCategory extends DrawingCategory {
    public UnspecifiedCategory() {
        super(1);
    }
}
