package com.urbanairship.iam.adapter.html;

import com.urbanairship.iam.adapter.InAppMessageActivity;

/**
 * Stand-in for Airship's HtmlActivity, shown by the in-app message adapters. Only the members this app
 * calls.
 */
public class HtmlActivity extends InAppMessageActivity {
    public static final int Q0 = 0;

    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * load(delay) (shortened name N): (re)loads the message's page, after delay ms when delay > 0.
     * A plain stand-in of the renderer: it shows no web view, so a load has no page to fetch; a
     * delayed load is posted as the retry that loads without delay.
     */
    public void N(long delay) {
        if (delay > 0) {
            handler.postDelayed(() -> N(0L), delay);
        }
    }
}
