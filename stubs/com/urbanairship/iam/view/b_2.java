package com.urbanairship.iam.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for an Airship in-app message layout view (shortened name) that ToggleInsetsListener
 * kind 5 hands insets to: a plain view group whose children each get their own copy.
 */
public class b_2 extends LinearLayout {
    public b_2(Context context) {
        super(context);
    }
}
