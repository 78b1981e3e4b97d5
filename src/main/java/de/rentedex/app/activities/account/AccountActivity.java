package de.rentedex.app.activities.account;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.account.ActivityInjector;
import app.account.LoginPresenter;
import app.account.LoginView;
import app.base.ErrorListener;
import app.binding.ViewHolderBinding;
import app.events.UrlLauncher;
import app.raffle.ConnectivityController;
import app.webview.AppWebViewClient;
import checks.RuntimeChecks;
import routes.LicenseRoute;

/**
 * Login screen: the account login page in a web view. Other screens open it through
 * AccountActivity.Companion; it finishes with EXTRA_LOGIN_SUCCESS in its result.
 */
public final class AccountActivity extends ActivityInjector implements LoginView {
    public static final LicenseRoute Companion = new LicenseRoute(AccountActivity.class);

    /** Base address of the login service (ServiceFactory.provideAuthApi). */
    public final String loginUrl;
    public LoginPresenter presenter;

    public AccountActivity() {
        super(0);
        this.loginUrl = "https://login.app.example/app/";
    }

    // The login page is not tracked as a screen of its own; the presenter tracks the outcome.
    @Override
    public final void trackScreen() {
    }

    @Override
    public final String getUrl() {
        return this.loginUrl;
    }

    @Override
    public final void openUrl(String url) {
        RuntimeChecks.checkNotNullParameter("url", url);
        UrlLauncher.openUrl(this, url, false);
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        LoginPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        RuntimeChecks.throwUninitializedProperty("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConnectivityController connectivityController = this.connectivityController;
        if (connectivityController == null) {
            RuntimeChecks.throwUninitializedProperty("connectivityController");
            throw null;
        }
        setupWebViewClient(new AppWebViewClient(this, this, connectivityController));
        loadInitialPage(savedInstanceState);
    }

    @Override
    public final View createContentView(CoordinatorLayout parentLayout) {
        WebView webView = (WebView) ViewHolderBinding.inflateWebView(getLayoutInflater(), parentLayout).rootView;
        RuntimeChecks.checkNotNullExpressionValue("binding.root", webView);
        return webView;
    }
}
