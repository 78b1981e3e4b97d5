/*
 * A plain Toolbar, with no Material icon tint or theming.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for Material's MaterialToolbar: an AppCompat Toolbar, built from code or inflated from
 * layouts. Callers use only the Toolbar members it inherits.
 */
public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
