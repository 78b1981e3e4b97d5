/*
 * WebView client that reloads a page with a growing delay after errors and shows the page only
 * when a load finishes without one. An error sets retryPending. The next page-finished callback
 * then posts the reload task after the current delay and doubles that delay; without an error it
 * reveals the web view and hides the progress bar. The delay starts at one second and is never
 * reset, so three failed loads wait 1 s, 2 s and 4 s before their retries.
 */
package app.inapp.view;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.view.View;

import app.dispatch3.ReloadTask;

import rw.Intrinsics;

public final class RetryingWebViewClient extends WebViewClient {
    public long retryDelay;
    public boolean retryPending;
    public final ProgressBar progressBar;
    public final Runnable retryRunnable;

    public RetryingWebViewClient(ReloadTask reloadTask, ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.retryRunnable = reloadTask;
        // Milliseconds, as postDelayed expects.
        this.retryDelay = 1000L;
    }

    public final void handlePageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter("view", webView);
        Intrinsics.checkNotNullParameter("url", str);
        super.onPageFinished(webView, str);
        // After an error, retry later and double the delay for the next attempt.
        if (this.retryPending) {
            webView.postDelayed(this.retryRunnable, this.retryDelay);
            this.retryDelay *= 2;
        } else {
            webView.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
        }
        // Cleared on both paths so one error leads to one retry; an error in the retried load sets
        // it again.
        this.retryPending = false;
    }

    public final void handleReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter("view", webView);
        Intrinsics.checkNotNullParameter("request", webResourceRequest);
        Intrinsics.checkNotNullParameter("error", webResourceError);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        this.retryPending = true;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        handlePageFinished(webView, str);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        handleReceivedError(webView, webResourceRequest, webResourceError);
    }
}
