/*
 * Decides which WebView navigations stay inside the embedded view and which are handed to the
 * system, and drives the activity's refresh indicator around page loads. urlFilter runs first on
 * every override check and can consume a URL outright. Otherwise openUrl loads network URLs
 * through the callback and turns other schemes into mailto or VIEW intents. The isAppLink flag is
 * set while the current page URL contains the "app-verlinkungen" marker. It lets the next
 * navigation load inside the WebView and is then cleared. Main-frame load errors hide the view and
 * subscribe to a connectivity pipeline whose result goes to a DispatchLambda bound to this client.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.View;

import app.callbacks.DispatchLambda;
import app.countdown.CountdownPredicates;
import app.di2.ErrorCallbackAdapter;
import app.events.IntentLauncher;
import app.raffle.ConnectivityController;
import app.raffle.PipelineFactory;

import checks.NullChecks;

import error.ErrorReporter;

import kotlin.jvm.functions.Function1;

import logging.DebugLog;
import logging.LogInstances;

import app.rx.actions.RxSubscriptions;

import text.StringSearch;

public final class AppWebViewClient extends WebViewClient {
    public final WebViewCallback callback;
    /**
     * True while the loaded page is an app-link page; both shouldOverrideUrlLoading overloads let
     * one navigation through and reset it to false.
     */
    public boolean isAppLink;
    /**
     * Last URL the String overload handed to openUrl; it starts empty, so the first non-empty URL
     * always counts as new.
     */
    public String lastUrl;
    /**
     * Returns a Boolean; true means the URL is consumed and the WebView does not load it.
     */
    public final Function1 urlFilter;
    public final WebViewActivity webViewActivity;
    public final ConnectivityController connectivityController;

    public AppWebViewClient(WebViewActivity webViewActivity, WebViewCallback callback, ConnectivityController connectivityController) {
        // Delegates with CountdownPredicates.stringCheck as the default filter.
        this(webViewActivity, callback, connectivityController, CountdownPredicates.stringCheck);
        NullChecks.requireParameter("activity", webViewActivity);
        NullChecks.requireParameter("callback", callback);
    }

    public AppWebViewClient(WebViewActivity webViewActivity, WebViewCallback callback, ConnectivityController connectivityController, Function1 urlFilter) {
        super();
        NullChecks.requireParameter("webViewActivity", webViewActivity);
        NullChecks.requireParameter("callback", callback);
        this.webViewActivity = webViewActivity;
        this.callback = callback;
        this.connectivityController = connectivityController;
        this.urlFilter = urlFilter;
        this.lastUrl = "";
        String currentUrl = callback.getUrl();
        // Seeded from the callback's current URL, so the first navigation from an app-link page is
        // treated as if onPageStarted had already run for it.
        this.isAppLink = currentUrl != null && StringSearch.contains(currentUrl, "app-verlinkungen", false);
        LogInstances.INSTANCE.getClass();
        DebugLog.debug(new Object[0]);
    }

    public final void openUrl(String url) {
        LogInstances.INSTANCE.getClass();
        DebugLog.debug(new Object[]{url});
        // isNetworkUrl accepts http and https URLs, which stay in the WebView. Anything else is
        // tried as mailto; for example "tel:123" makes MailTo.parse throw, and the catch falls
        // back to a plain VIEW intent.
        boolean zIsNetworkUrl = URLUtil.isNetworkUrl(url);
        WebViewCallback webViewCallback = this.callback;
        if (zIsNetworkUrl) {
            webViewCallback.loadUrl(url);
            return;
        }
        WebViewActivity context = this.webViewActivity;
        NullChecks.requireParameter("context", context);
        NullChecks.requireParameter("url", url);
        try {
            MailTo mailto = MailTo.parse(url);
            NullChecks.requireValue("mailto", mailto);
            IntentLauncher.start(context, IntentLauncher.mailtoIntent(mailto), null);
        } catch (Exception unused) {
            IntentLauncher.start(context, new Intent("android.intent.action.VIEW", Uri.parse(url)), null);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewActivity webViewActivity = this.webViewActivity;
        // Skips the stop call while the activity is finishing, so a page that completes after
        // close does not touch its refresh UI.
        if (webViewActivity.isFinishing()) {
            return;
        }
        webViewActivity.stopRefreshing();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (view != null) {
            // Makes the view visible again in case an earlier error hid it.
            view.setVisibility(View.VISIBLE);
        }
        WebViewActivity webViewActivity = this.webViewActivity;
        if (webViewActivity.isFinishing()) {
            return;
        }
        boolean z = false;
        if (url != null && StringSearch.contains(url, "app-verlinkungen", false)) {
            z = true;
        }
        // Recomputed for every started page, so navigating away from an app-link page clears the
        // flag.
        this.isAppLink = z;
        webViewActivity.startRefreshing();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (view != null) {
            // Hides the view so the failed page is not shown, then subscribes to the connectivity
            // pipeline with ErrorReporter as its error callback.
            view.setVisibility(View.INVISIBLE);
        }
        RxSubscriptions.subscribeSingleDefaults(((PipelineFactory) this.connectivityController).createPipeline(), new DispatchLambda(this, 10), new ErrorCallbackAdapter(ErrorReporter.INSTANCE, 11), 4);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        Uri url;
        // String.valueOf turns a missing request or URL into the text "null", so the filter always
        // receives a non-null string.
        String url2 = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        if (((Boolean) this.urlFilter.invoke(url2)).booleanValue()) {
            return true;
        }
        LogInstances.INSTANCE.getClass();
        DebugLog.debug(new Object[0]);
        // redirects and the navigation right after an app-link page stay inside the WebView
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null || this.isAppLink || webResourceRequest.isRedirect()) {
            // Returning false lets the WebView load this request itself; clearing the flag limits
            // this to one navigation per app-link page.
            this.isAppLink = false;
            return false;
        }
        String string = url.toString();
        NullChecks.requireValue("request.url.toString()", string);
        // Every other navigation goes to openUrl, and true stops the WebView's own load.
        openUrl(string);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        String parsedUrl = String.valueOf(url);
        Function1 filter = this.urlFilter;
        if (((Boolean) filter.invoke(parsedUrl)).booleanValue()) {
            return true;
        }
        LogInstances.INSTANCE.getClass();
        DebugLog.debug(new Object[0]);
        if (this.isAppLink) {
            this.isAppLink = false;
            return false;
        }
        // A repeated URL returns false and the WebView loads it itself. A new URL is remembered
        // and routed through openUrl; for example, a first request for X goes to openUrl and an
        // immediate second request for X is left to the WebView.
        if (url != null && !NullChecks.sameValue(this.lastUrl, url)) {
            this.lastUrl = url;
            openUrl(url);
            return true;
        }
        return false;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int errorCode;
        // Subresource failures are ignored; only main-frame errors, or a call without a request,
        // reach the shared handler.
        if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
            return;
        }
        if (webResourceError != null) {
            errorCode = webResourceError.getErrorCode();
        } else {
            // -1 stands in for the error code when no error object is given.
            errorCode = -1;
        }
        Uri requestUrl = null;
        String description = String.valueOf(webResourceError != null ? webResourceError.getDescription() : null);
        if (webResourceRequest != null) {
            requestUrl = webResourceRequest.getUrl();
        }
        String failingUrl = String.valueOf(requestUrl);
        // Converts the newer callback's objects to the legacy signature, so both error paths share
        // one handler.
        onReceivedError(view, errorCode, description, failingUrl);
    }
}
