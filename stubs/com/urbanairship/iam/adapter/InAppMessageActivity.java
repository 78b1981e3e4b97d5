package com.urbanairship.iam.adapter;

import android.app.Activity;

import bi.DisplayController;

/**
 * Stand-in for Airship's InAppMessageActivity: the base of the message activities, holding the
 * display listener (J0) that the close buttons report to. Only the members this app calls.
 */
public abstract class InAppMessageActivity extends Activity {
    public DisplayController J0;
}
