/*
 * Static builders for the info and interest screens. create packs screen, feature, an optional
 * label and the index into a page_view EventItem. interestsOf reduces a preference map to a
 * ThemeColor by summing the weights of the selected sections.
 */
package eventfactory;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.EventItem;
import app.preferences.Section;
import app.preferences.ThemeColor;
import app.preferences.UserPreferences;
import tracking.EventAction;
import tracking.EventCategory;

/** Builds the tracked events and values of the info and interest screens. */
public final class EventFactory {
    private EventFactory() {
    }

    /**
     * A "page_view" event of the given screen and feature; the label is sent only when given, the
     * index is the page shown (e.g. the slide of an info slider).
     */
    public static EventItem create(EventCategory category, EventAction action, String label, int index) {
        // LinkedHashMap keeps the parameters in insertion order: screen_name, feature,
        // content_name when present, then index.
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("screen_name", category.value);
        parameters.put("feature", action.value);
        if (label != null) {
            parameters.put("content_name", label);
        }
        parameters.put("index", index);
        return new EventItem("page_view", parameters);
    }

    /**
     * The interest group of the selected sections: the colour whose selected sections weigh most,
     * PURPLE when both colours weigh the same, DEFAULT when nothing is selected.
     */
    public static ThemeColor interestsOf(UserPreferences preferences) {
        int blue = 0;
        int red = 0;
        for (Map.Entry<Section, Boolean> entry : preferences.preferences.entrySet()) {
            // Sections whose value is false or null are skipped. Sections of any category other
            // than BLUE or RED add to neither sum.
            if (!Boolean.TRUE.equals(entry.getValue())) {
                continue;
            }
            Section section = entry.getKey();
            if (section.getCategory() == ThemeColor.BLUE) {
                blue += section.getWeight();
            } else if (section.getCategory() == ThemeColor.RED) {
                red += section.getWeight();
            }
        }
        // For example, blue 3 and red 3 give PURPLE, blue 5 and red 2 give BLUE, and an empty map
        // gives DEFAULT.
        if (blue == 0 && red == 0) {
            return ThemeColor.DEFAULT;
        }
        if (blue == red) {
            return ThemeColor.PURPLE;
        }
        return blue > red ? ThemeColor.BLUE : ThemeColor.RED;
    }
}
