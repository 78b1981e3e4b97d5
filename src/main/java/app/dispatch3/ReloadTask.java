/*
 * Holds the web view so the reload can be posted and run later; run reloads whatever page the view
 * shows at that moment.
 */
package app.dispatch3;

import android.webkit.WebView;

/** Reloads the web view's page; posted by RetryingWebViewClient after a failed load. */
public final class ReloadTask implements Runnable {
    public final WebView webView;

    public ReloadTask(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        webView.reload();
    }
}
