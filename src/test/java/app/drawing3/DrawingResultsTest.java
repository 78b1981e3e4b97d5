/*
 * Builds drawing overviews from hand-made tickets and drawing events. It checks which tickets win,
 * how rows and result sections are ordered, and what the drawings screen shows and starts. Most
 * tests go through overview(), which wraps tickets and an event in a TicketsState and maps it with
 * a repository that holds only a string provider. Screen tests then push that state into a
 * Robolectric DrawingsActivity through its presenter and call layOut to run queued work.
 * wonWithHistory instead stores the ticket in the app's repository and answers the ticket web API
 * with a fixed win history, so the won amount comes from that history. All tickets, events and
 * history entries share the timestamp drawn.
 */
package app.drawing3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import app.actions.Actions;
import app.android.resources.AndroidStringProvider;
import app.drawing.model.Drawing;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawing.model.TicketDrawingInfo;
import app.di2.AppComponent;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.drawings.state.TicketSelection;
import app.binding.ProjectItemBinding;
import app.drawings2.DrawingsClickHandler;
import app.drawings2.ItemSelectedEvent;
import app.drawings3.DrawingsAdapter;
import app.drawings3.HintBinder;
import app.social.model.Project;
import app.drawings2.DrawingsLambda;
import app.drawings2.DrawingsPresenter;
import app.drawings2.DrawingsViewState;
import app.drawings2.TicketStateDrawing;
import app.drawings2.TicketStateRank;
import app.drawings2.TicketStateTitle;
import app.drawings2.TicketWonInfo;
import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import app.ticket2.TicketDetails;
import app.tickets.api.TicketApi;
import app.tickets2.TicketRepository;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryWebEntity;
import io.reactivex.rxjava3.core.Single;
import ticket.web.TicketController;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import drawing2.DrawingResult;
import drawing2.Token;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tickets.TicketsState;

/** Drawings result: a ticket wins when its number ends with a result of a drawing type it plays; others are lost; the screen shows the overview, its winning info the checked ticket's category, an animated won check's "Weiter" the won amount and the won screen's "Weiter" the overview, and a gift ticket among several its row at the top; a project row bound again keeps one category chip; a checked ticket of any type rolls its reels to the end. */
@RunWith(RobolectricTestRunner.class)
public class DrawingResultsTest {

    /**
     * One day before the test runs (86,400,000 ms = 24 h); every ticket, event and history entry
     * uses it, so all of them share one moment in the past.
     */
    private final Date drawn = new Date(System.currentTimeMillis() - 86_400_000L);

    @Test
    public void ticketEndingWithAResultNumberWins() {
        // With the default drawing's result 321, 7654321 ends in 321 and wins while 1111111 does
        // not, so exactly one won info is expected.
        DrawingsViewState state = overview(ticket(7654321, "monatslos", "geldziehung"), ticket(1111111, "monatslos", "geldziehung"));

        assertEquals(1, state.ticketWonInfoList.size());
        assertEquals("7654321", ((TicketWonInfo) state.ticketWonInfoList.get(0)).ticketNumber);
        // For the won ticket, every digit token of each rank row in the animation must be
        // selected.
        for (Object row : state.ticketAnimation.items) {
            if (row instanceof TicketStateRank) {
                ((TicketStateRank) row).items.forEach(digit -> assertTrue(((Token) digit).selected));
            }
        }
    }

    @Test
    public void sequentialResultsStoredOutOfLengthOrderShowOneRow() {
        // Two results for one drawing, the two-digit 21 given before the three-digit 321; 7654321
        // ends with both, and the overview must still produce a single rank row.
        Drawing drawing = new Drawing(List.of(new DrawingResult(2, List.of("21")), new DrawingResult(1, List.of("321"))), List.of("monatslos"), "geldziehung");
        int rows = 0;
        for (Object item : overview(new DrawingEvent(drawn, drawn, null, List.of(drawing), List.of("monatslos")), ticket(7654321, "monatslos", "geldziehung")).ticketAnimation.items) {
            rows += item instanceof TicketStateRank ? 1 : 0;
        }
        assertEquals(1, rows);
    }

    @Test
    public void aFullyMatchingWindowSelectsTheAdjacentMatchingDigits() {
        List<Boolean> selected = new ArrayList<>();
        // Only the last two of the four tokens returned here are expected to be selected.
        for (Object digit : app.inference.TicketMatcher.markMatches("1234", "4921", 2)) {
            selected.add(((Token) digit).selected);
        }
        assertEquals(List.of(false, false, true, true), selected);
    }

    @Test
    public void withoutWinTheDrawnTicketsAreLostByNumberAndOthersNotTakingPart() {
        // 5555555 does not end in 321; 4000321 ends in 321 but plays rentenziehung, not the
        // drawing's geldziehung; 1000321 ends in 321 but its category xtra-superlos is not among
        // the drawing's categories.
        DrawingTicket noMatch = ticket(5555555, "monatslos", "geldziehung");
        DrawingTicket otherType = ticket(4000321, "monatslos", "rentenziehung");
        DrawingTicket otherCategory = ticket(1000321, "xtra-superlos", "geldziehung");
        DrawingsViewState state = overview(noMatch, otherType, otherCategory);

        assertFalse(state.hasWon);
        List<Object> shown = new ArrayList<>();
        for (Object item : state.items) {
            if (item instanceof TicketStateDrawing) {
                shown.add(((TicketStateDrawing) item).drawingTicket);
            }
        }
        // The expected order puts the other-type ticket before the no-match ticket, unlike the
        // input order, so this also pins the row order the mapping produces.
        assertEquals(List.of(otherType, noMatch, otherCategory), shown);
    }

    @Test
    public void wonAmountIsTheOneTheTicketsWinHistoryListsForTheDrawing() throws Exception {
        DrawingsActivity screen = Robolectric.buildActivity(DrawingsActivity.class).setup().get();
        // 2500.0 is the amount in the fixed history that wonWithHistory serves; the delta 0.0
        // demands an exact match.
        assertEquals(2500.0, ((TicketWonInfo) wonWithHistory(screen, false).ticketWonInfoList.get(0)).amount, 0.0);
    }

    @Test
    public void animatedCheckOfAWonTicketEndsInWeiterThatShowsTheHistorysAmount() throws Exception {
        DrawingsActivity screen = Robolectric.buildActivity(DrawingsActivity.class).setup().get();
        // Pushes the animated won state into the screen through its presenter, with an empty
        // previous state.
        new DrawingsLambda((DrawingsPresenter) screen.getPresenter(), 1).i(new m00.g_2(Optional.empty(), wonWithHistory(screen, true)));
        layOut(screen); // the reels roll to their end
        Button next = screen.findViewById(ViewIds.drawings_next_button);
        assertEquals("Weiter", next.getText().toString());
        next.performClick();
        layOut(screen);
        // The amount 2500.0 appears with a dot as thousands separator and the euro sign.
        assertEquals("2.500 \u20ac gewonnen!", ((TextView) screen.findViewById(ViewIds.drawings_transition_won_amount_textview)).getText().toString());
        screen.findViewById(ViewIds.drawings_transition_won_next_button).performClick();
        layOut(screen);
        List<String> shown = new ArrayList<>();
        // Gathers every text under the list after the won screen's Weiter, to check the overview's
        // won row.
        texts((ViewGroup) screen.binding.firstItem, shown);
        // The collected texts are the failure message, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("Herzlichen Gl\u00fcckwunsch!", "2.500 \u20ac", "Weiter", "Gewinninfo")));
    }

    /**
     * Depth-first walk that appends the text of every TextView under the group in child order.
     * Buttons count too, since Button is a TextView, and nested groups are searched recursively.
     */
    private static void texts(ViewGroup group, List<String> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                out.add(((TextView) child).getText().toString());
            } else if (child instanceof ViewGroup) {
                texts((ViewGroup) child, out);
            }
        }
    }

    /** The overview of a won ticket whose win history, as the server answers it, lists 2,500 € for the drawing. */
    private DrawingsViewState wonWithHistory(DrawingsActivity screen, boolean animated) throws Exception {
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        DrawingTicket won = ticket(7654321, "monatslos", "geldziehung");
        // The ticket and its details go into the app's own repository, and each write is awaited,
        // so later reads find them.
        TicketRepository tickets = (TicketRepository) app.ticketsDatastore;
        tickets.createTicket(won.ticket, false).blockingGet();
        tickets.saveTicketDetails(won.drawing, false).blockingGet();
        // One win-history entry for 7654321 with the amount 2500.0; this test checks no other
        // field of it.
        WinHistoryListWebEntity history = new WinHistoryListWebEntity(drawn, drawn, List.of(new WinHistoryWebEntity(drawn, drawn, "geldziehung",
                "7654321", 7654321, 1, 1, 3, null, 2500.0, false, false)), false);
        // getField finds only a public field. The proxy set into it answers every call on the
        // ticket API with the fixed history, whatever the method or its arguments.
        Field api = TicketController.class.getField("ticketApi");
        api.setAccessible(true);
        api.set(((AppComponent) app.e()).ticketWebDatasourceProvider.get(), Proxy.newProxyInstance(TicketApi.class.getClassLoader(),
                new Class[]{TicketApi.class}, (proxy, method, args) -> Single.just(history)));
        // Uses the presenter's own interactor, so the mapping reads the app repository filled
        // above.
        TicketOverviewRepository overviews = (TicketOverviewRepository) ((DrawingsPresenter) screen.getPresenter()).drawingsViewModelInteractor;
        TicketsState data = new TicketsState(new ArrayList<>(List.of(won)), new DrawingEvent(drawn, drawn, null, List.of(new Drawing(
                List.of(new DrawingResult(1, List.of("321"))), List.of("monatslos"), "geldziehung")), List.of("monatslos")), new TicketSelection(null, null),
                0L, animated, false, new Actions("1", "image", "", "", null, null, "", "", 0));
        // Two mapping steps: the first returns a Single that is awaited, and its value is fed to
        // the second, which yields the view state.
        DrawingsViewState state = (DrawingsViewState) new MapTickets(overviews, 9).apply(((Single) new MapTickets(overviews, 1).apply(data)).blockingGet());
        tickets.cacheDatasource.observeTicket(new TicketDescriptor(7654321L, 7654321L)).blockingAwait();
        return state;
    }

    @Test
    public void loadedOverviewShowsTicketRowsThatOpenTheirDetail() {
        // Clicks the first child that has a click listener and stops there.
        DrawingsActivity screen = load(ticket(5555555, "monatslos", "geldziehung"));
        ViewGroup list = (ViewGroup) screen.binding.firstItem;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).hasOnClickListeners()) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        // The click must start the ticket detail screen.
        assertEquals(TicketDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void winningInfoShowsTheCheckedTicketsCategory() {
        // A jahreslos ticket, so the dialog's content must equal the winning_info_jl string.
        DrawingsActivity screen = load(ticket(5555555, "jahreslos", "geldziehung"));
        new DrawingsClickHandler(screen, 8).dispatch(); // the check animation's end adds the winning-info row
        layOut(screen);
        screen.findViewById(ViewIds.drawings_winning_info_button).performClick();
        // The button opens a dialog; its content view holds the category's winning info.
        TextView content = ShadowDialog.getLatestDialog().findViewById(ViewIds.content);
        assertEquals(screen.getString(StringResources.winning_info_jl), content.getText().toString());
    }

    @Test
    public void checkAnimationOfAMonthlyTicketRunsToItsEnd() {
        // Ticket 5555555 does not end in 321, so the animation runs for a ticket without a win.
        Drawing drawing = new Drawing(List.of(new DrawingResult(1, List.of("321"))), List.of("monatslos"), "geldziehung");
        DrawingsActivity screen = Robolectric.buildActivity(DrawingsActivity.class).setup().get();
        new DrawingsLambda((DrawingsPresenter) screen.getPresenter(), 1).i(new m00.g_2(Optional.empty(),
                overview(true, new DrawingEvent(drawn, drawn, null, List.of(drawing), List.of("monatslos")), ticket(5555555, "monatslos", "geldziehung"))));
        assertTrue(screen.findViewById(ViewIds.drawings_winning_info_button) == null); // the reels show first
        layOut(screen); // they roll, light up and end in the overview
        assertTrue(screen.findViewById(ViewIds.drawings_winning_info_button) != null);
    }

    @Test
    public void giftTicketAmongSeveralOfTheSameDrawingBindsItsRowAtTheTop() {
        DrawingsActivity screen = Robolectric.buildActivity(DrawingsActivity.class).setup().get();
        // Two tickets of the same drawing, the first of category mein-glueckslos.
        DrawingsViewState state = overview(ticket(5555555, "mein-glueckslos", "geldziehung"), ticket(7654321, "monatslos", "geldziehung"));
        // The same state is passed as both the previous and the new value.
        new DrawingsLambda((DrawingsPresenter) screen.getPresenter(), 1).i(new m00.g_2(Optional.of(state), state));
        ViewGroup list = (ViewGroup) screen.binding.firstItem;
        // The list has one child more than the state's items, and its first child carries the
        // location link view.
        assertEquals(state.items.size() + 1, list.getChildCount());
        assertTrue(list.getChildAt(0).findViewById(ViewIds.drawings_location_link_textview) != null);
    }

    @Test
    public void projectRowBoundAgainShowsOneCategoryChip() {
        DrawingsActivity screen = Robolectric.buildActivity(DrawingsActivity.class).setup().get();
        // A fresh adapter over the screen's presenter, holding one selected project with the
        // single category Bildung.
        DrawingsAdapter adapter = new DrawingsAdapter(screen.getPresenter());
        adapter.addItems(List.of(new ItemSelectedEvent(new Project("p1", "", "Projekt", "", "", "", "", "", 0, "", "", "", "", "", "", "", "", "",
                List.of("Bildung"), 0, 0, "10117", "Berlin", "", "", List.of(), "", "", ""), true)));
        // The holder is created for view type 21 and cast to HintBinder.
        HintBinder row = (HintBinder) adapter.onCreateViewHolder((ViewGroup) screen.binding.firstItem, 21);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 0); // the row recycled for the same project
        // Binding twice must not add a second chip: one category gives one child.
        assertEquals(1, ((ProjectItemBinding) row.source.thirdItem).categoriesGroup.getChildCount());
    }

    @Test
    public void resultSectionsFollowTheDrawingOrderOfTheTicketsCategory() {
        // The same three drawing types in the same input order give a different section order for
        // each category, so the order comes from the category and not from the input.
        assertEquals(List.of("Geldziehung", "Traumhaus", "Super-Gewinn"), resultTitles("xtra-superlos"));
        assertEquals(List.of("Geldziehung", "Super-Gewinn", "Traumhaus"), resultTitles("mein-glueckslos"));
    }

    private List<String> resultTitles(String category) {
        List<Drawing> drawings = new ArrayList<>();
        ArrayList<TicketDrawingInfo> plays = new ArrayList<>();
        // Each type gets a drawing with result 321 for this category and a play on the ticket, so
        // three titles are expected; 5555555 does not end in 321.
        for (String type : new String[]{"super-gewinn-2-millionen", "traumhaus", "geldziehung"}) {
            drawings.add(new Drawing(List.of(new DrawingResult(1, List.of("321"))), List.of(category), type));
            plays.add(new TicketDrawingInfo(1L, type, 5555555L, 1000, 0, "1", 5.0, 5555555L, "monthly"));
        }
        DrawingTicket ticket = new DrawingTicket(new Ticket(drawn, category, 5555555L, 5555555L, "", false, 1), new TicketDetails(5555555L,
                5555555L, plays, null, drawn, true, false, false, null, 5f, null, 0, null, null));
        List<String> titles = new ArrayList<>();
        // Keeps only the title rows of the animation, in their order.
        for (Object item : overview(new DrawingEvent(drawn, drawn, null, drawings, List.of(category)), ticket).ticketAnimation.items) {
            if (item instanceof TicketStateTitle) {
                titles.add(((TicketStateTitle) item).title);
            }
        }
        return titles;
    }

    private DrawingsActivity load(DrawingTicket ticket) {
        DrawingsActivity screen = Robolectric.buildActivity(DrawingsActivity.class).setup().get();
        // A non-animated overview of the one ticket, pushed with no previous state and laid out,
        // so its rows exist for clicking.
        new DrawingsLambda((DrawingsPresenter) screen.getPresenter(), 1).i(new m00.g_2(Optional.empty(), overview(ticket)));
        layOut(screen);
        return screen;
    }

    private static void layOut(DrawingsActivity screen) {
        View decor = screen.getWindow().getDecorView();
        // Two passes at a fixed 1080 by 2200 pixel size. Idling after each pass runs queued
        // main-thread work, and the second pass measures views that this work added.
        for (int pass = 0; pass < 2; pass++) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Past the rows' double-click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private DrawingsViewState overview(DrawingTicket... tickets) {
        // Default drawing: result 321, category monatslos, type geldziehung. A monatslos ticket
        // playing geldziehung whose number ends in 321 wins.
        Drawing drawing = new Drawing(List.of(new DrawingResult(1, List.of("321"))), List.of("monatslos"), "geldziehung");
        return overview(new DrawingEvent(drawn, drawn, null, List.of(drawing), List.of("monatslos")), tickets);
    }

    private DrawingsViewState overview(DrawingEvent event, DrawingTicket... tickets) {
        return overview(false, event, tickets);
    }

    private DrawingsViewState overview(boolean animated, DrawingEvent event, DrawingTicket... tickets) {
        // Tickets are copied into a mutable list; the selection holds nulls, and the remaining
        // flags and actions are fixed values.
        TicketsState data = new TicketsState(new ArrayList<>(List.of(tickets)), event, new TicketSelection(null, null),
                0L, animated, false, new Actions("1", "image", "", "", null, null, "", "", 0));
        AndroidStringProvider strings = new AndroidStringProvider(RuntimeEnvironment.getApplication());
        // The repository gets only the string provider; every other collaborator is null.
        return (DrawingsViewState) new MapTickets(new TicketOverviewRepository(null, null, null, strings, null, null, null, null, null), 9).apply(data);
    }

    private DrawingTicket ticket(long number, String category, String drawingType) {
        // The number fills every numeric slot of ticket, details and play. The single play names
        // the drawing type the ticket takes part in, and the category sits on the Ticket.
        TicketDrawingInfo plays = new TicketDrawingInfo(1L, drawingType, number, 1000, 0, "1", 5.0, number, "monthly");
        return new DrawingTicket(new Ticket(drawn, category, number, number, "", false, 1), new TicketDetails(number, number,
                new ArrayList<>(List.of(plays)), null, drawn, true, false, false, null, 5f, null, 0, null, null));
    }
}
