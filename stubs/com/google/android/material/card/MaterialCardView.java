/*
 * A plain CardView, with no stroke, checked state or Material shape.
 */
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Stand-in for Material's MaterialCardView: a CardView, built from code or inflated from layouts.
 * Callers use only the members it inherits.
 */
public class MaterialCardView extends CardView {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
