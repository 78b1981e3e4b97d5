package com.urbanairship.permission;

import android.app.Activity;

import app.app.permission.PendingRequest;

/**
 * Stand-in for Airship's PermissionsActivity: only the members this app uses. It holds the request
 * being asked and closes once it is answered.
 */
public class PermissionsActivity extends Activity {
    /** The request whose answer is awaited, null when none. */
    public PendingRequest G0;

    /** Goes on after an answer: with no request left the screen closes. */
    public final void P() {
        if (G0 == null) {
            finish();
        }
    }
}
