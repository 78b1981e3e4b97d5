/*
 * Bundles small callbacks into one class. Each shared instance carries a fixed caseIndex, and
 * invoke uses it to pick a behaviour and cast its single argument to the type that behaviour
 * expects. The behaviours include error handlers that ignore, log or report a Throwable, and
 * banner checks on a StartInfoItem's platform targets, version bounds or active time window.
 * Others extract ticket labels, test for a processing state, return Unit after a null check, or
 * format a byte as hex. matches, toLabel and handleError switch on the same index again, so a new
 * index needs cases both in invoke and in the helper it calls.
 */
package app.countdown;

import app.banner.StartInfoItem;
import app.banner.StartInfoItemTarget;
import app.drawing.model.DrawingTicket;
import app.drawing.model.UnspecifiedCategory;
import app.verifyticket.ProcessingState;
import app.verifyticket.VerifyTicketState;
import app.version.Version;
import kotlin.Unit;
import error.ErrorReporter;
import functions.FilterFunction;
import scope.ActivityScopeHelper;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import a10.LambdaBase;
import logging.DebugLog;
import logging.LogInstances;
import rw.Intrinsics;

public final class CountdownPredicates extends LambdaBase implements FilterFunction {
    /**
     * Set once and never changed. Passing an argument of the wrong type for the index makes invoke
     * throw ClassCastException.
     */
    public final int caseIndex;

    /**
     * There is one shared instance per index from 0 to 29, assigned in the static block. What each
     * instance does depends on its index in invoke, not on the field name.
     */
    public static final CountdownPredicates analyticsErrorHandler;
    public static final CountdownPredicates androidFilter;
    public static final CountdownPredicates appVersionFilter;
    public static final CountdownPredicates cacheErrorHandler;
    public static final CountdownPredicates datastoreErrorHandler;
    public static final CountdownPredicates drawingErrorHandler;
    public static final CountdownPredicates emptyErrorHandler;
    public static final CountdownPredicates expiredErrorHandler;
    public static final CountdownPredicates labelExtractor;
    public static final CountdownPredicates labelFilter;
    public static final CountdownPredicates loadErrorHandler;
    public static final CountdownPredicates logErrorHandler;
    public static final CountdownPredicates logoutErrorHandler;
    public static final CountdownPredicates hexByteFormatter;
    public static final CountdownPredicates networkErrorHandler;
    public static final CountdownPredicates noOpFunction;
    public static final CountdownPredicates nonNullCheck;
    public static final CountdownPredicates parseErrorHandler;
    public static final CountdownPredicates preferenceErrorHandler;
    public static final CountdownPredicates pushErrorHandler;
    public static final CountdownPredicates refreshErrorHandler;
    public static final CountdownPredicates resultErrorHandler;
    public static final CountdownPredicates sessionErrorHandler;
    public static final CountdownPredicates stringCheck;
    public static final CountdownPredicates ticketAnalyticsErrorHandler;
    public static final CountdownPredicates ticketErrorHandler;
    public static final CountdownPredicates ticketTypeFilter;
    public static final CountdownPredicates timestampErrorHandler;
    public static final CountdownPredicates tokenErrorHandler;
    public static final CountdownPredicates validTimeFilter;

    static {
        // Every index from 0 to 29 gets one instance. Index 29 has no case of its own in invoke
        // and reaches the hex-formatting default.
        emptyErrorHandler = new CountdownPredicates(0);
        logErrorHandler = new CountdownPredicates(1);
        logoutErrorHandler = new CountdownPredicates(2);
        noOpFunction = new CountdownPredicates(3);
        androidFilter = new CountdownPredicates(4);
        appVersionFilter = new CountdownPredicates(5);
        validTimeFilter = new CountdownPredicates(6);
        labelExtractor = new CountdownPredicates(7);
        nonNullCheck = new CountdownPredicates(8);
        analyticsErrorHandler = new CountdownPredicates(9);
        ticketErrorHandler = new CountdownPredicates(10);
        ticketAnalyticsErrorHandler = new CountdownPredicates(11);
        drawingErrorHandler = new CountdownPredicates(12);
        resultErrorHandler = new CountdownPredicates(13);
        expiredErrorHandler = new CountdownPredicates(14);
        loadErrorHandler = new CountdownPredicates(15);
        refreshErrorHandler = new CountdownPredicates(16);
        preferenceErrorHandler = new CountdownPredicates(17);
        labelFilter = new CountdownPredicates(18);
        ticketTypeFilter = new CountdownPredicates(19);
        stringCheck = new CountdownPredicates(20);
        datastoreErrorHandler = new CountdownPredicates(21);
        tokenErrorHandler = new CountdownPredicates(22);
        timestampErrorHandler = new CountdownPredicates(23);
        networkErrorHandler = new CountdownPredicates(24);
        parseErrorHandler = new CountdownPredicates(25);
        cacheErrorHandler = new CountdownPredicates(26);
        sessionErrorHandler = new CountdownPredicates(27);
        pushErrorHandler = new CountdownPredicates(28);
        hexByteFormatter = new CountdownPredicates(29);
    }

    /**
     * The index is the only state, so one instance per index serves every caller.
     */
    public CountdownPredicates(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns the banner verdict for indexes 4, 5 and 6. invoke routes no other index here, and
     * index 6 is handled by the default branch.
     */
    public final Boolean matches(StartInfoItem banner) {
        int index = this.caseIndex;

        switch (index) {
            case 4: {
                Intrinsics.checkNotNullParameter("it", banner);
                List<StartInfoItemTarget> list = banner.targets;
                boolean matched = false;
                // A banner with no targets passes the platform check, so an empty list returns
                // true.
                if (!list.isEmpty()) {
                    Iterable<?> iterable = (Iterable<?>) list;
                    boolean hasAndroid = false;
                    if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                        Iterator<?> it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language. Targets listing iOS and Android match on the second entry,
                            // because Android lowercases to android.
                            String lowerCase = ((StartInfoItemTarget) it.next()).platform.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                            if (Intrinsics.areEqual(lowerCase, "android")) {
                                hasAndroid = true;
                                break;
                            }
                        }
                    }
                    if (hasAndroid) {
                        matched = true;
                    }
                    return matched;
                }
                return true;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("it", banner);
                // The running app's version is the literal used for every comparison below, not a
                // value read at run time.
                Version currentVersion = new Version("5.5.8");
                List list2 = banner.targets;
                boolean matched = false;
                if (!list2.isEmpty()) {
                    Iterable<StartInfoItemTarget> iterable2 = (Iterable<StartInfoItemTarget>) list2;
                    if (!(iterable2 instanceof Collection) || !((Collection<?>) iterable2).isEmpty()) {
                        Iterator<StartInfoItemTarget> it2 = iterable2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                return matched;
                            }
                            StartInfoItemTarget startInfoItemTarget = it2.next();

                            // A target without version bounds always matches; otherwise the app version must lie within them.
                            String str = startInfoItemTarget.maxVersion;
                            // An empty string counts as a missing bound, the same as null.
                            boolean maxMissing = str == null || str.length() == 0;
                            String str2 = startInfoItemTarget.minVersion;
                            boolean inRange = true;
                            if (!maxMissing || !(str2 == null || str2.length() == 0)) {
                                String str3 = startInfoItemTarget.maxVersion;
                                if (str3 != null && str3.length() != 0 && str2 != null && str2.length() != 0) {
                                    // With both bounds present the range is half-open: the version
                                    // must be at least minVersion and below maxVersion, taking the
                                    // sign of compareVersion as the ordering. A target whose
                                    // maxVersion equals the current version therefore fails.
                                    if (!(currentVersion.compareVersion(new Version(str3)) < 0)
                                            || !(currentVersion.compareVersion(new Version(str2)) >= 0)) {
                                        inRange = false;
                                    }
                                } else if (str3 != null && str3.length() > 0) {
                                    // With only a maximum, the app version must be strictly below
                                    // it.
                                    if (currentVersion.compareVersion(new Version(str3)) >= 0) {
                                        inRange = false;
                                    }
                                } else {
                                    // This branch runs only when maxVersion is missing, and the
                                    // enclosing check has ruled out both being missing. minVersion
                                    // is therefore present here and the null check holds.
                                    Intrinsics.checkNotNull(str2);
                                    // With only a minimum, the app version must be equal to it or
                                    // above it.
                                    if (str2.length() > 0 && currentVersion.compareVersion(new Version(str2)) < 0) {
                                        inRange = false;
                                    }
                                }
                            }
                            // The first target whose range admits the version settles the match.
                            // If none does, the loop runs out and false is returned from inside
                            // it.
                            if (inRange) {
                                matched = true;
                                break;
                            }
                        }
                    }
                } else {
                    // No targets means no version limits, so the banner passes.
                    matched = true;
                }
                return matched;
            }
            default:
                Intrinsics.checkNotNullParameter("it", banner);
                // The current time is read once, so both bounds are compared against the same
                // instant.
                long currentTimeMillis = Instant.now().toEpochMilli();
                // Both ends are exclusive and compared in epoch milliseconds. A banner whose start
                // equals the current millisecond fails, and so does one whose end has been
                // reached.
                return banner.endDate.toInstant().toEpochMilli() > currentTimeMillis && currentTimeMillis > banner.startDate.toInstant().toEpochMilli();
        }
    }

    /**
     * Index 7 gets the ticket code, and every other index, which in practice is 18, gets the
     * ticket id as text.
     */
    public final String toLabel(DrawingTicket ticket) {
        String str;
        switch (this.caseIndex) {
            case 7:
                Intrinsics.checkNotNullParameter("it", ticket);
                return ticket.ticketCode;
            default:
                Intrinsics.checkNotNullParameter("it", ticket);
                str = String.valueOf(ticket.ticketId);
                return str;
        }
    }

    /**
     * Index 0 and index 2 only check for null and swallow the error, and index 1 records a
     * warning. Indexes 9, 10 and 12 to 14 write debug logs without passing the throwable. Index
     * 11, indexes 21 to 27 and the default record the error with no extra data.
     */
    public final void handleError(Throwable throwable) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter("it", throwable);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordWarning(throwable);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("it", throwable);
                return;
            case 9:
                Intrinsics.checkNotNullParameter("it", throwable);
                LogInstances.debugLog.getClass();
                // Index 9 logs through DebugLog.log with no arguments, so nothing about the
                // throwable reaches that log.
                DebugLog.log();
                return;
            case 10: {
                Intrinsics.checkNotNullParameter("it", throwable);
                DebugLog debugLog = LogInstances.debugLog;
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.logArgs(args);
                return;
            }
            case 11:
                Intrinsics.checkNotNullParameter("it", throwable);
                // Index 11 reports the throwable as a full error, whereas index 1 records it only
                // as a warning.
                ErrorReporter.recordError(throwable, null);
                return;
            case 12: {
                Intrinsics.checkNotNullParameter("it", throwable);
                DebugLog debugLog = LogInstances.debugLog;
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.logArgs(args);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter("it", throwable);
                DebugLog debugLog = LogInstances.debugLog;
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.logArgs(args);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter("it", throwable);
                DebugLog debugLog = LogInstances.debugLog;
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.logArgs(args);
                return;
            }
            case 21:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 22:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 23:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 24:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 25:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 26:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            case 27:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
            // invoke sends only index 28 to this default, so it records the error the same way as
            // indexes 21 to 27.
            default:
                Intrinsics.checkNotNullParameter("it", throwable);
                ErrorReporter.recordError(throwable, null);
                return;
        }
    }

    /**
     * Dispatches on caseIndex and casts obj to the type the chosen branch needs. Handler indexes
     * return Unit, banner and state checks return a Boolean, and label and hex indexes return a
     * String.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        switch (index) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                handleError((Throwable) obj);
                return unit;
            case 3:
                // Index 3 ignores its argument without a null check and returns null rather than
                // Unit.
                return null;
            case 4:
                return matches((StartInfoItem) obj);
            case 5:
                return matches((StartInfoItem) obj);
            case 6:
                return matches((StartInfoItem) obj);
            case 7:
                return toLabel((DrawingTicket) obj);
            case 8:
                Intrinsics.checkNotNullParameter("it", (Unit) obj);
                return unit;
            case 9:
                handleError((Throwable) obj);
                return unit;
            case 10:
                handleError((Throwable) obj);
                return unit;
            case 11:
                handleError((Throwable) obj);
                return unit;
            case 12:
                handleError((Throwable) obj);
                return unit;
            case 13:
                handleError((Throwable) obj);
                return unit;
            case 14:
                handleError((Throwable) obj);
                return unit;
            // Index 15, like 8, 16 and 17, only rejects a null argument and returns Unit.
            case 15:
                Intrinsics.checkNotNullParameter("it", (UnspecifiedCategory) obj);
                return unit;
            case 16:
                DrawingTicket drawingTicket = (DrawingTicket) obj;
                // Both inner branches do the same null check, so indexes 16 and 17 behave alike
                // whatever the inner index is.
                switch (index) {
                    case 16:
                        Intrinsics.checkNotNullParameter("it", drawingTicket);
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter("it", drawingTicket);
                        return unit;
                }
            case 17:
                DrawingTicket drawingTicket2 = (DrawingTicket) obj;
                switch (index) {
                    case 16:
                        Intrinsics.checkNotNullParameter("it", drawingTicket2);
                        return unit;
                    default:
                        Intrinsics.checkNotNullParameter("it", drawingTicket2);
                        return unit;
                }
            case 18:
                // Index 18 falls through to the default in toLabel, so it returns the ticket id as
                // a string, not the ticket code.
                return toLabel((DrawingTicket) obj);
            case 19:
                VerifyTicketState verifyTicketState = (VerifyTicketState) obj;
                Intrinsics.checkNotNullParameter("it", verifyTicketState);
                // Returns true only when the state is a ProcessingState or a subtype of it.
                return verifyTicketState instanceof ProcessingState;
            case 20:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                Boolean bool = Boolean.FALSE;
                // Every non-null string yields false, and its content is not examined.
                return bool;
            case 21:
                handleError((Throwable) obj);
                return unit;
            case 22:
                handleError((Throwable) obj);
                return unit;
            case 23:
                handleError((Throwable) obj);
                return unit;
            case 24:
                handleError((Throwable) obj);
                return unit;
            case 25:
                handleError((Throwable) obj);
                return unit;
            case 26:
                handleError((Throwable) obj);
                return unit;
            case 27:
                handleError((Throwable) obj);
                return unit;
            case 28:
                handleError((Throwable) obj);
                return unit;
            default:
                // The argument must be a Number. It is narrowed to a byte and formatted with %02x,
                // which under Java's Formatter rules gives two lowercase hex digits: 10 gives 0a,
                // and 255, narrowed to -1, gives ff.
                return ActivityScopeHelper.format(new Object[]{((Number) obj).byteValue()}, 1, "%02x", "format(this, *args)");
        }
    }
}
