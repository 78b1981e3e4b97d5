/*
 * The private constructor leaves create as the only way to build one; source is stored without a
 * check, so values other than 1 and 2 get through.
 */
package app.screenshot;

import android.net.Uri;

/** An image chosen for a feedback form: its address and where it came from (1 file, 2 picker). */
public final class ScreenshotResults {
    public final Uri uri;
    public final int source;

    private ScreenshotResults(Uri uri, int source) {
        this.uri = uri;
        this.source = source;
    }

    public static ScreenshotResults create(Uri uri, int source) {
        return new ScreenshotResults(uri, source);
    }
}
