/*
 * Composable content blocks selected by classId. Index 0 renders one of three screens for a
 * ProductCategory, wiring back, navigation and item callbacks to an ElvaBexActivity. Any other
 * index renders a column for the verification screen with a location-request title and, when the
 * view state asks for it, a two-coloured settings text. Each callback is newly created only when a
 * key check on the activity (for tickets, also the ticket number) returns true, or when the value
 * read from the composer is f_2.k0; otherwise the value read is reused.
 */
package app.elvabex;

import a10.l_2;

import a2.j_2;
import a2.m_2;

import app.di2.ColorIds;
import app.di2.StringResources;

import app.events.LotteryScreensKt;

import app.knowledge.KnowledgeScreens;
import app.knowledge.TicketKnowledgeKt;

import app.ui.bindings.SwitchLambda;

import app.tasks2.MultiplexLambda;

import app.verification.VerificationActivityActions;
import app.verification.VerificationViewState;

import b1.k_2;
import b1.y_2;

import b3.u_2;

import de.rentedex.app.activities.elvaBex.ElvaBexActivity;
import de.rentedex.app.activities.verification.VerificationActivity;

import j2.f0_2;

import m00.n_2;

import me.v_2;

import widgets.TextComponents;

import app.events.va_2;

import p1.h_2;
import p1.p2_2;
import p1.t1_2;
import p1.x_2;

import s2.j0_2;

import u2.g_2;

import v0.r_2;

import x9.f_2;

public final class ElvaBexContent extends l_2 implements z00.e_2 {
    /**
     * 0 selects the category screens and any other value the verification column; J and Content
     * both branch on it.
     */
    public final int classId;
    /**
     * Meaning depends on classId. For 0: a ProductCategory, the ElvaBexActivity and a nullable
     * ticket-number String. Otherwise: a y_2 value used for the modifier, the
     * VerificationViewState and the VerificationActivity.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ElvaBexContent(Object first, Object second, Object third, int id) {
        super(2);
        this.classId = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Both branches do the same thing; keysArray must be a Number, whose int value goes to Content
     * as the changed flags.
     */
    @Override
    public final Object J(Object composer, Object keysArray) {
        n_2 unit = n_2.a;
        switch (this.classId) {
            case 0:
                Content((h_2) composer, ((Number)keysArray).intValue());
                return unit;
            default:
                Content((h_2) composer, ((Number)keysArray).intValue());
                return unit;
        }
    }

    /**
     * Renders the content chosen by classId; changed carries the bit flags tested at the start of
     * each case.
     */
    public final void Content(h_2 composer, int changed) {
        int classId = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    // Skip when the composer reports nothing to recompose
                    if ((changed & 0xb) == 2) {
                        x_2 composerImpl = (x_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Y();
                            return;
                        }
                    }
                    ProductCategory category = (ProductCategory) first;
                    va_2 defaultFactory = f_2.k0;
                    x_2 composerImpl = (x_2) composer;
                    // A null category matches none of the three tests and falls through to the
                    // last branch.
                    if (category == ProductCategory.TICKETS) {
                        composerImpl.d0(1931063953);
                        ElvaBexActivity activity = (ElvaBexActivity) second;
                        composerImpl.d0(1157296644);
                        boolean backChanged = composerImpl.g(activity);
                        Object backCallback = composerImpl.G();
                        // Created only when the activity key check returns true or the stored
                        // value is still f_2.k0; otherwise the earlier ElvaBexCallback is reused.
                        if (backChanged || backCallback == defaultFactory) {
                            backCallback = new ElvaBexCallback(activity, 0);
                            composerImpl.p0(backCallback);
                        }
                        composerImpl.v(false);
                        z00.a_2 onBack = (z00.a_2) backCallback;
                        composerImpl.d0(1157296644);
                        boolean navigateChanged = composerImpl.g(activity);
                        Object navigateCallback = composerImpl.G();
                        if (navigateChanged || navigateCallback == defaultFactory) {
                            navigateCallback = new ElvaBexCallback(activity, 1);
                            composerImpl.p0(navigateCallback);
                        }
                        composerImpl.v(false);
                        z00.a_2 onNavigate = (z00.a_2) navigateCallback;
                        String ticketNumber = (String) third;
                        // A null ticket number is shown as an empty string, while the raw,
                        // possibly null, value is used for the key and the MultiplexLambda.
                        String ticketNumberText = ticketNumber == null ? "" : ticketNumber;
                        composerImpl.d0(511388516);
                        // Bitwise | rather than || evaluates both key checks on every pass, even
                        // when the first already reports a change.
                        boolean keysChanged = composerImpl.g(activity) | composerImpl.g(ticketNumber);
                        Object computedKey = composerImpl.G();
                        if (keysChanged || computedKey == defaultFactory) {
                            computedKey = new MultiplexLambda(activity, 23, ticketNumber);
                            composerImpl.p0(computedKey);
                        }
                        composerImpl.v(false);
                        // The tickets screen gets back (action 0), navigate-to-tickets (action 1),
                        // the ticket text and the lambda.
                        TicketKnowledgeKt.ticketKnowledgeScreen(onBack, onNavigate, ticketNumberText, (functions.Function1) computedKey, composerImpl, 0, 0);
                        composerImpl.v(false);
                    } else if (category == ProductCategory.WINNINGS) {
                        composerImpl.d0(1931064511);
                        ElvaBexActivity activity = (ElvaBexActivity) second;
                        composerImpl.d0(1157296644);
                        boolean backChanged = composerImpl.g(activity);
                        Object backCallback = composerImpl.G();
                        if (backChanged || backCallback == defaultFactory) {
                            backCallback = new ElvaBexCallback(activity, 2);
                            composerImpl.p0(backCallback);
                        }
                        composerImpl.v(false);
                        // Winnings needs only a back handler, action 2.
                        LotteryScreensKt.ContainerSurface((z00.a_2) backCallback, composerImpl, 0, 0);
                        composerImpl.v(false);
                    } else if (category == ProductCategory.SOCIAL) {
                        composerImpl.d0(1931064582);
                        ElvaBexActivity activity = (ElvaBexActivity) second;
                        composerImpl.d0(1157296644);
                        boolean backChanged = composerImpl.g(activity);
                        Object backCallback = composerImpl.G();
                        if (backChanged || backCallback == defaultFactory) {
                            backCallback = new ElvaBexCallback(activity, 3);
                            composerImpl.p0(backCallback);
                        }
                        composerImpl.v(false);
                        z00.a_2 onBack = (z00.a_2) backCallback;
                        composerImpl.d0(1157296644);
                        boolean navigateChanged = composerImpl.g(activity);
                        Object navigateCallback = composerImpl.G();
                        if (navigateChanged || navigateCallback == defaultFactory) {
                            // Action 4 falls into ElvaBexCallback's default branch, which opens
                            // the social route.
                            navigateCallback = new ElvaBexCallback(activity, 4);
                            composerImpl.p0(navigateCallback);
                        }
                        composerImpl.v(false);
                        z00.a_2 onNavigate = (z00.a_2) navigateCallback;
                        composerImpl.d0(1157296644);
                        boolean mainChanged = composerImpl.g(activity);
                        Object main = composerImpl.G();
                        if (mainChanged || main == defaultFactory) {
                            main = new SwitchLambda(activity, 26);
                            composerImpl.p0(main);
                        }
                        composerImpl.v(false);
                        // Social gets back (action 3), navigate (action 4) and a SwitchLambda
                        // built on the activity with 26.
                        KnowledgeScreens.SliderScreen(onBack, onNavigate, (functions.Function1) main, composerImpl, 0, 0);
                        composerImpl.v(false);
                    } else {
                        composerImpl.d0(1931065024);
                        composerImpl.v(false);
                    }
                    return;
                }
            default:
                {
                    // Same mask as in case 0: changed 2 or 6 masks to 2 and may skip, while 3 or
                    // 10 masks to 3 or 10 and always renders.
                    if ((changed & 0xb) == 2) {
                        x_2 composerImpl = (x_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Y();
                            return;
                        }
                    }
                    // The column's modifier comes from first; second decides whether the settings
                    // text appears, and third goes to the action object.
                    m_2 modifier = y_2.a((y_2) first, j_2.c, 1.0F);
                    VerificationViewState verificationState = (VerificationViewState) second;
                    VerificationActivity activity = (VerificationActivity) third;
                    x_2 composerImpl = (x_2) composer;
                    composerImpl.d0(-483455358);
                    j0_2 measurePolicy = b1.x_2.a(k_2.c, a30.a_2.r0, composerImpl);
                    composerImpl.d0(-1323940314);
                    int keyHash = composerImpl.N;
                    t1_2 currentCompositionLocalScope = composerImpl.p();
                    u2.h_2.f0.getClass();
                    x1.j_2 constructor = g_2.b;
                    w1.c_2 columnMeasurePolicy = androidx.compose.ui.layout.a_2.n(modifier);
                    // If composerImpl.a is not a p1.c_2, d_2.y() is called and throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (!(composerImpl.a instanceof p1.c_2)) {
                        com.bumptech.glide.d_2.y();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.r0();
                    }
                    com.bumptech.glide.d_2.J(composerImpl, measurePolicy, g_2.f);
                    com.bumptech.glide.d_2.J(composerImpl, currentCompositionLocalScope, g_2.e);
                    f0_2 setCompositeKeyHash = g_2.i;
                    // The key hash is written again only when M is set or the stored value differs
                    // from keyHash.
                    if (composerImpl.M || !rw.a_2.e(composerImpl.G(), keyHash)) {
                        dx.a_2.x(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    dx.a_2.y(0, columnMeasurePolicy, new p2_2(composerImpl), composerImpl, 2058660585);
                    // The location-request title is always shown in am_grey, whether or not the
                    // settings text follows.
                    TextComponents.title(tj.a_2.t(StringResources.verificaion_checkbox_location_request, composerImpl), null, ColorIds.am_grey, 0L, 0, composerImpl, 0, 26);
                    composerImpl.d0(252340524);
                    // The settings text is built only when showSettingsButton is true; otherwise
                    // the column holds just the title.
                    if (verificationState.showSettingsButton) {
                        composerImpl.d0(-912368609);
                        b3.c_2 audioTextBuilder = new b3.c_2();
                        composerImpl.d0(-912368570);
                        // Both spans pass the same sk.e_2.o(17) value and differ only in colour
                        // id: am_grey for the settings text, am_red for the button text.
                        int greyStart = audioTextBuilder.f(new u_2(v_2.f(ColorIds.am_grey, composerImpl), sk.e_2.o(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65532));

                        // The finally block hands greyStart back to d even if c throws, so each f
                        // call is paired with a d call.
                        try {
                            audioTextBuilder.c(tj.a_2.t(StringResources.verification_location_settings_text, composerImpl));
                        }
                        finally {
                            audioTextBuilder.d(greyStart);
                        }

                        composerImpl.v(false);
                        int redStart = audioTextBuilder.f(new u_2(v_2.f(ColorIds.am_red, composerImpl), sk.e_2.o(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65532));

                        // Same pairing as above, for the red span at redStart.
                        try {
                            audioTextBuilder.c(tj.a_2.t(StringResources.verification_location_settings_text_button, composerImpl));
                        }
                        finally {
                            audioTextBuilder.d(redStart);
                        }

                        // The combined text is taken only after both spans are closed, then passed
                        // with VerificationActivityActions(activity, 3).
                        b3.e_2 linkSpanString = audioTextBuilder.g();
                        composerImpl.v(false);
                        com.bumptech.glide.c_2.c(linkSpanString, null, null, false, 0, 0, null, new VerificationActivityActions(activity, 3), composerImpl, 0, 126);
                    }
                    r_2.o(composerImpl, false, false, true, false);
                    composerImpl.v(false);
                    return;
                }
        }
    }
}
