package com.urbanairship.android.layout.ui;

import android.app.Activity;

/**
 * Stand-in for Airship Layout's ModalActivity: the close button reports the dismissal once, then
 * finishes. Only the members this app calls.
 */
public class ModalActivity extends Activity implements app.lifecycle.StoreOwner {
    public static final int K0 = 0;
    public boolean dismissReported;

    /** The activity's ViewModelStore (a ComponentActivity keeps one). */
    private final n5.m1_2 viewModelStore = new n5.m1_2();

    @Override
    public n5.m1_2 o() {
        return viewModelStore;
    }

    public static void P(ModalActivity activity) {
        activity.dismissReported = true;
    }
}
