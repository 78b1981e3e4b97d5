/*
 * Checks that a media teaser already cached in preferences reaches the start screen's info tabs
 * without any network call. The test writes the cache and the start flags into "am_prefs", builds
 * StartActivity, lets the looper and layout settle, then searches the info fragment's pager for
 * the teaser's title. The JSON mirrors one cached entry with empty subtitle and image URLs.
 */
package de.rentedex.app.activities.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import app.countdown.StartSection;
import app.fragments.InfoItemsFragment;
import controllers.AppStartController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start screen's info tabs show the lottery media teaser that the app cached ("media_content_local"). */
@RunWith(RobolectricTestRunner.class)
public class StartMediaTeaserTest {

    @Test
    public void cachedMediaTeaserShowsOnTheInfoTabs() {
        // Written with commit, which is synchronous, before the activity is built, so it reads
        // these values at creation; the onboarding flag and current version keep the start flow on
        // the main screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .putString("media_content_local", "[{\"id\":\"m1\",\"title\":\"Gewinner-Video\",\"text\":\"Seht selbst\","
                        + "\"videoUrl\":\"https://www.example.de/v.mp4\",\"subtitleUrl\":\"\",\"imageURL\":\"\",\"imageAlt\":\"Bild\"}]")
                .commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        View decor = start.getWindow().getDecorView();
        // Each round runs posted tasks for 2 seconds of looper time, then measures and lays out
        // the window at a fixed 1080 by 2200 pixels so views get real sizes; the second round
        // takes up what the first one posted or added.
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
        }
        ArrayList<View> shown = new ArrayList<>();
        ((InfoItemsFragment) start.fragments.get(StartSection.INFO_ITEMS)).binding.pager.findViewsWithText(shown, "Gewinner-Video", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view carries the title, so the teaser is rendered once.
        assertEquals(1, shown.size());
    }
}
