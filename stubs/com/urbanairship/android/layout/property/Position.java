package com.urbanairship.android.layout.property;

/**
 * Stand-in for Airship's layout Position: where a view sits in its parent. The horizontal position
 * is stored as its ordinal plus one (0: none; start, end, center). Only the members this app uses.
 */
public class Position {
    public final int horizontal;
    public final VerticalPosition vertical;

    public Position(int horizontal, VerticalPosition vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Vertical placement. */
    public enum VerticalPosition { TOP, BOTTOM, CENTER }
}
