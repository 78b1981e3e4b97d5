package app.text.layout;

import app.geometry.Rect;

/** Stand-in for Compose UI's TextLayoutResult (renamed package): where the cursor stands at an offset. */
public interface LineLayout {
    Rect getCursorRect(int offset);
}
