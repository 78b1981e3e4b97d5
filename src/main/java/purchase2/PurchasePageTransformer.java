/*
 * Pager listener for the purchase list. On each transform pass it scales every page's ticket
 * container by the page's position offset and fades the page's title and info texts by how far the
 * page sits from the middle of the width. When the pager settles, it stores in the activity the
 * position last passed to setCurrentPosition. If that position is new and selectionEnabled is
 * false, it also tracks a view_item_list event for the card at that position.
 */
package purchase2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui3.ItemAdapter;
import analytics2.AnalyticsTracker;
import collections.MapUtils;
import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import app.model.EventItem;
import helpers.AnalyticsItems;
import pager.PageItem;
import pager.SettledState;
import pager.PagerListener;
import pager.PagerState;
import app.di2.ViewIds;
import rw.Intrinsics;
import tracking.Tracker;
import core.Pair2;
import app.events.ActivityUtilsKt;

import java.util.ArrayList;
import java.util.Map;

public final class PurchasePageTransformer implements PagerListener {
    public final PurchaseOverviewActivity activity;
    /**
     * Last position given to setCurrentPosition; onStateChanged compares it with the position
     * stored in the activity.
     */
    public int currentPosition;
    public final int center;
    public final double rightEdge;
    public final double leftEdge;
    public final int width;

    public PurchasePageTransformer(int width, PurchaseOverviewActivity purchaseOverviewActivity) {
        this.width = width;
        this.activity = purchaseOverviewActivity;
        // Uses integer halving for the center, and 10% and 90% of the width as the fade limits;
        // with width 1000 that gives center 500, leftEdge 100 and rightEdge 900.
        this.center = width / 2;
        double widthValue = width;
        this.rightEdge = 0.9d * widthValue;
        this.leftEdge = widthValue * 0.1d;
    }

    @Override
    public final void onStateChanged(PagerState state) {
        Intrinsics.checkNotNullParameter("state", state);
        if (state instanceof SettledState) {
            PurchaseOverviewActivity purchaseOverviewActivity = this.activity;
            int lastPosition = purchaseOverviewActivity.currentPosition;
            int position = this.currentPosition;
            // A settle that stays on the same position does nothing. A new position is always
            // stored, but tracking is skipped while selectionEnabled is true.
            if (lastPosition != position) {
                purchaseOverviewActivity.currentPosition = position;
                if (!purchaseOverviewActivity.selectionEnabled) {
                    ItemAdapter adapter = purchaseOverviewActivity.adapter;
                    PurchaseItem purchaseItem = (PurchaseItem) adapter.getItem(position % 3);
                    Tracker tracker = purchaseOverviewActivity.getTracker();
                    String ticketType = purchaseItem.ticketType;
                    Intrinsics.checkNotNullParameter("ticketCategory", ticketType);
                    String shopUrl = purchaseItem.shopUrl;
                    Intrinsics.checkNotNullParameter("clickoutUrl", shopUrl);
                    Pair2[] params = new Pair2[9];
                    params[0] = new Pair2("screen_name", "tickets_on_sale");
                    params[1] = new Pair2("feature", "ecommerce");
                    params[2] = new Pair2("funnel", "buy_item");
                    Pair2 itemName = new Pair2("item_name", AnalyticsItems.itemName(ticketType));
                    Pair2 itemId = new Pair2("item_id", AnalyticsItems.itemId(ticketType));
                    Pair2 listName = new Pair2("item_list_name", "tickets_on_sale_module");
                    // Reports visibleIndex + 1, so the card with visibleIndex 2 is sent as index
                    // 3.
                    Pair2 index = new Pair2("index", Integer.valueOf(purchaseItem.visibleIndex + 1));
                    Pair2 quantity = new Pair2("quantity", Integer.valueOf(1));
                    Pair2 currency = new Pair2("currency", "EUR");
                    params[3] = itemName;
                    params[4] = itemId;
                    params[5] = listName;
                    params[6] = index;
                    params[7] = quantity;
                    params[8] = currency;
                    Map map = ActivityUtilsKt.mergeUrlParams(shopUrl, MapUtils.mapOfPairs(params));
                    EventItem eventItem = new EventItem("view_item_list", map);
                    ((AnalyticsTracker) tracker).trackEvent(eventItem);
                }
            }
        }
    }

    @Override
    public final void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    @Override
    public final void transformPages(ArrayList pagesState) {
        Intrinsics.checkNotNullParameter("pagesState", pagesState);
        for (PageItem pageItem : (ArrayList<PageItem>) pagesState) {
            float offset = pageItem.positionOffset;
            // Offsets above 1 are mirrored back below 1, so 1.4 becomes 0.6. The scale below then
            // runs from 0.75 at offset 0 to 1.0 at offset 1, the same two scales the adapter uses.
            if (offset > 1.0f) {
                offset = 1.0f - (offset - 1.0f);
            }
            int position = pageItem.position;
            int half = this.width / 2;
            int middle = this.center;
            float alpha;
            // The factors of 100 cancel, so alpha is a linear ramp. From the middle rightward it
            // is 1 - (position - center) / (rightEdge - center); left of the middle it is
            // (position - leftEdge) / (center - leftEdge); beyond either edge it is 0. With width
            // 1000, positions 700 and 300 both give 0.5, and position 500 gives 1.
            if (position >= half) {
                double right = this.rightEdge;
                if (!(position > right)) {
                    double percent = 100;
                    alpha = 1.0f - (float) (percent / (right - middle) * (position - middle) / percent);
                } else {
                    alpha = 0.0f;
                }
            } else {
                double positionValue = position;
                double left = this.leftEdge;
                if (!(positionValue < left)) {
                    double percent = 100;
                    alpha = (float) (percent / (middle - left) * (positionValue - left) / percent);
                } else {
                    alpha = 0.0f;
                }
            }
            float scale = (offset * 0.25f) + 0.75f;
            // Each pass looks the views up by ID again; the scale goes to the ticket container and
            // the alpha to the title and info texts.
            View container = (FrameLayout) pageItem.view.findViewById(ViewIds.item_purchase_ticket_container);
            container.setScaleX(scale);
            container.setScaleY(scale);
            ((TextView) pageItem.view.findViewById(ViewIds.purchase_overview_item_title_textview)).setAlpha(alpha);
            ((TextView) pageItem.view.findViewById(ViewIds.purchase_overview_item_info_textview)).setAlpha(alpha);
        }
    }
}
