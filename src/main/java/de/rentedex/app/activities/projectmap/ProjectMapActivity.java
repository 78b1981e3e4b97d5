/*
 * Shows a map page in a WebView loaded from a fixed address. The screen reports a tracking event,
 * sends link clicks to UrlLauncher, and changes the toolbar as the page scrolls. onCreate first
 * sets up the toolbar and the scroll listener, then installs the web view client, and only then
 * loads the first page. A zip code is computed lazily and added to the analytics parameters when
 * they are first requested.
 */
package de.rentedex.app.activities.projectmap;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.appcompat.app.ActionBar;
import analytics2.AnalyticsTracker;
import app.binding.ViewHolderBinding;
import app.events.UrlLauncher;
import app.feedback.DispatchLambda;
import checks.RuntimeChecks;
import collections.MapUtils;
import app.raffle.ConnectivityController;
import core.LazyValue;
import core.Pair2;
import app.model.ScreenItem;
import projectmap.ScrollTitleListener;
import app.di2.DrawableResources;
import app.di2.StringResources;
import tracking.Tracker;
import app.inference.CoroutinesKt;
import app.webview.AppWebViewClient;
import app.account.ActivityInjector;

import java.util.Map;

public final class ProjectMapActivity extends ActivityInjector {
    public static final int DEFAULT_FLAGS;
    /**
     * Computed by the DispatchLambda from the constructor on the first getValue() call, which
     * happens in getAnalyticsParams, and reused after that.
     */
    public final LazyValue zipCodeLazy;
    public final String mapUrl;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ProjectMapActivity() {
        super(1);
        DispatchLambda dispatchLambda = new DispatchLambda(this, 29);
        this.zipCodeLazy = new LazyValue(dispatchLambda);
        // getUrl returns this string, and its query carries the noHeader and noFooter flags.
        this.mapUrl = "https://www.charity.example/karte.html?noHeader=true&noFooter=true";
    }

    @Override
    public final void trackScreen() {
        Tracker tracker = getTracker();
        // The screen name "projects_map" is used both as the event name and as a map entry, with
        // "webview" as the screen type.
        ScreenItem screenItem = new ScreenItem("projects_map", MapUtils.mapOf(new Pair2("screen_name", "projects_map"), new Pair2("screen_type", "webview")));
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) tracker;
        analyticsTracker.trackScreen(screenItem);
    }

    @Override
    public final String getUrl() {
        return this.mapUrl;
    }

    @Override
    public final void openUrl(String url) {
        // Throws on a null url before anything is opened.
        RuntimeChecks.checkNotNullParameter("url", url);
        UrlLauncher.openUrl(this, url, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title starts empty; the ScrollTitleListener set up below receives this activity and
        // a scroll threshold.
        setTitle("");
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(DrawableResources.ic_back_gray);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setHomeActionContentDescription(StringResources.description_back);
        }
        // Converts 40 dp into pixels so the threshold is the same physical distance on every
        // screen density.
        float scrollThreshold = CoroutinesKt.dpToPx(40);
        getWebView().setOnScrollChangeListener(new ScrollTitleListener(scrollThreshold, this));
        ConnectivityController connectivityController = this.connectivityController;
        // connectivityController is an injected field; if it is still unset at this point, the
        // call throws instead of building a client with null.
        if (connectivityController == null) {
            RuntimeChecks.throwUninitializedProperty("connectivityController");
            throw null;
        }
        // The client must be installed before loadInitialPage so that the first page load already
        // goes through it.
        setupWebViewClient(new AppWebViewClient(this, this, connectivityController));
        loadInitialPage(savedInstanceState);
    }

    @Override
    public final View createContentView(CoordinatorLayout parentLayout) {
        // The binding's root view is cast to WebView, so the inflated layout's root must be a
        // WebView.
        WebView webView = (WebView) ViewHolderBinding.inflateWebView(getLayoutInflater(), parentLayout).rootView;
        RuntimeChecks.checkNotNullExpressionValue("binding.root", webView);
        return webView;
    }

    @Override
    public final Map getAnalyticsParams() {
        // Calling getValue here computes the lazy zip code if needed, and the result is added as a
        // "zipCode" entry to the superclass parameters.
        return MapUtils.plus(super.getAnalyticsParams(), new Pair2("zipCode", (String) this.zipCodeLazy.getValue()));
    }
}
