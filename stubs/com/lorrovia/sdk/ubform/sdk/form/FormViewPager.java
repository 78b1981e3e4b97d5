package com.lorrovia.sdk.ubform.sdk.form;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the feedback form SDK's page pager: the view in a form view that shows the form's
 * pages. Only what this app uses (a view found by id).
 */
public class FormViewPager extends FrameLayout {
    public FormViewPager(Context context) {
        super(context);
    }
}
