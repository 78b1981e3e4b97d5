/*
 * Builds the navigation_click analytics event for the add-ticket button. Screen name and button
 * location come from the arguments, while feature, funnel and button_name are fixed to add_ticket.
 */
package app.events;

import app.model.EventItem;
import app.tracking.ButtonLocation;
import app.tracking.NavigationScreen;
import collections.MapUtils;
import core.Pair2;

public abstract class NavigationEvents {
    public static EventItem createNavigationClickEvent(NavigationScreen navigationScreen, ButtonLocation buttonLocation) {
        return new EventItem("navigation_click", MapUtils.mapOf(new Pair2("screen_name", navigationScreen.screenName), new Pair2("feature", "add_ticket"), new Pair2("funnel", "add_ticket"), new Pair2("button_location", buttonLocation.location), new Pair2("button_name", "add_ticket")));
    }
}
