/*
 * Drawing category that carries a name and uses code 2.
 */
package app.drawing.model;

public final class NamedCategory extends DrawingCategory {
    public final String name;

    public NamedCategory(String str) {
        super(2);
        this.name = str;
    }
}
