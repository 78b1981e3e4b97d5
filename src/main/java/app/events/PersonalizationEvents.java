/*
 * Builds the personalization_start analytics event from a screen and a PersonalizationData record,
 * as twelve key/value pairs passed to MapUtils.mapOf.
 */
package app.events;

import app.model.EventItem;
import app.model.PersonalizationData;
import analytics.EventName;
import helpers.AnalyticsItems;
import collections.MapUtils;
import core.Pair2;

public abstract class PersonalizationEvents {
    public static EventItem createPersonalizationEvent(EventName personalizationScreen, PersonalizationData personalizationData) {
        // The array size matches the twelve slots filled below; any slot left unfilled would reach
        // mapOf as null.
        Pair2[] pair2Arr = new Pair2[12];
        pair2Arr[0] = new Pair2("screen_name", personalizationScreen.screenName);
        pair2Arr[1] = new Pair2("feature", "personalization");
        // The category string feeds both item_id and item_name through AnalyticsItems.
        String str = personalizationData.category;
        pair2Arr[2] = new Pair2("item_id", AnalyticsItems.itemId(str));
        pair2Arr[3] = new Pair2("item_name", AnalyticsItems.itemName(str));
        pair2Arr[4] = new Pair2("ticket_number", personalizationData.ticketNumber);
        pair2Arr[5] = new Pair2("ticket_status", personalizationData.status.value);
        // All four dates go through the same AnalyticsItems.formatDate helper.
        pair2Arr[6] = new Pair2("expiration_date", AnalyticsItems.formatDate(personalizationData.expirationDate));
        pair2Arr[7] = new Pair2("activation_date", AnalyticsItems.formatDate(personalizationData.activationDate));
        pair2Arr[8] = new Pair2("adding_date", AnalyticsItems.formatDate(personalizationData.addedDate));
        pair2Arr[9] = new Pair2("drawing_date", AnalyticsItems.formatDate(personalizationData.drawingDate));
        // won and voucher carry the record's flags as they are, with no formatting.
        pair2Arr[10] = new Pair2("won", personalizationData.hasAlreadyWon);
        pair2Arr[11] = new Pair2("voucher", personalizationData.isVoucher);
        return new EventItem("personalization_start", MapUtils.mapOf(pair2Arr));
    }
}
