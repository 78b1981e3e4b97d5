package com.afollestad.materialdialogs.internal.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Material Dialogs' DialogContentLayout: the frame holding a dialog's message and custom view. Only what this app uses (the view's resources). */
public class DialogContentLayout extends FrameLayout {
    public DialogContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
