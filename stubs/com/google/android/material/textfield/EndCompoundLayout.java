/*
 * Not a view, unlike the library's class; o0 is never attached.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

/**
 * Stand-in for Material's EndCompoundLayout (the end part of a TextInputLayout): only the member
 * this app reads. o0 is the end icon button.
 */
public class EndCompoundLayout {
    public final View o0;

    public EndCompoundLayout(Context context) {
        o0 = new ImageButton(context);
    }
}
