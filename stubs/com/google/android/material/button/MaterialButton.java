/*
 * An AppCompatButton without Material shape, stroke or icon support.
 */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for Material's MaterialButton: an AppCompatButton, built from code or inflated from
 * layouts. Callers use only the members it inherits.
 */
public class MaterialButton extends AppCompatButton {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
