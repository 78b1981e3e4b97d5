/*
 * A platform CheckBox, without chip icons or a close icon.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** Stand-in for Material's Chip: a checkable text label; callers only set its text, which it inherits. */
public class Chip extends CheckBox {

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
