package drawing;

import graphics.FillBrush;

/**
 * Stand-in for Compose UI's ContentDrawScope (renamed): the scope a drawWithContent lambda draws
 * in. Only the member this app reaches.
 */
public interface DrawTarget {
    /** drawRect(brush, topLeft, size, alpha, style): topLeft and size are packed Offset/Size values. */
    void drawRect(FillBrush brush, long topLeft, long size, float alpha, StrokeStyle style);
}
