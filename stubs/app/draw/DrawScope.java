package app.draw;

import app.graphics.TextBrush;

/** Stand-in for Compose UI's DrawScope (renamed package): only the line drawing the text cursor uses. */
public interface DrawScope {
    /** Draws a line from start to end (packed offsets) with the brush, stroke width and alpha. */
    void drawLine(TextBrush brush, long start, long end, float strokeWidth, float alpha);
}
