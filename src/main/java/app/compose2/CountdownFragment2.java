/*
 * Fragment that renders a countdown screen with Jetpack Compose. Q builds a ComposeView, and
 * CountdownScreen emits an outer layout node holding an image area and then content chosen by the
 * current CountdownUiState. The image area stacks the landing image, a gradient and, for the
 * NoTicketFirst and NoTicket states only, a NoTicketCard. The view model comes from
 * ViewModelStoreProducer, CreationExtrasProducer and ViewModelFactoryProducer, all built around
 * the same owner. Button callbacks are CountdownActionLambda instances that cast the host to
 * StartActivity and its presenter to StartPresenter2.
 */
package app.compose2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.banner.CountdownImage;
import app.countdown2.CountdownTime;
import app.di2.DrawableResources;
import app.di2.StringResources;
import app.fragments.HiltBaseFragment;

import app.compose.s1_2;

import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel;

import j5.i1_2;

import n5.h1_2;

import app.inference.UiHelpers;
import widgets.LoadingDialog;
import widgets.ErrorScreen;
import widgets.NoTicketCard;
import app.inference.me_2;
import ne.n1_2;

import app.events.w8_2;

import p1.p2_2;
import p1.t1_2;
import p1.y1_2;

import s2.j0_2;

import v2.m0_2;

public final class CountdownFragment2 extends HiltBaseFragment {
    public static final int $stable;
    public final h1_2 viewModel;

    static {
        $stable = 0;
    }

    /**
     * The owner is wrapped by w8_2.k from an i1_2 producer, and that one owner object is shared by
     * the store, extras and factory producers, all with index 0. c0.c_2.j returns the holder that
     * getViewModel() reads and casts.
     */
    public CountdownFragment2() {
        super(1);
        i1_2 ownerProducer = new i1_2(1, this);
        m00.d_2 owner = w8_2.k(new h1.j_2(11, ownerProducer));
        viewModel = c0.c_2.j(this, a10.y_2.a(CountdownViewModel.class), new ViewModelStoreProducer(owner, 0), new CreationExtrasProducer(owner, 0), new ViewModelFactoryProducer(this, owner, 0));
    }

    /**
     * Static renderer that takes the fragment explicitly. landingImage, uiState, countdownTime and
     * changed are passed again to w1.b_2 at the end, so any new parameter must also be added
     * there.
     */
    public static final void CountdownScreen(CountdownFragment2 fragment, CountdownImage landingImage, CountdownUiState uiState, CountdownTime countdownTime, p1.h_2 composer, int changed) {
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(1357275923);
        composerImpl.d0(-483455358);
        a2.j_2 modifierCompanion = a2.j_2.c;
        j0_2 columnPolicy = b1.x_2.a(b1.k_2.c, a30.a_2.r0, composerImpl);
        composerImpl.d0(-1323940314);
        int columnKeyHash = composerImpl.N;
        t1_2 columnLocals = composerImpl.p();
        x1.j_2 nodeFactory = u2.g_2.b;
        w1.c_2 columnContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
        // hasApplier is computed once and checked before each of the two nodes. If the composer's
        // applier is not a p1.c_2, com.bumptech.glide.d_2.y() runs and throw null raises
        // NullPointerException before either node is emitted.
        boolean hasApplier = composerImpl.a instanceof p1.c_2;
        if (!hasApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        composerImpl.g0();
        // The M flag chooses between o(nodeFactory) and r0(). The same branch is repeated for the
        // inner node and in CountdownBackground, and the three must stay consistent.
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.r0();
        }
        j2.f0_2 setMeasurePolicy = u2.g_2.f;
        com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setMeasurePolicy);
        j2.f0_2 setLocals = u2.g_2.e;
        com.bumptech.glide.d_2.J(composerImpl, columnLocals, setLocals);
        j2.f0_2 setKeyHash = u2.g_2.i;
        // The key hash is written only when M is set or when the value from G() differs from
        // columnKeyHash, so an unchanged hash is not written again.
        if (composerImpl.M || !rw.a_2.e(composerImpl.G(), columnKeyHash)) {
            dx.a_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        dx.a_2.y(0, columnContent, new p2_2(composerImpl), composerImpl, 2058660585);
        // The image-area modifier is built from modifierCompanion with the arguments 1 and
        // 1.3333334F. Its last argument, f2.q_2.b, is the same colour that ends the gradient in
        // CountdownBackground.
        a2.m_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                1)), 1.3333334F), f2.q_2.b);
        composerImpl.d0(733328855);
        j0_2 boxPolicy = b1.s_2.c(a30.a_2.Y, false, composerImpl);
        composerImpl.d0(-1323940314);
        int boxKeyHash = composerImpl.N;
        t1_2 boxLocals = composerImpl.p();
        w1.c_2 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
        if (!hasApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        composerImpl.g0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.r0();
        }
        com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.J(composerImpl, boxLocals, setLocals);
        if (composerImpl.M || !rw.a_2.e(composerImpl.G(), boxKeyHash)) {
            dx.a_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        dx.a_2.y(0, boxContent, new p2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The image is emitted before the gradient, and both take modifierCompanion passed through
        // layout.c_2.d. Swapping these two calls changes which of them comes later inside the
        // inner node.
        fragment.LandingImage(androidx.compose.foundation.layout.c_2.d(modifierCompanion), landingImage, composerImpl, 582, 0);
        fragment.CountdownBackground(androidx.compose.foundation.layout.c_2.d(modifierCompanion), composerImpl, 70);
        // Buttons over the image only for the two "no ticket" states
        boolean isCountdown = uiState instanceof Countdown;
        // The chained ternaries act as an OR, so Countdown, Loading, Error and Landing emit
        // nothing here. Each branch still pairs its d0 call with v(false), so every path makes
        // matching calls.
        if (((isCountdown ? true : rw.a_2.e(uiState, Loading.INSTANCE)) ? true : rw.a_2.e(uiState, Error.INSTANCE)) ? true : rw.a_2.e(uiState, Landing.INSTANCE)) {
            composerImpl.d0(419780163);
            composerImpl.v(false);
        } else {
            // NoTicketFirst and NoTicket share the alignment and card but differ in the button
            // string and the callback indexes, 0 and 1 versus 2 and 3.
            boolean isNoTicketFirst = rw.a_2.e(uiState, NoTicketFirst.INSTANCE);
            a2.f_2 buttonAlignment = a30.a_2.l0;
            if (isNoTicketFirst) {
                composerImpl.d0(419780189);
                NoTicketCard.show(boxScope.c(buttonAlignment), StringResources.start_no_ticket_add_first_ticket_button, new CountdownActionLambda(fragment, 0), new CountdownActionLambda(fragment, 1), composerImpl, 0,
                        0);
                composerImpl.v(false);
            } else if (uiState instanceof NoTicket) {
                composerImpl.d0(419780539);
                NoTicketCard.show(boxScope.c(buttonAlignment), StringResources.start_no_ticket_add_ticket_button, new CountdownActionLambda(fragment, 2), new CountdownActionLambda(fragment, 3), composerImpl, 0, 0);
                composerImpl.v(false);
            } else {
                composerImpl.d0(419780861);
                composerImpl.v(false);
            }
        }
        v0.r_2.o(composerImpl, false, true, false, false);
        // Content below the image, by state
        if (uiState instanceof NoTicketFirst ? true : rw.a_2.e(uiState, NoTicket.INSTANCE)) {
            composerImpl.d0(-1854970196);
            composerImpl.v(false);
        } else if (uiState instanceof Loading) {
            composerImpl.d0(-1854970161);
            com.bumptech.glide.c_2.e(composerImpl, 0);
            composerImpl.v(false);
        } else if (uiState instanceof Landing) {
            composerImpl.d0(-1854970108);
            LoadingDialog.show(new CountdownActionLambda(fragment, 4), composerImpl, 0, 0);
            composerImpl.v(false);
        } else if (isCountdown) {
            composerImpl.d0(-1854969980);
            UiHelpers.showCountdown(countdownTime, (kotlin.jvm.functions.Function0) new projects.TicketDetailAction(uiState, 13, fragment), composerImpl, 8, 0);
            composerImpl.v(false);
        } else if (uiState instanceof Error) {
            composerImpl.d0(-1854969628);
            ErrorScreen.show(new CountdownActionLambda(fragment, 5), composerImpl, 0, 0);
            composerImpl.v(false);
        } else {
            composerImpl.d0(-1854969522);
            composerImpl.v(false);
        }
        // This closing sequence, v(false), v(true), v(false), v(false), is the same one
        // CountdownBackground uses after its gradient.
        composerImpl.v(false);
        composerImpl.v(true);
        composerImpl.v(false);
        composerImpl.v(false);
        // The restart callback is registered only when x() returns non-null.
        y1_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            endRestartGroup.c(new w1.b_2(fragment, landingImage, uiState, countdownTime, changed, 1));
        }
    }

    /**
     * Casts the result of f0() to StartActivity, so any other type throws ClassCastException in
     * every CountdownActionLambda.
     */
    public static final StartActivity access$getCastActivity(CountdownFragment2 fragment) {
        return (StartActivity) fragment.f0();
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(h0(), null, 6);
        // setContent receives s1_2(this, 16) wrapped by tj.a_2.k with true and a fixed key, so
        // what the view shows is decided by s1_2.
        view.setContent(tj.a_2.k(new s1_2(this, 16), true, 320720255));
        return view;
    }

    public final void LandingImage(a2.m_2 modifier, CountdownImage landingImage, p1.h_2 composer, int changed, int defaults) {
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-192029093);
        a2.m_2 imageModifier;
        // Bit 1 of defaults means the caller left modifier out, so the plain a2.j_2.c is used. The
        // chosen imageModifier is also what the restart callback receives.
        if ((defaults & 1) != 0) {
            imageModifier = a2.j_2.c;
        } else {
            imageModifier = modifier;
        }
        // The request builder is created from the Context read from the composer through m0_2.b.
        t7.h_2 imageRequest = new t7.h_2((Context) composerImpl.m(m0_2.b));
        String imageUrl;
        // A null landingImage or a null URL falls back to the empty string instead of null. The
        // drawable in B is set on the same request either way.
        if (landingImage == null || (imageUrl = landingImage.imageURL) == null) {
            imageUrl = "";
        }
        imageRequest.c = imageUrl;
        imageRequest.B = DrawableResources.landing_page_fallback_image;
        imageRequest.C = null;
        imageRequest.m = new w7.a_2();
        t7.j_2 request = imageRequest.a();
        String imageAlt;
        // The alt text follows the same null fallback as the URL.
        if (landingImage == null || (imageAlt = landingImage.imageAlt) == null) {
            imageAlt = "";
        }
        // The expression changed << 6 & 0x380 moves bits 1 to 3 of changed into bits 7 to 9 before
        // it is ORed with 0x180008. For example, changed 582 (0x246) gives 0x9180, masking gives
        // 0x180, and the final value is 0x180188.
        de.a_2.d(request, imageAlt, imageModifier, null, null, null, me_2.o0, 0.0F, null, 0, composerImpl, changed << 6 & 0x380 | 0x180008, 952);
        y1_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // The callback gets imageModifier rather than modifier, together with the original
            // changed and defaults.
            endRestartGroup.c(new d1.q_2(this, imageModifier, landingImage, changed, defaults, 10));
        }
    }

    // Vertical gradient from transparent to opaque over the lower part of the image
    public final void CountdownBackground(a2.m_2 modifier, p1.h_2 composer, int changed) {
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-1132953006);
        int dirty;
        // When bits 0xe of changed are zero, composerImpl.g(modifier) decides them: 4 if it
        // returns true, 2 otherwise. CountdownScreen passes 70 (0x46), whose 0x6 is non-zero, so
        // dirty stays 70.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped through Y() when (dirty & 0xb) is 2 and D() is true. With dirty 70,
        // 70 & 0xb is 2, so the result depends on D() alone.
        if ((dirty & 0xb) == 2 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            int modifierFlags = dirty & 0xe;
            composerImpl.d0(-483455358);
            j0_2 columnPolicy = b1.x_2.a(b1.k_2.c, a30.a_2.r0, composerImpl);
            composerImpl.d0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            t1_2 localMap = composerImpl.p();
            x1.j_2 nodeFactory = u2.g_2.b;
            w1.c_2 content = androidx.compose.ui.layout.a_2.n(modifier);
            // modifierFlags is at most 0xe, so after << 3 & 0x70 and << 9 its bits land in bits 13
            // to 15, outside 0x1c00. contentFlags is therefore always 6, and dx.a_2.y receives 6
            // >> 3 & 0x70 = 0.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof p1.c_2)) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.r0();
            }
            com.bumptech.glide.d_2.J(composerImpl, columnPolicy, u2.g_2.f);
            com.bumptech.glide.d_2.J(composerImpl, localMap, u2.g_2.e);
            j2.f0_2 setCompositeKeyHash = u2.g_2.i;
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), compoundKeyHash)) {
                dx.a_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            dx.a_2.y(contentFlags >> 3 & 0x70, content, new p2_2(composerImpl), composerImpl, 2058660585);
            // The gradient modifier is built from b1.z_2.a, a2.j_2.c and 1.0F, then passed through
            // layout.c_2.f.
            a2.m_2 gradientModifier = androidx.compose.foundation.layout.c_2.f(b1.y_2.a(b1.z_2.a, a2.j_2.c, 1.0F));
            int tileMode = f2.m_2.a;
            // The four stops are, in order, f2.q_2.h, f2.q_2.b at 0.3, f2.q_2.b at 0.5, and
            // f2.q_2.b itself. Reordering the array reverses or breaks the ramp.
            f2.q_2[] colors = new f2.q_2[4];
            long transparent = f2.q_2.h;
            colors[0] = new f2.q_2(transparent);
            long black = f2.q_2.b;
            long black30 = f2.q_2.b(black, 0.3F);
            colors[1] = new f2.q_2(black30);
            long black50 = f2.q_2.b(black, 0.5F);
            colors[2] = new f2.q_2(black50);
            colors[3] = new f2.q_2(black);
            b1.s_2.a(androidx.compose.foundation.a_2.d(gradientModifier, me.x_2.d(n1_2.q(colors))), composerImpl, 0);
            composerImpl.v(false);
            composerImpl.v(true);
            composerImpl.v(false);
            composerImpl.v(false);
        }
        y1_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup != null) {
            // Only modifier and changed are captured, because this method takes no other input.
            endRestartGroup.c(new x0.v_2(this, modifier, changed, 15));
        }
    }

    /**
     * Reads the constructor's holder on each call and casts its value.
     */
    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) viewModel.getValue();
    }
}
