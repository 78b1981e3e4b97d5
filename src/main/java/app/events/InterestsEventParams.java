/*
 * Turns interest choices into analytics parameters and maps preference values onto tracked types.
 * interestsParams splits Pair items by their Boolean second value into selected and not-selected
 * lists, keeping input order. Each list goes to CollectionsKt.W with a comma and its own label
 * transform, and the group's title is added as interests_group.
 */
package app.events;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.preferences.Section;
import app.preferences.ThemeColor;
import tickets.TicketViewModel;

import kotlin.Pair;
import n00.CollectionsKt;
import n00.MapsKt;
import yy.InterestGroup;
import zy.Transforms;

public abstract class InterestsEventParams {
    public static Map<String, Object> interestsParams(InterestGroup interestGroup, List interests, String screenName) {
        ArrayList selected = new ArrayList<>();
        Iterator iterator = interests.iterator();
        while (iterator.hasNext()) {
            Object interest = iterator.next();
            // Each element must be a Pair with a non-null Boolean second; any other type fails the
            // cast, and a null second fails unboxing. The list is iterated twice.
            if ((Boolean) ((Pair) interest).getSecond()) {
                selected.add(interest);
            }
        }
        ArrayList notSelected = new ArrayList<>();
        Iterator notSelectedIterator = interests.iterator();
        while (notSelectedIterator.hasNext()) {
            Object interest = notSelectedIterator.next();
            if (!(Boolean) ((Pair) interest).getSecond()) {
                notSelected.add(interest);
            }
        }
        return MapsKt.I(new Pair("screen_name", screenName), new Pair("feature", "interests"), new Pair("interests_selected", CollectionsKt.W(selected, ",", null, null, Transforms.SELECTED_LABEL, 30)), new Pair("interests_not_selected", CollectionsKt.W(notSelected, ",", null, null, Transforms.NOT_SELECTED_LABEL, 30)), new Pair("interests_group", interestGroup.title));
    }

    /** The tracked interest group of a theme colour. */
    public static InterestGroup groupOf(ThemeColor themeColor) {
        // Matching is by constant name, so each theme colour needs a group spelled exactly the
        // same.
        return InterestGroup.valueOf(themeColor.name());
    }

    /** The tracked topic of a section: its name in lower case. */
    public static TicketViewModel topicOf(Section section) {
        // Locale.ROOT keeps the lower-casing independent of the device language.
        return new TicketViewModel(section.name().toLowerCase(Locale.ROOT));
    }
}
