/*
 * Forwards unchanged to UrlLauncher.openUrl, so both entry points open addresses the same way.
 */
package app.events;

import android.content.Context;

/** Opens a web address from the web view screen; see UrlLauncher. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void openUrl(Context context, String url, boolean isExternal) {
        UrlLauncher.openUrl(context, url, isExternal);
    }
}
