/*
 * Tests the reel player screen in two cases. First, with the reel list left at its default,
 * launching the screen throws nothing and the view model stays in the shared idle state. Second,
 * with a two-reel list set as remote config, the start screen's navigator opens reel "r2". That
 * intent is replayed into the player screen, whose player must hold exactly that reel's two video
 * URIs. Its position must then advance over one simulated second. reel() builds each reel's JSON
 * by hand so the test controls the ids and video paths.
 */
package de.rentedex.app.activities.fenvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.dispatch3.d1_2;
import app.dispatch3.f0_2;
import app.fenvilix.IdleState;
import app.navigation.ActivityNavigator;
import controllers.AppStartController;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListStateTest;
import progress.FenviLix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reel player before a remote config is fetched ("project_reels_list" at its in-app default): no reels, the player
 * stays idle, nothing is thrown; with two reels, the one the launcher opens fills the player's playlist and plays.
 */
@RunWith(RobolectricTestRunner.class)
public class FenviLixReelsTest {

    @Test
    public void unfetchedReelsLeaveThePlayerIdle() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // Collects anything thrown on the main thread during the launch, so a crash in a posted
        // task shows up as a list entry instead of being lost.
        main.setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            FenviLixActivity screen = Robolectric.buildActivity(FenviLixActivity.class).setup().get();
            assertEquals(List.of(), uncaught);
            // assertSame checks identity, so the state must be the shared IdleState instance and
            // not an equal copy.
            assertSame(IdleState.instance, screen.getViewModel().state.getValue());
        } finally {
            // Restored in finally so that later tests on this thread get the earlier handler back,
            // even when an assertion fails.
            main.setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void theOpenedReelFillsThePlaylistAndPlays() throws Exception {
        // Onboarded on the current version, so the start screen opens normally instead of routing
        // to onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .commit();
        // Builds the list [r1 with a.mp4, r2 with b.mp4 and c.mp4], so picking r2 should yield
        // exactly b and c.
        TicketListStateTest.activateRemoteConfig("project_reels_list", "[" + reel("r1", "a") + "," + reel("r2", "b", "c") + "]");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((ActivityNavigator) start.getNavigationController()).openFenviLix("r2", null);
        // Robolectric only records the launcher's intent, so it is replayed by hand to build the
        // player screen.
        Intent opened = shadowOf(start).getNextStartedActivity();

        FenviLixActivity screen = Robolectric.buildActivity(FenviLixActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        f0_2 player = (f0_2) ((FenviLix) screen.getFenviLix()).player;
        List<String> playlist = new ArrayList<>();
        // Each item is cast to d1_2 and its uri collected in order, so duplicates or a wrong order
        // would fail the comparison below.
        for (Object item : player.o) {
            playlist.add(((d1_2) item).uri.toString());
        }
        // The loaded state's page changes (to the intro page) keep its video list, so the reel's videos are added once.
        assertEquals(List.of("http://127.0.0.1/b.mp4", "http://127.0.0.1/c.mp4"), playlist);
        // Read before advancing the looper by one simulated second; a later value greater than
        // this one shows that the playlist is actually playing and not just loaded.
        long position = player.w();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(player.w() > position);
    }

    private static String reel(String id, String... videos) {
        StringBuilder list = new StringBuilder();
        for (String video : videos) {
            // A comma goes in only when the builder already holds an entry, so the first video has
            // no leading separator.
            list.append(list.length() == 0 ? "" : ",").append("{\"videoUrl\":\"http://127.0.0.1/").append(video).append(".mp4\",\"subTitlesUrl\":\"\"}");
        }
        return "{\"id\":\"" + id + "\",\"thumbnail\":{\"lowResolutionUrl\":\"\",\"highResolutionUrl\":\"\",\"altText\":\"\"},\"videos\":[" + list + "]}";
    }
}
