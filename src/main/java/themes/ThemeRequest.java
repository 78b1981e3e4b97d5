/*
 * call reads the saved interests and sets two user properties on the feature's tracker. The first
 * is the group that EventFactory computes, lower-cased. The second is a comma-joined list of the
 * topics of the sections flagged true. Unit is returned, so the callable carries no result.
 */
package themes;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import analytics2.AnalyticsTracker;
import app.events.InterestsEventParams;
import app.feedback2.CallbackDispatcher;
import app.preferences.Section;
import app.preferences.UserPreferences;
import app.ticket.JourneyFeature;
import collections.Collections2;
import eventfactory.EventFactory;

/**
 * Runs once the interests are saved and read back (TicketFlowFunction kind 0): the tracker's user
 * properties follow them, the interest group ("interests_group", its colour in lower case) and
 * the topics of the selected sections ("interests_selected"), as the onboarding sets them
 * (DispatchTask kind 1). The change event itself is tracked by the presenter.
 */
public final class ThemeRequest implements Callable<Object> {
    public final JourneyFeature feature;
    public final UserPreferences interests;

    public ThemeRequest(JourneyFeature feature, UserPreferences interests, UserPreferences saved, int kind) {
        this.feature = feature;
        this.interests = interests;
    }

    @Override
    public final Object call() {
        // The tracker must be an AnalyticsTracker or the cast throws.
        AnalyticsTracker tracker = (AnalyticsTracker) feature.tracker;
        // Locale.getDefault() makes the lower-casing follow the device's locale.
        String group = EventFactory.interestsOf(interests).toString().toLowerCase(Locale.getDefault());
        tracker.setUserProperty("interests_group", group);
        ArrayList sections = new ArrayList();
        for (Map.Entry<Section, Boolean> entry : interests.preferences.entrySet()) {
            // Boolean.TRUE.equals treats false and null values alike, so only sections that are
            // explicitly true are listed.
            if (Boolean.TRUE.equals(entry.getValue())) {
                sections.add(InterestsEventParams.topicOf(entry.getKey()));
            }
        }
        // The topics appear in the order in which the preferences map iterates its entries.
        tracker.setUserProperty("interests_selected", Collections2.joinToString(sections, ",", null, null, CallbackDispatcher.typeMapper, 30));
        return kotlin.Unit.INSTANCE;
    }
}
