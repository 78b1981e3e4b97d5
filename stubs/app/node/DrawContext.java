package app.node;

import app.dispatch2.Padding;
import app.draw.DrawScope;

/** Stand-in for Compose UI's ContentDrawScope (renamed package): the members the text cursor drawing uses. */
public interface DrawContext extends DrawScope {
    /** Draws the content of the modified element. */
    void drawContent();

    /** The dp value in pixels. */
    float toPx(Padding dp);

    /** The drawing size, width and height packed as two floats. */
    long size();
}
