/*
 * Swaps RxJava's computation scheduler for a TestScheduler, so the hold timeout only passes when
 * the test moves that clock. The test presses the help screen's title view, waits for the timer's
 * subscription to run, advances the clock by the activity's timeoutMillis and then checks the
 * clipboard text.
 */
package de.rentedex.app.activities.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Holding the help screen's version text for its timeout copies the push channel id. */
@RunWith(RobolectricTestRunner.class)
public class VersionTextHoldTest {

    /**
     * RxJavaPlugins handlers are static, so they are reset after each test to keep the
     * TestScheduler and the schedule hook out of later tests.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void heldVersionTextCopiesTheChannelId() throws InterruptedException {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        // The timer subscribes on the io pool: wait until that subscription has run, then let the time pass.
        CountDownLatch subscribed = new CountDownLatch(1);
        // The hook wraps every scheduled task so that the latch counts down after the first one
        // has run; after 30 s of waiting the assertion fails.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            task.run();
            subscribed.countDown();
        });
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no up event, so the view counts as still held when the
        // clock reaches the timeout.
        help.binding.titleView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        assertTrue(subscribed.await(30, TimeUnit.SECONDS));
        clock.advanceTimeBy(help.timeoutMillis, TimeUnit.MILLISECONDS);
        // Drains the main looper so that work sent to the main thread when the timer fires has run
        // before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue("nothing copied", clipboard.hasPrimaryClip());
        // No channel is registered here, so the clipboard gets the no-id text.
        assertEquals("no id found", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }
}
