package com.urbanairship.android.layout.ui;

import android.app.Activity;

/**
 * Stand-in for Airship Layout's ModalActivity: the close button reports the dismissal once, then
 * finishes. Only the members this app calls.
 */
public class ModalActivity extends Activity {
    public static final int K0 = 0;
    public boolean dismissReported;

    public static void P(ModalActivity activity) {
        activity.dismissReported = true;
    }
}
