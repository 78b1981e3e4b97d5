/*
 * Show and hide switch the visibility at once; the library animates with a scale and fade.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

/**
 * Stand-in for Material's FloatingActionButton: an image button that the app shows and hides.
 * Only the members this app calls (the shortened show/hide names).
 */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the button; a hide asked for by the user removes it from the layout. */
    public void d(boolean fromUser) {
        setVisibility(fromUser ? View.GONE : View.INVISIBLE);
    }

    /** Shows the button. */
    public void f(boolean fromUser) {
        setVisibility(View.VISIBLE);
    }
}
