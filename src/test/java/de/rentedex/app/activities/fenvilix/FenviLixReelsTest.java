package de.rentedex.app.activities.fenvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import app.fenvilix.IdleState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reel player before a remote config is fetched ("project_reels_list" at its in-app default): no reels, the player stays idle, nothing is thrown. */
@RunWith(RobolectricTestRunner.class)
public class FenviLixReelsTest {

    @Test
    public void unfetchedReelsLeaveThePlayerIdle() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            FenviLixActivity screen = Robolectric.buildActivity(FenviLixActivity.class).setup().get();
            assertEquals(List.of(), uncaught);
            assertSame(IdleState.instance, screen.getViewModel().state.getValue());
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }
}
