/*
 * Checks the countdown state in two ways. The direct tests call TicketStateMapper with a fixed
 * next drawing, held in the shared nextRef, and a Duration that says how much of the wait is left.
 * The last test builds a real StartActivity, takes its controller and runs DrawingStateMapper on
 * the same zipped inputs the app combines. Each test must set nextRef.element before it builds a
 * mapper, because the field starts empty.
 */
package app.drawing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import controllers.AppStartController;
import app.countdown.DrawingCountdown;
import app.countdown.StartPresenter2;
import app.dispatch5.EventSupplier;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.model.entities.QuatevoCountdownEntity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The start countdown of stored tickets; its progress: the share of the wait already gone, from the last drawing (or, for new tickets, their creation) to the next. */
@RunWith(RobolectricTestRunner.class)
public class CountdownProgressTest {

    /**
     * The fixed next drawing that the direct mapper tests and the ticket helper measure from. The
     * start-screen test uses a time relative to the clock instead.
     */
    private final LocalDateTime next = LocalDateTime.of(2026, 3, 15, 19, 0);
    /**
     * A mutable holder passed to every TicketStateMapper. Its element is null until a test assigns
     * it.
     */
    private final ObjectRef<LocalDateTime> nextRef = new ObjectRef<>();

    @Test
    public void progressRunsFromTheRecentDrawingToTheNext() {
        nextRef.element = next;
        LocalDateTime recent = next.minusDays(7);
        List<TicketWithRecentAndPastDrawing> tickets = List.of(ticket("mein-glueckslos", recent.minusDays(30)));

        // The recent drawing is 7 days before the next one and 1 day is left, so 6 of 7 days have
        // passed: 6 / 7 = 85.7 %, shown as 86. The ticket's creation, 30 days before the recent
        // drawing, plays no part, because a recent drawing is given.
        DrawingCountdown state = (DrawingCountdown) new TicketStateMapper(false, tickets, recent, null, nextRef, false, null).apply(Duration.ofDays(1));

        assertEquals(86, state.progress);
        // The formatted date is the recent drawing's date, written as day.month.year with dots.
        assertEquals("08.03.2026", state.recentDrawingDateFormatted);
        assertEquals(3, state.crossSellState.crossSellCategory);
    }

    @Test
    public void newTicketsCountFromTheEarliestCreationAndNoStartGivesZero() {
        nextRef.element = next;
        List<TicketWithRecentAndPastDrawing> tickets = List.of(ticket("jahreslos", next.minusDays(10)), ticket("jahreslos", next.minusDays(14)));

        // With no recent drawing, the start is the earliest creation, which is 14 days before the
        // next drawing. With 7 days left, 7 of 14 have passed, giving 50. An empty ticket list has
        // no creation to start from and gives 0.
        assertEquals(50, ((DrawingCountdown) new TicketStateMapper(true, tickets, null, null, nextRef, false, null).apply(Duration.ofDays(7))).progress);
        assertEquals(0, ((DrawingCountdown) new TicketStateMapper(true, List.of(), null, null, nextRef, false, null).apply(Duration.ofDays(7))).progress);
    }

    @Test
    public void storedTicketsNextDrawingMakesTheStartCountdown() {
        // The preferences are committed before the activity is built, so its setup sees onboarding
        // as done and the current app version as the last one.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true).putString("lastAppVersion", AppStartController.APP_VERSION).commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        CountdownController controller = (CountdownController) ((StartPresenter2) start.presenter).getStartViewModelInteractor;
        // Relative to the current time, so the stored ticket's next drawing is always four days
        // ahead, whenever the test runs.
        LocalDateTime next = LocalDateTime.now().plusDays(4);
        // as DrawingStateMapper 1 zips the pending tickets, the special-drawing config and the last checked drawing
        Object zipped = Single.zipArray(new EventSupplier(IntConstant.ZERO, 26), Single.just(List.of(new TicketWithRecentAndPastDrawing(1L, "jahreslos", next.minusDays(7), next,
                next.minusDays(30), next.minusDays(30)))), Single.just(new QuatevoCountdownEntity(new Date(0), new Date(0))), Single.just(-1L)).blockingGet();
        // take(1) ends the subscription after the first emitted state, which is the only one
        // checked.
        Object state = ((Observable<?>) new DrawingStateMapper(controller, 0).apply(zipped)).take(1).blockingFirst();
        // The emitted state's text is the failure message, so a wrong state type shows what
        // arrived.
        assertTrue(String.valueOf(state), state instanceof DrawingCountdown);
    }

    /**
     * A ticket with no recent drawing, the fixed next drawing and the given time passed twice. In
     * these tests only that time decides where the progress starts.
     */
    private TicketWithRecentAndPastDrawing ticket(String category, LocalDateTime created) {
        return new TicketWithRecentAndPastDrawing(1L, category, null, next, created, created);
    }
}
