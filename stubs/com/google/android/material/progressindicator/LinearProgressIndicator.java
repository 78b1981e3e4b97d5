/*
 * Uses the platform horizontal bar style, without Material track or indicator colors.
 */
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for Material's LinearProgressIndicator: a horizontal platform ProgressBar, built from
 * code or inflated from layouts. Callers use only the members it inherits (max and progress).
 */
public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
