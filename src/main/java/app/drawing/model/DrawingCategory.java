/*
 * Abstract base for drawing categories that keeps an int code; a() returns null.
 */
package app.drawing.model;

public abstract class DrawingCategory implements rw.b_2 {
    public final int code;

    public DrawingCategory(int i) {
        this.code = i;
    }

    @Override // rw.b_2
    public String a() {
        return null;
    }
}
