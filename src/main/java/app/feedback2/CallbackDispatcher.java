/*
 * Packs many small one-argument callbacks into a single Function1, with the behaviour fixed by an
 * integer index given at construction. Each call to i casts its argument to the type that index
 * expects. It then either builds a result (a JSONObject from a response body, a Boolean or a
 * String) or runs a side effect and returns the shared unit value. The helpers mapFlag, toText,
 * acceptMap, acceptText and handleError switch on the same index again, so the index that i
 * dispatches on also picks the helper's branch. Any Throwable raised inside i leaves unchanged,
 * checked ones included.
 */
package app.feedback2;

import android.view.View;

import app.drawings2.TicketWonInfo;
import app.feed.item.TeaserItem;
import app.listitems.TeaserListItem;
import app.network.request.Response;
import app.raffle.PrivacySettings;
import app.teasers.StatisticType;

import error.ErrorReporter;

import java.util.Map;

import org.json.JSONObject;

import tickets.TicketViewModel;

import tickettypes.TicketTypeItem;

// One class serves several callbacks; caseIndex selects the behaviour.
public final class CallbackDispatcher extends a10.l_2 implements functions.Function1 {
    /**
     * These are preallocated shared instances, and each number is the case index. Indexes 4, 18
     * and 19 have no field here, so their branches run only for instances built through the public
     * constructor.
     */
    public static final CallbackDispatcher parseJson = new CallbackDispatcher(0);
    public static final CallbackDispatcher resultIgnorer = new CallbackDispatcher(1);
    public static final CallbackDispatcher errorLogger = new CallbackDispatcher(2);
    public static final CallbackDispatcher flagMapper = new CallbackDispatcher(3);
    public static final CallbackDispatcher mapIgnorer = new CallbackDispatcher(5);
    public static final CallbackDispatcher mapHandler = new CallbackDispatcher(6);
    public static final CallbackDispatcher mapDispatcher = new CallbackDispatcher(7);
    public static final CallbackDispatcher flagChecker = new CallbackDispatcher(8);
    public static final CallbackDispatcher stringIgnorer = new CallbackDispatcher(9);
    public static final CallbackDispatcher textHandler = new CallbackDispatcher(10);
    public static final CallbackDispatcher textLogger = new CallbackDispatcher(11);
    public static final CallbackDispatcher sessionLogger = new CallbackDispatcher(12);
    public static final CallbackDispatcher viewChecker = new CallbackDispatcher(13);
    public static final CallbackDispatcher deepLinkHandler = new CallbackDispatcher(14);
    public static final CallbackDispatcher typeIgnorer = new CallbackDispatcher(15);
    public static final CallbackDispatcher typeLogger = new CallbackDispatcher(16);
    public static final CallbackDispatcher typeMapper = new CallbackDispatcher(17);
    public static final CallbackDispatcher timeHandler = new CallbackDispatcher(20);
    public static final CallbackDispatcher timeLogger = new CallbackDispatcher(21);
    public static final CallbackDispatcher timeMapper = new CallbackDispatcher(22);
    public static final CallbackDispatcher timeChecker = new CallbackDispatcher(23);
    public static final CallbackDispatcher countHandler = new CallbackDispatcher(24);
    public static final CallbackDispatcher countLogger = new CallbackDispatcher(25);
    public static final CallbackDispatcher countMapper = new CallbackDispatcher(26);
    public static final CallbackDispatcher countChecker = new CallbackDispatcher(27);
    public static final CallbackDispatcher errorMapper = new CallbackDispatcher(28);
    public static final CallbackDispatcher errorChecker = new CallbackDispatcher(29);
    /**
     * The index is chosen once per instance and read by every method. Values outside 0 to 29 fall
     * to the default branches, which treat the argument as a Throwable.
     */
    public final int caseIndex;

    public CallbackDispatcher(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns winOnce for index 8 and its negation for every other index. Since i calls this only
     * for 8 and 9, winOnce true gives TRUE from flagChecker and FALSE from stringIgnorer.
     */
    public final Boolean mapFlag(TicketWonInfo ticketWonInfo) {
        switch (this.caseIndex) {
            case 8:
                rw.a_2.k("it", ticketWonInfo);
                return Boolean.valueOf(ticketWonInfo.winOnce);
            default:
                rw.a_2.k("it", ticketWonInfo);
                return Boolean.valueOf(!ticketWonInfo.winOnce);
        }
    }

    /**
     * Both branches produce the same text, String.valueOf of the view model's value, so indexes 16
     * and 17 give identical output.
     */
    public final String toText(TicketViewModel ticketViewModel) {
        switch (this.caseIndex) {
            case 16:
                rw.a_2.k("it", ticketViewModel);
                return String.valueOf(ticketViewModel.value);
            default:
                rw.a_2.k("it", ticketViewModel);
                return String.valueOf(ticketViewModel.value);
        }
    }

    @Override
    public final Object i(Object value) {
        try {
            m00.n_2 unit = m00.n_2.a;
            int i = this.caseIndex;
            switch (i) {
                case 0:
                    Response response = (Response) value;
                    rw.a_2.k("response", response);
                    // The whole body is parsed as one JSON object. A body that is not a JSON
                    // object makes the constructor throw JSONException, which is checked but still
                    // escapes through rethrow.
                    String body = response.getBody();
                    rw.a_2.h(body);
                    return new JSONObject(body);
                case 1:
                    // The response is labelled and then discarded, and the caller receives only
                    // unit.
                    rw.a_2.k("it", (Response) value);
                    return unit;
                case 2:
                    handleError((Throwable) value);
                    return unit;
                case 3:
                    // Index 3 only labels the PrivacySettings argument and returns unit; no
                    // Boolean is produced.
                    rw.a_2.k("it", (PrivacySettings) value);
                    return unit;
                case 4:
                    acceptMap((Map) value);
                    return unit;
                case 5:
                    // Both inner branches make the same call, so index 5 just labels the argument
                    // and returns unit.
                    switch (i) {
                        case 5:
                            rw.a_2.k("it", value);
                            break;
                        default:
                            rw.a_2.k("it", value);
                            break;
                    }
                    return unit;
                case 6:
                    // As with index 5, whichever inner branch runs, the argument is only labelled
                    // and unit is returned.
                    switch (this.caseIndex) {
                        case 5:
                            rw.a_2.k("it", value);
                            break;
                        default:
                            rw.a_2.k("it", value);
                            break;
                    }
                    return unit;
                case 7:
                    handleError((Throwable) value);
                    return unit;
                case 8:
                    return mapFlag((TicketWonInfo) value);
                case 9:
                    return mapFlag((TicketWonInfo) value);
                case 10:
                    handleError((Throwable) value);
                    return unit;
                case 11:
                    handleError((Throwable) value);
                    return unit;
                case 12:
                    handleError((Throwable) value);
                    return unit;
                case 13:
                    handleError((Throwable) value);
                    return unit;
                case 14:
                    // This reaches the index 14 branch of handleError, which records nothing, so
                    // errors given to deepLinkHandler stop after labelling.
                    handleError((Throwable) value);
                    return unit;
                case 15:
                    acceptMap((Map) value);
                    return unit;
                case 16:
                    return toText((TicketViewModel) value);
                case 17:
                    return toText((TicketViewModel) value);
                case 18:
                    acceptMap((Map) value);
                    return unit;
                case 19:
                    acceptText((String) value);
                    return unit;
                case 20:
                    acceptText((String) value);
                    return unit;
                case 21:
                    rw.a_2.k("it", (TeaserItem) value);
                    return unit;
                case 22:
                    rw.a_2.k("it", (StatisticType) value);
                    return unit;
                case 23:
                    acceptText((String) value);
                    return unit;
                case 24:
                    rw.a_2.k("it", (TeaserListItem) value);
                    return unit;
                case 25:
                    handleError((Throwable) value);
                    return unit;
                case 26:
                    rw.a_2.k("it", (TicketTypeItem) value);
                    return unit;
                case 27:
                    View view = (View) value;
                    rw.a_2.k("it", view);
                    // Visibility 0 is View.VISIBLE, so the result is TRUE only for a visible view
                    // and FALSE for INVISIBLE (4) or GONE (8).
                    return Boolean.valueOf(view.getVisibility() == 0);
                case 28:
                    handleError((Throwable) value);
                    return unit;
                default:
                    // Index 29 and any unlisted index land here and cast the argument to
                    // Throwable.
                    handleError((Throwable) value);
                    return unit;
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original exception object propagates rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * All three branches make the same labelled call. i reaches this method for indexes 4, 15 and
     * 18, and the result is unit in each case.
     */
    public final void acceptMap(Map map) {
        switch (this.caseIndex) {
            case 4:
                rw.a_2.k("it", map);
                return;
            case 15:
                rw.a_2.k("it", map);
                return;
            default:
                rw.a_2.k("it", map);
                return;
        }
    }

    /**
     * Like acceptMap, every branch only labels the text; i reaches this method for indexes 19, 20
     * and 23.
     */
    public final void acceptText(String text) {
        switch (this.caseIndex) {
            case 19:
                rw.a_2.k("it", text);
                return;
            case 20:
                rw.a_2.k("it", text);
                return;
            default:
                rw.a_2.k("it", text);
                return;
        }
    }

    /**
     * Routes an error by index: 2 and 28 call e30.a_2.b, 7 and 25 call e30.a_2.d with an empty
     * argument array, and 14 does nothing further. Indexes 10 to 13 and every other index pass the
     * throwable to ErrorReporter.recordError with a null second argument. Neither e30 call
     * receives the throwable itself.
     */
    public final void handleError(Throwable throwable) {
        switch (this.caseIndex) {
            case 2:
                rw.a_2.k("it", throwable);
                e30.b_2.a.getClass();
                e30.a_2.b();
                return;
            case 7:
                rw.a_2.k("it", throwable);
                e30.b_2.a.getClass();
                e30.a_2.d(new Object[0]);
                return;
            case 10:
                rw.a_2.k("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 11:
                rw.a_2.k("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 12:
                rw.a_2.k("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 13:
                rw.a_2.k("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 14:
                rw.a_2.k("it", throwable);
                return;
            case 25:
                rw.a_2.k("it", throwable);
                e30.b_2.a.getClass();
                e30.a_2.d(new Object[0]);
                return;
            case 28:
                // Index 28 labels its argument "error" rather than "it"; otherwise it matches
                // index 2.
                rw.a_2.k("error", throwable);
                e30.b_2.a.getClass();
                e30.a_2.b();
                return;
            default:
                rw.a_2.k("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is, whatever its
        // class.
        throw (T) thrown;
    }
}
