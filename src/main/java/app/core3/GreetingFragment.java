/*
 * Fragment whose whole view is a ComposeView. onCreateView sets its content to an s1_2 lambda, and
 * GreetingScreen is the composable body that draws the greeting. GreetingScreen obtains
 * GreetingViewModel lazily through the fragment, observes its greetingState, and keeps a
 * remembered boolean holder that is true only while the current state is a SuccessResult. That
 * flag goes to de.a_2.b together with a content lambda built from the state, the fragment and the
 * view model lazy, inside a layout node whose modifier wraps fadeSpec. At the end, if
 * composerImpl.x() yields a scope, a k0_2 carrying the fragment and the original change flags is
 * registered with it.
 */
package app.core3;

import a10.k_2;
import a10.y_2;

import a2.m_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.compose2.CreationExtrasProducer;
import app.compose2.ViewModelFactoryProducer;
import app.compose2.ViewModelStoreProducer;
import app.fragments.HiltBaseFragment;

import app.compose.s1_2;
import b1.z_2;

import de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel;

import app.dispatch2.d1_2;
import app.dispatch2.j_2;

import j2.f0_2;

import j5.i1_2;

import n5.h1_2;

import app.events.t7_2;
import app.events.w8_2;

import p1.h_2;
import p1.m3_2;
import p1.p2_2;
import p1.t1_2;
import p1.v_2;
import p1.x_2;
import p1.y1_2;

import s2.j0_2;

import app.flow2.n_2;
import app.flow2.r_2;

import v2.g0_2;

import w0.k0_2;
import w0.n1_2;

public final class GreetingFragment extends HiltBaseFragment {
    public static final int stability = 0;

    public GreetingFragment() {
        super(3);
    }

    public static final void GreetingScreen(GreetingFragment fragment, h_2 composer, int changed) {
        x_2 composerImpl = (x_2) composer;
        composerImpl.e0(1004437123);
        // The bits masked by 14 carry the caller's information about fragment. When they are all
        // zero, composerImpl.g(fragment) picks 4 or 2. For changed = 0 and g true, dirty = 4 and 4
        // & 11 = 0, so the body runs. With g false, dirty = 2, and the body is skipped only if D()
        // is also true.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(fragment) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            i1_2 ownerProducer = new i1_2(3, fragment);
            m00.e_2[] lazyModes = m00.e_2.$VALUES;
            m00.d_2 ownerLazy = w8_2.k(new j_2(15, ownerProducer));
            // The store, creation extras and factory producers all draw on the same ownerLazy, so
            // each of them sees the one owner built from the fragment.
            h1_2 viewModelLazy = c0.c_2.j(fragment, y_2.a(GreetingViewModel.class), new ViewModelStoreProducer(ownerLazy, 2),
                    new CreationExtrasProducer(ownerLazy, 2), new ViewModelFactoryProducer(fragment, ownerLazy, 2));

            m3_2 greetingState = d1_2.d(((GreetingViewModel) viewModelLazy.getValue()).greetingState, composerImpl);

            composerImpl.d0(-492369756);
            Object remembered = composerImpl.G();

            // The holder, starting at false, is created and handed to p0 only when G() returns the
            // x9.f_2.k0 marker. The d0 call before and v(false) after bracket this lookup.
            if (remembered == x9.f_2.k0) {
                remembered = d1_2.p(Boolean.FALSE);

                composerImpl.p0(remembered);
            }

            composerImpl.v(false);

            p1.h1_2 visible = (p1.h1_2) remembered;

            // This runs again on every pass through the body, so any state that is not a
            // SuccessResult sets the flag back to false. The cast requires the state value to be a
            // Callback.
            visible.setValue((Callback) greetingState.getValue() instanceof SuccessResult);

            a2.j_2 modifier = a2.j_2.c;
            n1_2 fadeSpec = t7_2.y(500, 0, null, 6);
            m_2 animatedModifier = k_2.m(modifier,
                    g0_2.l0,
                    new n_2(null,
                    0,
                    fadeSpec));

            composerImpl.d0(-483455358);

            j0_2 measurePolicy = b1.x_2.a(b1.k_2.c,
                    a30.a_2.r0,
                    composerImpl);

            composerImpl.d0(-1323940314);

            int compositeKey = composerImpl.N;

            t1_2 localMap = composerImpl.p();

            x1.j_2 nodeFactory = u2.g_2.b;

            w1.c_2 materializer = androidx.compose.ui.layout.a_2.n(animatedModifier);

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

            com.bumptech.glide.d_2.J(composerImpl, measurePolicy, u2.g_2.f);
            com.bumptech.glide.d_2.J(composerImpl, localMap, u2.g_2.e);

            f0_2 setCompositeKey = u2.g_2.i;

            // The composite key is written only when M is true or G() differs from it, so an
            // unchanged key is not written again.
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), compositeKey)) {
                dx.a_2.x(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }

            dx.a_2.y(0, materializer, new p2_2(composerImpl), composerImpl, 2058660585);

            // visible is read at this point, so de.a_2.b receives its current value, false until a
            // SuccessResult arrives, together with a spec built from the value 2000.
            de.a_2.b(z_2.a,
                    (Boolean) visible.getValue(),
                    null,
                    v0.x_2.b(t7_2.y(2000, 0, null, 6), 2),
                    null,
                    null,
                    tj.a_2.j(composerImpl, -1725633583,
                            new v_2(greetingState,
                                    fragment,
                                    viewModelLazy,
                                    1)),
                    composerImpl,
                    1575942,
                    26);

            r_2.o(composerImpl, false, true, false, false);
        }

        y1_2 scope = composerImpl.x();

        // x() may return null, in which case nothing is registered. The k0_2 keeps changed, not
        // dirty.
        if (scope != null) {
            scope.c(new k0_2(fragment, changed, 9));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater_, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is only checked, and the container and bundle are not used.
        // requireContext() throws IllegalStateException when the fragment has no context.
        rw.a_2.k("inflater", layoutInflater_);
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(tj.a_2.k(new s1_2(this, 18), true, 1705443167));
        return composeView;
    }
}
