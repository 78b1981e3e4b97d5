/*
 * Presenter of the ticket purchase overview. It builds the three purchase cards from string
 * resources, hands them to the activity's adapter, prepares the list's start position, and sends
 * screen, list and selection events to the analytics tracker. The source field must be assigned
 * before release, onDestroyed or buildClickoutUrl runs, because each reads it and throws an
 * uninitialized property exception when it is null. Several collaborators are cast to concrete
 * types (AndroidStringProvider, AnalyticsTracker, UrlProvider, PurchaseOverviewActivity), so the
 * injected objects must be of those types.
 */
package purchase2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.AnalyticsTracker;
import app.base.BasePresenter;
import collections.MapUtils;
import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import app.model.EventItem;
import app.model.ScreenItem;
import app.inference.AppUtils;
import helpers.AnalyticsItems;
import app.navigation.ViewState;
import pager.SnapHelperHolder;
import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;
import app.android.resources.TicketDetails;
import app.android.resources.UrlProvider;
import app.di2.StringResources;
import rw.Intrinsics;
import tracking.Tracker;
import core.Pair2;
import tracking.TrackingParams;
import app.events.ActivityUtilsKt;
import app.events.Coroutines;

import java.util.List;
import java.util.Map;

public final class PurchaseOverviewPresenterImpl extends BasePresenter implements PurchaseOverviewPresenter {
    public final TicketDetails parameterProvider;
    public final ViewState navigationController;
    public final Tracker tracker;
    public final StringProvider stringProvider;
    public final PurchaseOverviewView view;
    /**
     * Origin of the screen visit. It is not assigned in this class, yet release, onDestroyed and
     * buildClickoutUrl all need it to be non-null.
     */
    public String source;

    public PurchaseOverviewPresenterImpl(StringProvider stringProvider, PurchaseOverviewView purchaseOverviewView, TicketDetails ticketDetails, ViewState viewState, Tracker tracker) {
        super();
        Intrinsics.checkNotNullParameter("stringProvider", stringProvider);
        Intrinsics.checkNotNullParameter("view", purchaseOverviewView);
        Intrinsics.checkNotNullParameter("parameterProvider", ticketDetails);
        Intrinsics.checkNotNullParameter("navigationController", viewState);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.stringProvider = stringProvider;
        this.view = purchaseOverviewView;
        this.parameterProvider = ticketDetails;
        this.navigationController = viewState;
        this.tracker = tracker;
    }

    /**
     * Appends suffix to source, so source "home" with suffix "_jl" gives "home_jl". It turns that
     * into parameters through TrackingParams.createParams and passes them with url to
     * UrlProvider.buildUrl.
     */
    public final String buildClickoutUrl(String url, String suffix) {
        TrackingParams urlParams = TrackingParams.INSTANCE;
        String currentSource = this.source;
        if (currentSource != null) {
            Map params = TrackingParams.createParams(urlParams, currentSource.concat(suffix));
            return ((UrlProvider) this.parameterProvider).buildUrl(url, params);
        }
        Intrinsics.throwUninitializedPropertyAccessException("source");
        throw null;
    }

    @Override
    public final void release() {
        String currentSource = this.source;
        if (currentSource != null) {
            // The screen parameters use a mutable map because origin is added afterwards. The
            // screen is tracked before the buy_item_view event, and both name the tickets_on_sale
            // screen.
            Map screenParams = MapUtils.mutableMapOfPairs(new Pair2("screen_name", "tickets_on_sale"), new Pair2("screen_type", "native"));
            screenParams.put("origin", currentSource);
            ScreenItem screenItem = new ScreenItem("tickets_on_sale", screenParams);
            Tracker currentTracker = this.tracker;
            ((AnalyticsTracker) currentTracker).trackScreen(screenItem);
            ((AnalyticsTracker) currentTracker).trackEvent(new EventItem("buy_item_view", MapUtils.mapOfPairs(new Pair2("screen_name", "tickets_on_sale"), new Pair2("feature", "buy_ticket"), new Pair2("funnel", "buy_item"))));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("source");
        throw null;
    }

    @Override
    public final void onDestroyed() {
        // Each card takes a title, a description, a formatted price badge and a subtitle badge
        // from string resources, plus a clickout URL whose tracking suffix differs per card. The
        // three items get visibleIndex 0, 1 and 2 in list order, so each visibleIndex equals the
        // list index that the adapter's position % 3 lands on.
        int titleRes = StringResources.purchase_overview_gl_title;
        AndroidStringProvider androidStringProvider = (AndroidStringProvider) this.stringProvider;
        String glTitle = androidStringProvider.getString(titleRes);
        String glDescription = androidStringProvider.getString(StringResources.purchase_overview_gl_description);
        String glBadgeTitle = androidStringProvider.getStringFormatted(StringResources.purchase_overview_badge_price_monthly, 6);
        String glBadgeSubtitle = androidStringProvider.getString(StringResources.purchase_overview_badge_weekly);
        PurchaseItem purchaseItem = new PurchaseItem("mein-glueckslos", glTitle, glDescription, glBadgeTitle, glBadgeSubtitle, buildClickoutUrl("https://www.lottery.example/lotterie/mein-gluecks-los", "_mgl"), 0);
        String fiveStarTitle = androidStringProvider.getString(StringResources.purchase_overview_5s_title);
        String fiveStarDescription = androidStringProvider.getString(StringResources.purchase_overview_5s_description);
        String fiveStarBadgeTitle = androidStringProvider.getStringFormatted(StringResources.purchase_overview_badge_price_monthly, 12);
        String fiveStarBadgeSubtitle = androidStringProvider.getString(StringResources.purchase_overview_badge_weekly);
        PurchaseItem purchaseItem2 = new PurchaseItem("5-sterne-los", fiveStarTitle, fiveStarDescription, fiveStarBadgeTitle, fiveStarBadgeSubtitle, buildClickoutUrl("https://www.lottery.example/lotterie/5-sterne-los", "_5sl"), 1);
        String yearlyTitle = androidStringProvider.getString(StringResources.purchase_overview_jl_title);
        String yearlyDescription = androidStringProvider.getString(StringResources.purchase_overview_jl_description);
        String yearlyBadgeTitle = androidStringProvider.getStringFormatted(StringResources.purchase_overview_badge_price_yearly, 18);
        String yearlyBadgeSubtitle = androidStringProvider.getString(StringResources.purchase_overview_badge_monthly);
        List items = AppUtils.listOfAll(purchaseItem, purchaseItem2, new PurchaseItem("jahreslos", yearlyTitle, yearlyDescription, yearlyBadgeTitle, yearlyBadgeSubtitle, buildClickoutUrl("https://www.lottery.example/lotterie/jahreslos", "_jl"), 2));
        PurchaseOverviewActivity purchaseOverviewActivity = (PurchaseOverviewActivity) this.view;
        purchaseOverviewActivity.adapter.setItems(items);
        // Start in the middle of the endless list so it can be scrolled both ways.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) purchaseOverviewActivity.getBinding().purchaseOverviewRecyclerview).getLayoutManager();
        if (layoutManager != null) {
            // 1073741822 % 3 is 2; it sits one row before 1073741823, whose remainder 0 selects
            // the first card.
            layoutManager.s0(1073741822);
        }
        SnapHelperHolder snapHolder = purchaseOverviewActivity.snapHelper.createHolder();
        RecyclerView recyclerView = snapHolder.recyclerView;
        RecyclerView.LayoutManager snapLayoutManager = recyclerView.getLayoutManager();
        if (snapLayoutManager != null) {
            // If the layout manager returns a view for 1073741823, the snap holder's computed
            // distance supplies the x amount for j0, with y fixed at 0; otherwise k0 is given the
            // position itself.
            View targetView = snapLayoutManager.q(1073741823);
            if (targetView != null) {
                int[] distance = snapHolder.calculateDistance(snapLayoutManager, targetView);
                recyclerView.j0(distance[0], 0, false);
            } else {
                recyclerView.k0(1073741823);
            }
        }
        // With selectionEnabled false, PurchasePageTransformer sends a view_item_list event each
        // time the pager settles on a new position.
        purchaseOverviewActivity.selectionEnabled = false;
    }

    /**
     * Sends a select_item event and then opens the card's shop URL through the navigation
     * controller. The index is one-based, so position 0 is reported as 1, and the fixed pairs are
     * combined with shopUrl by ActivityUtilsKt.mergeUrlParams.
     */
    public final void trackItemSelected(PurchaseItem purchaseItem, int position) {
        Intrinsics.checkNotNullParameter("item", purchaseItem);
        String ticketType = purchaseItem.ticketType;
        // ticketType feeds both item_name and item_id through AnalyticsItems, and shopUrl feeds
        // the merge and the navigation, so both must be non-null or these checks throw.
        Intrinsics.checkNotNullParameter("ticketCategory", ticketType);
        String shopUrl = purchaseItem.shopUrl;
        Intrinsics.checkNotNullParameter("clickoutUrl", shopUrl);
        EventItem eventItem = new EventItem("select_item", ActivityUtilsKt.mergeUrlParams(shopUrl, MapUtils.mapOfPairs(new Pair2("screen_name", "tickets_on_sale"), new Pair2("feature", "ecommerce"), new Pair2("funnel", "buy_item"), new Pair2("item_name", AnalyticsItems.itemName(ticketType)), new Pair2("item_id", AnalyticsItems.itemId(ticketType)), new Pair2("item_list_name", "tickets_on_sale_module"), new Pair2("index", Integer.valueOf(position + 1)), new Pair2("quantity", 1), new Pair2("currency", "EUR"))));
        ((AnalyticsTracker) this.tracker).trackEvent(eventItem);
        Coroutines.openUrl(this.navigationController, shopUrl);
    }
}
