/*
 * Shows a web page in a WebView and reports a screen view for it. The url, the screen type and the
 * title resource are three lazy values built by WebViewExtraReader with selectors 0, 1 and 2.
 * onCreate sets the title when its resource id is positive, then installs an AppWebViewClient
 * backed by the connectivity controller and loads the first page with the saved state. trackScreen
 * sends a generic webview screen carrying the url in numbered chunks for the OTHER category, and a
 * fixed screen name for the other categories; openUrl hands links to UrlOpener.
 */
package de.rentedex.app.activities.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.account.ActivityInjector;
import app.binding.ViewHolderBinding;
import app.events.Progressions;
import app.events.UrlOpener;
import app.inference.AppUtils;
import app.inference.RangeChecks;
import app.model.ScreenItem;
import app.raffle.ConnectivityController;
import app.ui4.UrlIndexMapper;
import app.webview.AppWebViewClient;
import app.webview.WebViewExtraReader;

import analytics2.AnalyticsTracker;

import app.sequences.SequenceOps;

import app.text.UrlTokenizer;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import core.LazyValue;
import core.Pair2;

import collections.Collections2;
import app.collections.EmptyValues;
import collections.MapUtils;

import rw.Intrinsics;

import tracking.Tracker;

import tracking.LinkCategory;

/**
 * Final WebViewActivity representation to show web content inside a webview.
 */
public final class AMWebViewActivity extends ActivityInjector {

    /**
     * A title resource id must be greater than this for onCreate to call setTitle, so 0 means no
     * title.
     */
    public static final int NO_TITLE = 0;

    /**
     * Title string resource id, applied in onCreate when it is positive.
     */
    public final LazyValue titleResIdLazy$delegate = new LazyValue(new WebViewExtraReader(this, 2));
    /**
     * Read on each trackScreen call; its LinkCategory decides which screen is sent.
     */
    public final LazyValue screenTypeLazy$delegate = new LazyValue(new WebViewExtraReader(this, 1));
    public final LazyValue urlLazy$delegate = new LazyValue(new WebViewExtraReader(this, 0));

    public AMWebViewActivity() {
        super(3);
    }

    @Override
    public final void trackScreen() {
        // OTHER gets the generic webview screen with the url attached; every other category goes
        // through the ordinal switch below.
        if ((LinkCategory) screenTypeLazy$delegate.getValue() == LinkCategory.OTHER) {
            Pair2 pair = new Pair2("screen_name", "webview");
            Pair2 pair2 = new Pair2("screen_type", "webview");
            Tracker tracker = getTracker();
            String url = getUrl();
            Intrinsics.checkNotNullExpressionValue("providedUrl", url);
            Pair2[] pairs = {pair, pair2};
            Map screen = MapUtils.mapOf(pairs);
            RangeChecks.checkSizes(99, 99);

            // Splits the url into parts of at most 99 characters, reported as url_1, url_2, ...
            Iterator iterator = SequenceOps.mapIndexed(
                    Collections2.toList(Progressions.take(UrlTokenizer.tokenize(url), 99)),
                    new UrlIndexMapper(url)).iterator();
            // position counts chunks from 0 and index makes the keys 1-based: the first chunk is
            // stored as url_1, the second as url_2, and so on.
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = position + 1;
                // position turns negative only if the int counter overflows, and in that case the
                // loop throws instead of writing a key.
                if (position < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                String domain = (String) next;
                screen.put("url_" + index, domain);
                position = index;
            }
            ScreenItem item = new ScreenItem("webview", screen);
            ((AnalyticsTracker) tracker).trackScreen(item);
            return;

        }
        Tracker tracker = getTracker();
        ScreenItem item;

        // Cases follow the enum ordinal, so reordering the LinkCategory constants changes which
        // screen name is sent. Ordinal 6 sends an empty name with an empty map.
        switch (((LinkCategory) screenTypeLazy$delegate.getValue()).ordinal()) {
            case 0:
                item = new ScreenItem("settings_imprint",
                        MapUtils.mapOf(new Pair2("screen_name", "settings_imprint"), new Pair2("screen_type", "webview")));
                break;
            case 1:
                item = new ScreenItem("settings_terms_of_use",
                        MapUtils.mapOf(new Pair2("screen_name", "settings_terms_of_use"), new Pair2("screen_type", "webview")));
                break;
            case 2:
                item = new ScreenItem("settings_question_answer",
                        MapUtils.mapOf(new Pair2("screen_name", "settings_question_answer"), new Pair2("screen_type", "webview")));
                break;
            case 3:
                item = new ScreenItem("settings_privacy",
                        MapUtils.mapOf(new Pair2("screen_name", "settings_privacy"), new Pair2("screen_type", "webview")));
                break;
            case 4:
                item = new ScreenItem("prize_payout",
                        MapUtils.mapOf(new Pair2("screen_name", "prize_payout"), new Pair2("screen_type", "webview")));
                break;
            case 5:
                item = new ScreenItem("profit_and_loss_probability",
                        MapUtils.mapOf(new Pair2("screen_name", "profit_and_loss_probability"),
                                new Pair2("screen_type", "webview")));
                break;
            case 6:
                item = new ScreenItem("", EmptyValues.EMPTY_MAP);
                break;
            default:
                // Any ordinal outside 0 to 6 throws rather than sending no screen.
                throw new NoWhenBranchMatchedException();
        }
        ((AnalyticsTracker) tracker).trackScreen(item);
    }

    @Override
    public final String getUrl() {
        return (String) urlLazy$delegate.getValue();
    }

    @Override
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter("url", url);
        UrlOpener.openUrl(this, url, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero or negative id skips setTitle and leaves the activity's default title.
        if (((Number) titleResIdLazy$delegate.getValue()).intValue() > NO_TITLE) {
            setTitle(((Number) titleResIdLazy$delegate.getValue()).intValue());
        }

        ConnectivityController connectivityController = this.connectivityController;
        if (connectivityController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityController");
            throw null;

        } else {
            // The connectivity controller must be injected before onCreate. The web client is
            // installed before loadInitialPage is called with the saved state.
            setupWebViewClient(new AppWebViewClient(this, this, connectivityController));
            loadInitialPage(savedInstanceState);

        }
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // The inflated WebView is itself the binding's root and is returned as the content view.
        ViewHolderBinding binding = ViewHolderBinding.inflateWebView(getLayoutInflater(), coordinatorLayout);
        WebView root = (WebView) binding.rootView;
        Intrinsics.checkNotNullExpressionValue("binding.root", root);
        return root;

    }
}
