/*
 * Builds a VIEW intent for the address and starts it from the given context. The only failure
 * handled is the lack of any activity for the intent: it is logged and swallowed, so the caller
 * carries on as if nothing was opened.
 */
package app.events;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import logging.DebugLog;

/**
 * Opens a web address in the browser. An external address is started in a task of its own, so
 * leaving the browser does not return through the app's screens.
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static void openUrl(Context context, String url, boolean isExternal) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (isExternal) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles the address; nothing is opened.
            DebugLog.error(e);
        }
    }
}
