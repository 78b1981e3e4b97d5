/*
 * Builds analytics events for the ecommerce buy_item funnel: select_item when an item is chosen
 * and view_item_list when a list is shown. Both carry the same parameters: item name and id passed
 * through AnalyticsItems, quantity 1 and currency EUR. select_item also hands url with them to
 * mergeUrlParams.
 */
package app.events;

import helpers.AnalyticsItems;
import app.model.EventItem;
import kotlin.Pair;
import n00.MapsKt;
import rw.Intrinsics;

public abstract class EcommerceEvents {
    public static EventItem selectItemEvent(String screenName, String itemName, String itemId, String itemListName, int index, String url) {
        Intrinsics.k("screenName", screenName);
        // The index is stored one-based, so the first item in a list (index 0) is reported as 1.
        return new EventItem("select_item", ActivityUtilsKt.mergeUrlParams(url, MapsKt.I(new Pair("screen_name", screenName), new Pair("feature", "ecommerce"), new Pair("funnel", "buy_item"), new Pair("item_name", AnalyticsItems.itemName(itemName)), new Pair("item_id", AnalyticsItems.itemId(itemId)), new Pair("item_list_name", itemListName), new Pair("index", Integer.valueOf(index + 1)), new Pair("quantity", 1), new Pair("currency", "EUR"))));
    }

    public static EventItem viewItemListEvent(int index, String screenName, String itemName, String itemId, String itemListName) {
        Intrinsics.k("screenName", screenName);
        return new EventItem("view_item_list", MapsKt.I(new Pair("screen_name", screenName), new Pair("feature", "ecommerce"), new Pair("funnel", "buy_item"), new Pair("item_name", AnalyticsItems.itemName(itemName)), new Pair("item_id", AnalyticsItems.itemId(itemId)), new Pair("item_list_name", itemListName), new Pair("index", Integer.valueOf(index + 1)), new Pair("quantity", 1), new Pair("currency", "EUR")));
    }
}
