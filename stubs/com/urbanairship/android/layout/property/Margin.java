package com.urbanairship.android.layout.property;

/**
 * Stand-in for Airship's layout Margin: the space, in dp, on each side of a view; DEFAULT is no
 * space. Only the members this app uses.
 */
public class Margin {
    public static final Margin DEFAULT = new Margin(0, 0, 0, 0);

    public final int top;
    public final int bottom;
    public final int start;
    public final int end;

    public Margin(int top, int bottom, int start, int end) {
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }
}
