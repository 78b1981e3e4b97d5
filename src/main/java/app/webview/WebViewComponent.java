package app.webview;

/** Injection entry point of the web view screens; ActivityComponent implements it. */
public interface WebViewComponent extends WebViewActivityComponent {
}
