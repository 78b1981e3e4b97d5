/*
 * Applies no shape appearance or stroke, so it draws as a plain ImageView.
 */
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Material Components' ShapeableImageView: only the members this app calls. A plain
 * ImageView, built from code or inflated from layouts; its corner shape is drawn by the platform's
 * background and outline.
 */
public class ShapeableImageView extends ImageView {
    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
