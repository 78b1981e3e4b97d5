/*
 * Checks CountdownPredicates' three banner filters and Version's ordering. Banners come from two
 * helpers that differ only in what may vary: the targets with a current date window, or the window
 * with no targets. Each filter is used through matches, one banner at a time.
 */
package app.countdown;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.banner.StartInfoItem;
import app.banner.StartInfoItemTarget;
import app.banner.StatusType;
import app.version.Version;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** The start screen's info banners: shown to Android, to the app's version range (5.5.8 built in) and inside their date window only. */
public class StartInfoTargetingTest {

    /**
     * One hour in milliseconds; every window is the current clock plus or minus whole hours, so
     * the tests hold whenever they run.
     */
    private static final long HOUR = 3_600_000L;

    @Test
    public void platformTargetsMustNameAndroid() {
        // A banner with no targets passes; with targets, one ANDROID target next to an iOS one
        // suffices, while a single lowercase ios target fails.
        assertTrue(CountdownPredicates.androidFilter.matches(banner()));
        assertTrue(CountdownPredicates.androidFilter.matches(banner(new StartInfoItemTarget("iOS", null, null), new StartInfoItemTarget("ANDROID", null, null))));
        assertFalse(CountdownPredicates.androidFilter.matches(banner(new StartInfoItemTarget("ios", null, null))));
    }

    @Test
    public void versionBoundsIncludeTheMinimumAndExcludeTheMaximum() {
        CountdownPredicates filter = CountdownPredicates.appVersionFilter;
        // With the built-in 5.5.8, a minimum equal to it passes, and 5.10 lies above it because
        // parts compare as numbers, not as text.
        assertTrue(filter.matches(banner(new StartInfoItemTarget("android", "5.5.8", "5.10"))));
        // A maximum equal to the built-in version fails: the upper bound is exclusive.
        assertFalse(filter.matches(banner(new StartInfoItemTarget("android", "5.0.0", "5.5.8"))));
        // A missing minimum leaves only the maximum, and 5.5.8 is not below 5.5.
        assertFalse(filter.matches(banner(new StartInfoItemTarget("android", null, "5.5"))));
        // The minimum 5.10 already lies above 5.5.8, so this target fails whatever its empty
        // maximum means.
        assertFalse(filter.matches(banner(new StartInfoItemTarget("android", "5.10", ""))));
        // One passing target is enough: the first fails on its 6.0 minimum, the unbounded second
        // passes.
        assertTrue(filter.matches(banner(new StartInfoItemTarget("android", "6.0", null), new StartInfoItemTarget("android", null, null))));
    }

    @Test
    public void versionsCompareByNumberThenPreReleaseRank() {
        assertTrue(new Version("1.10").compareVersion(new Version("1.9")) > 0);
        // Missing trailing parts count as equal to zero parts, so 1.2.0 and 1.2 compare as 0.
        assertTrue(new Version("1.2.0").compareVersion(new Version("1.2")) == 0);
        // A release ranks above its pre-releases, rc ranks above beta, and the number after the
        // label compares numerically, so beta10 beats beta9.
        assertTrue(new Version("1.2").compareVersion(new Version("1.2-rc1")) > 0);
        assertTrue(new Version("1.2-rc1").compareVersion(new Version("1.2-beta9")) > 0);
        assertTrue(new Version("1.2-beta10").compareVersion(new Version("1.2-beta9")) > 0);
    }

    @Test
    public void bannerShowsOnlyBetweenItsStartAndEnd() {
        long now = System.currentTimeMillis();
        // A window around now passes; one lying wholly in the future or wholly in the past fails.
        assertTrue(CountdownPredicates.validTimeFilter.matches(banner(now - HOUR, now + HOUR)));
        assertFalse(CountdownPredicates.validTimeFilter.matches(banner(now + HOUR, now + 2 * HOUR)));
        assertFalse(CountdownPredicates.validTimeFilter.matches(banner(now - 2 * HOUR, now - HOUR)));
    }

    private static StartInfoItem banner(StartInfoItemTarget... targets) {
        long now = System.currentTimeMillis();
        // Every targeted banner is valid from an hour ago to an hour ahead, so only its targets
        // can make a filter reject it.
        return new StartInfoItem("i", "t", "x", null, null, false, new Date(now - HOUR), new Date(now + HOUR), StatusType.INFO, null, null, true, List.of(targets));
    }

    private static StartInfoItem banner(long start, long end) {
        return new StartInfoItem("i", "t", "x", null, null, false, new Date(start), new Date(end), StatusType.INFO, null, null, true, List.of());
    }
}
