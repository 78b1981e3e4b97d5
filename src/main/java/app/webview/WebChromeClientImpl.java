/*
 * Returns a new blank 50x50 ARGB bitmap as the default video poster.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

public final class WebChromeClientImpl extends WebChromeClient {
    @Override
    public final Bitmap getDefaultVideoPoster() {
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    }
}
