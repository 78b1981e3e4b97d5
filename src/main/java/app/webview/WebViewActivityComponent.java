package app.webview;

/** Injection entry point of the web view activity, as its injector casts the generated component. */
public interface WebViewActivityComponent {
}
