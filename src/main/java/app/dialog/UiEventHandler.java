/*
 * Packs many small one-argument callbacks into one Function1 class: each shared instance fixes a
 * variant number, and invoke switches on it. The behaviors fall into groups: argument checks that
 * return Unit, recording and logging of Throwables, adding flags to an Intent, reading text or a
 * date from an input, TextView type tests, and formatting or mapping of strings. Most cases cast
 * their argument to the type they expect, so handing an instance the wrong kind of object throws
 * ClassCastException.
 */
package app.dialog;

import a10.LambdaBase;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import de.rentedex.app.view.DatePickerInput;

import compat.TextFormatter;
import app.listitems.DistanceRadius;
import app.ticket2.Ticket;
import app.ui.listeners.NavigationTab;
import rw.Intrinsics;
import error.ErrorReporter;
import logging.DebugLog;
import core.Pair2;
import kotlin.Unit;
import tickettypes.LotteryProvider;
import functions.Function1;

public final class UiEventHandler extends LambdaBase implements Function1 {
    /**
     * Each constant's number is the case that invoke runs. formatCompactItem (29) has no case of
     * its own and reaches the default branch, as would any number outside the listed cases.
     */
    public static final UiEventHandler ignoreFlowEvent = new UiEventHandler(0);
    public static final UiEventHandler logThrowable = new UiEventHandler(1);
    public static final UiEventHandler launchFlag = new UiEventHandler(2);
    public static final UiEventHandler logTicket = new UiEventHandler(3);
    public static final UiEventHandler reportThrowable = new UiEventHandler(4);
    public static final UiEventHandler reportFailure = new UiEventHandler(5);
    public static final UiEventHandler logPair = new UiEventHandler(6);
    public static final UiEventHandler reportException = new UiEventHandler(7);
    public static final UiEventHandler reportErrorMessage = new UiEventHandler(8);
    public static final UiEventHandler newClearTopTask = new UiEventHandler(9);
    public static final UiEventHandler newClearTask = new UiEventHandler(10);
    public static final UiEventHandler newTask = new UiEventHandler(11);
    public static final UiEventHandler ignoreItem = new UiEventHandler(12);
    public static final UiEventHandler ignoreValue = new UiEventHandler(13);
    public static final UiEventHandler logThrowableMessage = new UiEventHandler(14);
    public static final UiEventHandler logFailureMessage = new UiEventHandler(15);
    public static final UiEventHandler readDate = new UiEventHandler(16);
    public static final UiEventHandler readText = new UiEventHandler(17);
    public static final UiEventHandler readInputText = new UiEventHandler(18);
    public static final UiEventHandler returnNull = new UiEventHandler(19);
    public static final UiEventHandler ignoreNavigationTab = new UiEventHandler(20);
    public static final UiEventHandler ignoreLotteryProvider = new UiEventHandler(21);
    public static final UiEventHandler isTextView = new UiEventHandler(22);
    public static final UiEventHandler filterTextViews = new UiEventHandler(23);
    public static final UiEventHandler ignoreString = new UiEventHandler(24);
    public static final UiEventHandler categoryLabel = new UiEventHandler(25);
    public static final UiEventHandler formatText = new UiEventHandler(26);
    public static final UiEventHandler formatCompact = new UiEventHandler(27);
    public static final UiEventHandler formatItem = new UiEventHandler(28);
    public static final UiEventHandler formatCompactItem = new UiEventHandler(29);
    public static final UiEventHandler typeToItemName = new UiEventHandler(30);
    public static final UiEventHandler typeToItemId = new UiEventHandler(31);
    /**
     * Fixed at construction; it alone decides what invoke does.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        // Returned by every case whose work is only a side effect, so those cases never return
        // null.
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            // Cases 0, 2, 20, 21 and 24 only cast and null-check the argument: a wrong type throws
            // ClassCastException, and null fails the check.
            case 0:
                Intrinsics.checkParameter("it", (DistanceRadius)obj);
                return unit;
            case 1:
                Intrinsics.checkParameter("it", (Throwable)obj);
                // In this class, the second recordError argument is always null.
                ErrorReporter.recordError((Throwable)obj, null);
                return unit;
            case 2:
                Intrinsics.checkParameter("$this$null", (Intent)obj);
                return unit;
            case 3:
                Intrinsics.checkParameter("it", (Ticket)obj);
                // Only an empty argument array is logged; the ticket itself is not passed on.
                DebugLog.logDebug(new Object[0]);
                return unit;
            // Cases 4, 5 and 7 are identical: they record the error and then call logError. Case 8
            // differs only in reading getMessage instead of getLocalizedMessage.
            case 4:
                Intrinsics.checkParameter("it", (Throwable)obj);
                ErrorReporter.recordError((Throwable)obj, null);
                ((Throwable)obj).getLocalizedMessage();
                DebugLog.logError(new Object[0]);
                return unit;
            case 5:
                Intrinsics.checkParameter("it", (Throwable)obj);
                ErrorReporter.recordError((Throwable)obj, null);
                ((Throwable)obj).getLocalizedMessage();
                DebugLog.logError(new Object[0]);
                return unit;
            case 6:
                Intrinsics.checkParameter("it", (Pair2)obj);
                DebugLog.logDebug(new Object[0]);
                return unit;
            case 7:
                Intrinsics.checkParameter("it", (Throwable)obj);
                ErrorReporter.recordError((Throwable)obj, null);
                ((Throwable)obj).getLocalizedMessage();
                DebugLog.logError(new Object[0]);
                return unit;
            case 8:
                Intrinsics.checkParameter("it", (Throwable)obj);
                ErrorReporter.recordError((Throwable)obj, null);
                ((Throwable)obj).getMessage();
                DebugLog.logError(new Object[0]);
                return unit;
            // addFlags ORs into the flags already on the intent, so flags set by the caller stay.
            // Cases 10 and 11 do the same with other values.
            case 9:
                Intrinsics.checkParameter("$this$launchActivity", (Intent)obj);
                ((Intent)obj).addFlags(335577088);
                return unit;
            case 10:
                Intrinsics.checkParameter("$this$launchActivity", (Intent)obj);
                ((Intent)obj).addFlags(268468224);
                return unit;
            case 11:
                Intrinsics.checkParameter("$this$launchActivity", (Intent)obj);
                ((Intent)obj).addFlags(268435456);
                return unit;
            case 12:
                // The inner branches of cases 12 and 13 are the same, so any non-null object
                // passes and Unit is returned.
                switch(variant) {
                    case 12:
                        Intrinsics.checkParameter("it", obj);
                        return unit;
                    default:
                        Intrinsics.checkParameter("it", obj);
                        return unit;
                }
            case 13:
                switch(variant) {
                    case 12:
                        Intrinsics.checkParameter("it", obj);
                        return unit;
                    default:
                        Intrinsics.checkParameter("it", obj);
                        return unit;
                }
            case 14:
                Intrinsics.checkParameter("it", (Throwable)obj);
                // Cases 14 and 15 log the localized message at debug level. Unlike the Throwable
                // cases 1, 4, 5, 7 and 8, they do not call recordError.
                DebugLog.logDebug(new Object[]{((Throwable)obj).getLocalizedMessage()});
                return unit;
            case 15:
                Intrinsics.checkParameter("it", (Throwable)obj);
                DebugLog.logDebug(new Object[]{((Throwable)obj).getLocalizedMessage()});
                return unit;
            case 16:
                Intrinsics.checkParameter("it", (EditText)obj);
                // The argument must be a DatePickerInput, because it is cast to one to read the
                // date.
                return ((DatePickerInput)obj).getDate();
            case 17:
                Intrinsics.checkParameter("it", (EditText)obj);
                // Cases 17 and 18 both return a String snapshot of the current text.
                return ((EditText)obj).getText().toString();
            case 18:
                Intrinsics.checkParameter("it", (EditText)obj);
                return ((EditText)obj).getText().toString();
            case 19:
                // Ignores its argument, even null, and returns null.
                return null;
            case 20:
                Intrinsics.checkParameter("it", (NavigationTab)obj);
                return unit;
            case 21:
                Intrinsics.checkParameter("it", (LotteryProvider)obj);
                return unit;
            case 22:
                switch(variant) {
                    case 22:
                        // There is no null check: null is not an instance of TextView, so it
                        // yields false. Cases 22 and 23 behave the same and return a boxed
                        // Boolean.
                        return obj instanceof TextView;
                    default:
                        return obj instanceof TextView;
                }
            case 23:
                switch(variant) {
                    case 22:
                        return obj instanceof TextView;
                    default:
                        return obj instanceof TextView;
                }
            case 24:
                Intrinsics.checkParameter("it", (String)obj);
                return unit;
            case 25:
                Intrinsics.checkParameter("category", (String)obj);
                // Returns the category string itself, so this case adds only the null check.
                return obj;
            case 26:
                Intrinsics.checkParameter("it", (String)obj);
                // Cases 26 and 28 use format, while case 27 and the default branch use
                // formatCompact.
                return TextFormatter.format((String)obj);
            case 27:
                Intrinsics.checkParameter("it", (String)obj);
                return TextFormatter.formatCompact((String)obj);
            case 28:
                Intrinsics.checkParameter("it", (String)obj);
                return TextFormatter.format((String)obj);
            // Cases 30 and 31 skip the null check and only cast to String before delegating.
            case 30:
                // A ticket type as the analytics item name / item id.
                return helpers.AnalyticsItems.itemName((String)obj);
            case 31:
                return helpers.AnalyticsItems.itemId((String)obj);
            // Reached by variant 29 and by any variant that has no case.
            default:
                Intrinsics.checkParameter("it", (String)obj);
                return TextFormatter.formatCompact((String)obj);
        }
    }

    public UiEventHandler(int variant) {
        super(1);
        this.variant = variant;
    }
}
