/*
 * Host operations: current URL, in-view loading and external opening.
 */
package app.webview;

public interface WebViewCallback {
    String getUrl();

    void loadUrl(String str);

    void openUrl(String url);
}
