/*
 * onCreate installs a web view client that passes every address to catchRedirect. An address
 * starting with the redirect string is handled here and never loaded: a code is passed to the
 * presenter, and otherwise the error goes through LoginResultHandler. The presenter both supplies
 * the start address and receives the outcome.
 */
package de.rentedex.app.activities.account;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.account.ActivityInjector;
import app.account.LoginPresenter;
import app.account.LoginPresenterImpl;
import app.account.LoginResultHandler;
import app.account.LoginView;
import app.base.ErrorListener;
import app.binding.ViewHolderBinding;
import app.events.UrlLauncher;
import app.raffle.ConnectivityController;
import app.webview.AppWebViewClient;
import checks.RuntimeChecks;
import de.rentedex.app.R;
import kotlin.jvm.functions.Function1;
import routes.LicenseRoute;

/**
 * Login screen: the account login page in a web view. Other screens open it through
 * AccountActivity.Companion; it finishes with EXTRA_LOGIN_SUCCESS in its result once the login
 * service redirects to the app's redirect address.
 */
public final class AccountActivity extends ActivityInjector implements LoginView {
    public static final LicenseRoute Companion = new LicenseRoute(AccountActivity.class);

    /** Base address of the login service (ServiceFactory.provideAuthApi). */
    public final String loginUrl;
    public LoginPresenter presenter;

    public AccountActivity() {
        super(0);
        this.loginUrl = app.network.ServerAddress.of("https://login.app.example/app/");
    }

    // The login page is not tracked as a screen of its own; the presenter tracks the outcome.
    @Override
    public final void trackScreen() {
    }

    // The login page is the service's authorize address, built by the presenter.
    @Override
    public final String getUrl() {
        // Casts the observer to LoginPresenterImpl, so an injected presenter of another
        // LoginPresenter class throws ClassCastException here.
        return ((LoginPresenterImpl) getLifecycleObserver()).getAuthorizeUrl();
    }

    /**
     * Catches the redirect to the app's redirect address instead of loading it: its code goes to
     * the presenter for the token exchange; an error (no code) closes the screen signed out.
     */
    public final boolean catchRedirect(String url) {
        // Matching is a plain prefix test on the raw string. For example, the redirect string
        // followed by ?code=abc matches, and abc is passed on as the code.
        if (!url.startsWith(getString(R.string.login_redirect_uri))) {
            // false marks the address as not handled by this method.
            return false;
        }
        LoginPresenterImpl loginPresenter = (LoginPresenterImpl) getLifecycleObserver();
        Uri uri = Uri.parse(url);
        String code = uri.getQueryParameter("code");
        // An empty code counts as missing, so a bare ?code= takes the error branch. The message is
        // then the error parameter, or the text "null" when there is none, because String.valueOf
        // turns a null into that string.
        if (code != null && !code.isEmpty()) {
            loginPresenter.requestToken(code);
        } else {
            new LoginResultHandler(loginPresenter, 1).invoke(new IllegalStateException(String.valueOf(uri.getQueryParameter("error"))));
        }
        // true is returned in both branches, so a matched redirect is never loaded, even when it
        // carries an error.
        return true;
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
        // Reached only when presenter was never injected. The helper gets the property name, and
        // this path never returns normally.
        RuntimeChecks.throwUninitializedProperty("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read only after super.onCreate returns. If the field is still null, onCreate stops here
        // before the client or the first page is set up.
        ConnectivityController connectivityController = this.connectivityController;
        if (connectivityController == null) {
            RuntimeChecks.throwUninitializedProperty("connectivityController");
            throw null;
        }
        setupWebViewClient(new AppWebViewClient(this, this, connectivityController, (Function1<String, Boolean>) this::catchRedirect));
        // The client is installed before the first page load, so redirects from the very first
        // page already pass through catchRedirect.
        loadInitialPage(savedInstanceState);
    }

    @Override
    public final View createContentView(CoordinatorLayout parentLayout) {
        // The inflated web view is both the binding's root and the screen content returned to the
        // base class.
        WebView webView = (WebView) ViewHolderBinding.inflateWebView(getLayoutInflater(), parentLayout).rootView;
        RuntimeChecks.checkNotNullExpressionValue("binding.root", webView);
        return webView;
    }
}
