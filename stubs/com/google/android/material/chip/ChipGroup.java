/*
 * One row that never wraps; the library's chips flow onto new lines.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for Material's ChipGroup: lays its chips out in a horizontal row. Callers only add and
 * remove child views, which it inherits.
 */
public class ChipGroup extends LinearLayout {

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
