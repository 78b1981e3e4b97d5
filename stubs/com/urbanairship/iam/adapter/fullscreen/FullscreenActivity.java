package com.urbanairship.iam.adapter.fullscreen;

import com.urbanairship.iam.adapter.InAppMessageActivity;

/**
 * Stand-in for Airship's FullscreenActivity, shown by the in-app message adapters. Only the members this app
 * calls.
 */
public class FullscreenActivity extends InAppMessageActivity {
    public static final int M0 = 0;
}
