/*
 * A SwitchCompat without Material thumb and track tinting.
 */
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Stand-in for Material's SwitchMaterial: a SwitchCompat, built from code or inflated from
 * layouts. Callers use only the members it inherits.
 */
public class SwitchMaterial extends SwitchCompat {
    public SwitchMaterial(Context context) {
        super(context);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
