package com.urbanairship.iam.adapter.html;

import com.urbanairship.iam.adapter.InAppMessageActivity;

/**
 * Stand-in for Airship's HtmlActivity, shown by the in-app message adapters. Only the members this app
 * calls.
 */
public class HtmlActivity extends InAppMessageActivity {
    public static final int Q0 = 0;
}
