/*
 * Interleaves two lists into one feed: news entries keep their order and teasers are slotted in at
 * a fixed rhythm.
 */
package lists;

import app.feed.item.TeaserItem;
import app.teasers.Teaser;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the feed list of the people screen from news entries and social teasers.
 */
public final class TeaserLists {
    /** One social teaser follows every this many news entries. */
    private static final int NEWS_PER_TEASER = 3;

    private TeaserLists() {
    }

    /**
     * The news entries in their order, with one teaser (as a TeaserItem) after every
     * NEWS_PER_TEASER entries; teasers left over when the news run out come at the end.
     */
    public static List<Object> merge(List<?> news, List<?> teasers) {
        // The capacity is the final size, since every news entry and every teaser ends up in the
        // result.
        List<Object> result = new ArrayList<>(news.size() + (teasers == null ? 0 : teasers.size()));
        int nextTeaser = 0;
        // A null teaser list counts as empty and yields the news alone.
        int count = teasers == null ? 0 : teasers.size();
        for (int i = 0; i < news.size(); i++) {
            result.add(news.get(i));
            // Example: 7 news and 3 teasers give n0 n1 n2 t0 n3 n4 n5 t1 n6 t2, with t2 appended
            // by the loop below.
            if ((i + 1) % NEWS_PER_TEASER == 0 && nextTeaser < count) {
                result.add(toItem(teasers.get(nextTeaser++)));
            }
        }
        while (nextTeaser < count) {
            result.add(toItem(teasers.get(nextTeaser++)));
        }
        return result;
    }

    private static Object toItem(Object teaser) {
        // Elements that are not Teaser pass through unwrapped.
        return teaser instanceof Teaser ? new TeaserItem((Teaser) teaser) : teaser;
    }
}
