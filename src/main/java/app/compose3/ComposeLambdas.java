/*
 * Packs many small two-argument functions into one class, where each instance's fixed index picks
 * the branch that runs. J is the shared entry point. For most indices it casts its arguments to a
 * composer and an int flags value and forwards them to Content, which emits a UI subtree. Other
 * indices compare two values, return TRUE, join strings into a comma list, merge an element into
 * an accumulated q00.i_2 value, or end by throwing. In Content, each layout container is opened,
 * filled and closed through one fixed sequence of composer calls, and two icon branches build
 * vector paths once and keep them in static fields for reuse.
 */
package app.compose3;

import widgets.TextComponents;
import app.di2.ColorResources;
import app.di2.DrawableResources;
import app.di2.StringResources;
import app.verification.ComposableSingletons;

import b1.h1_2;

import java.util.ArrayList;
import java.util.List;

import app.search.ui.q1_2;
import app.search.ui.r2_2;

import app.inference.bc_2;
import app.inference.zb_2;

import app.events.ta;

import p1.t1_2;

/**
 * Several two-argument lambda bodies in one class; {@link #index} selects which one runs.
 */
public final class ComposeLambdas extends a10.l_2 implements z00.e_2 {
    /**
     * Each static instance differs only in its index, so the same object can be shared by every
     * caller. Because the index is final and no other field is written, calling J on an instance
     * has no effect on any other instance.
     */
    public static final ComposeLambdas lambda0 = new ComposeLambdas(0);
    public static final ComposeLambdas lambda1 = new ComposeLambdas(1);
    public static final ComposeLambdas lambda10 = new ComposeLambdas(10);
    public static final ComposeLambdas lambda11 = new ComposeLambdas(11);
    public static final ComposeLambdas lambda12 = new ComposeLambdas(12);
    public static final ComposeLambdas lambda14 = new ComposeLambdas(14);

    public static final ComposeLambdas lambda15 = new ComposeLambdas(15);
    public static final ComposeLambdas lambda16 = new ComposeLambdas(16);
    public static final ComposeLambdas lambda17 = new ComposeLambdas(17);
    public static final ComposeLambdas lambda18 = new ComposeLambdas(18);
    public static final ComposeLambdas lambda2 = new ComposeLambdas(2);

    public static final ComposeLambdas lambda21 = new ComposeLambdas(21);
    public static final ComposeLambdas lambda22 = new ComposeLambdas(22);
    public static final ComposeLambdas lambda23 = new ComposeLambdas(23);
    public static final ComposeLambdas lambda24 = new ComposeLambdas(24);
    public static final ComposeLambdas lambda3 = new ComposeLambdas(3);

    public static final ComposeLambdas lambda4 = new ComposeLambdas(4);
    public static final ComposeLambdas lambda5 = new ComposeLambdas(5);
    public static final ComposeLambdas lambda6 = new ComposeLambdas(6);
    public static final ComposeLambdas lambda7 = new ComposeLambdas(7);
    public static final ComposeLambdas lambda8 = new ComposeLambdas(8);

    public static final ComposeLambdas lambda9 = new ComposeLambdas(9);
    public static final ComposeLambdas lambda27 = new ComposeLambdas(27);
    public static final ComposeLambdas lambda28 = new ComposeLambdas(28);

    public static final ComposeLambdas lambda29 = new ComposeLambdas(29);

    /**
     * Set once in the constructor and read by every method's switch. A value with no matching case
     * in a switch falls to that switch's default branch, so two methods can treat the same index
     * differently.
     */
    public final int index;

    public ComposeLambdas(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Both branches make the same call, so the result does not depend on the index; it is whatever
     * rw.a_2.e returns for the pair. J routes indices 21 to 24 here.
     */
    public final Boolean invoke$areEqual(Object obj, Object obj2) {
        switch (this.index) {
            case 21:
            case 22:
            case 23:
                return rw.a_2.e(obj, obj2);
            default:
                return rw.a_2.e(obj, obj2);
        }
    }

    /**
     * Both branches are identical: each argument is passed with a label to rw.a_2.k, and if those
     * calls return, the result is TRUE whatever the arguments or index. J sends 27, 28 and every
     * index it does not match here; for those, a non-o10.a_2 argument fails the cast in J with
     * ClassCastException before this method runs.
     */
    public final Boolean invoke$alwaysTrue(o10.a_2 obj, o10.a_2 obj2) {
        switch (this.index) {
            case 27:
            case 28:
                rw.a_2.k("$noName_0", obj);
                rw.a_2.k("$noName_1", obj2);
                return Boolean.TRUE;
            default:
                rw.a_2.k("$noName_0", obj);
                rw.a_2.k("$noName_1", obj2);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // The return value depends on the branch: the shared m00.n_2.a value for the UI and
        // side-effect branches, a String for 17, a q00 value for 18, a Boolean for 21 to 24 and 27
        // onward. Branches 19, 20, 25 and 26 never return normally.
        switch (this.index) {
            // Indices 0 to 12, 14 and 15 treat obj as the composer and obj2 as a Number of flags.
            // They delegate to Content and return m00.n_2.a. A wrong argument type fails the cast
            // here, before Content runs.
            case 0:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 1:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 2:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 3:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 4:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 5:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 6:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 7:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 8:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 9:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 10:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 11:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 12:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            // Emits no UI. Unboxing obj still fails with ClassCastException if obj is not a
            // Number, and obj2 must be an rw.b_2 before it is passed to rw.a_2.k.
            case 13:
                ((Number) obj).intValue();
                rw.a_2.k("<anonymous parameter 1>", (rw.b_2) obj2);
                return m00.n_2.a;
            case 14:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            case 15:
                Content((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            // Like case 13, this only checks the argument types and passes the String on; the int
            // value is read and discarded.
            case 16: {
                String text = (String) obj;
                ((Number) obj2).intValue();
                rw.a_2.k("<anonymous parameter 0>", text);
                return m00.n_2.a;
            }
            // A fold step that joins elements with ", ". An empty accumulator yields just the
            // element's toString, so there is no leading separator. Example: acc "" with element A
            // gives "A", then acc "A" with element B gives "A, B".
            case 17: {
                String str = (String) obj;
                q00.g_2 element = (q00.g_2) obj2;
                rw.a_2.k("acc", str);
                rw.a_2.k("element", element);
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            // Merges element into acc so that each key appears once. The element's key is removed
            // from acc first. If what remains is the exact q00.j_2.X instance (reference
            // comparison, not equals), the element alone is the result.
            case 18: {
                q00.i_2 acc = (q00.i_2) obj;
                q00.g_2 element = (q00.g_2) obj2;
                rw.a_2.k("acc", acc);
                rw.a_2.k("element", element);
                q00.i_2 minusKey = acc.e(element.getKey());
                q00.j_2 emptyContext = q00.j_2.X;
                if (minusKey == emptyContext) {
                    return element;
                }
                v9.b_2 key = v9.b_2.k0;
                q00.f_2 interceptor = (q00.f_2) minusKey.T(key);
                if (interceptor == null) {
                    return new q00.d_2(element, minusKey);
                }
                q00.i_2 minusKey2 = minusKey.e(key);
                return minusKey2 == emptyContext ? new q00.d_2(interceptor, element) : new q00.d_2(interceptor, new q00.d_2(element, minusKey2));
            }
            // These indices pass obj2 to a0.b_2.r and then call failNotNull, which ends in a throw
            // on every path. The throw after it lets the branch compile without a return value.
            case 19:
                a0.b_2.r(obj2);
                failNotNull();
                throw null;
            case 20:
                a0.b_2.r(obj2);
                failNotNull();
                throw null;
            case 21:
                return invoke$areEqual(obj, obj2);
            case 22:
                return invoke$areEqual(obj, obj2);
            case 23:
                return invoke$areEqual(obj, obj2);
            case 24:
                return invoke$areEqual(obj, obj2);
            case 25:
                a0.b_2.r(obj2);
                failNotNull();
                throw null;
            case 26:
                a0.b_2.r(obj2);
                failNotNull();
                throw null;
            // Index 29 and any other unmatched index share this path with 27 and 28.
            case 27:
                return invoke$alwaysTrue((o10.a_2) obj, (o10.a_2) obj2);
            case 28:
                return invoke$alwaysTrue((o10.a_2) obj, (o10.a_2) obj2);
            default:
                return invoke$alwaysTrue((o10.a_2) obj, (o10.a_2) obj2);
        }
    }

    /**
     * Every branch that emits UI begins with the same guard. Example: i = 6 gives 6 & 11 = 2, so
     * composerImpl.D() is consulted, and if it is true, Y() is called and nothing is emitted. i =
     * 7 gives 7 & 11 = 3, so the content is always emitted.
     */
    public final void Content(p1.h_2 composer, int i) {
        // This base value starts every modifier chain below, so each size or padding is applied to
        // a fresh chain and not to a chain from another branch.
        a2.j_2 companion = a2.j_2.c;
        switch (this.index) {
            case 0:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // Renders the search screen seeded with the placeholder project list and an empty
                // query, passing stateless singleton handlers. The trailing int arguments are
                // passed through unchanged.
                SearchScreenKt.SearchScreen(new DefaultProjects(SearchScreenKt.placeholderProjects), "", TextInputListener.INSTANCE, DefaultProjectsFactory.INSTANCE, ErrorHandler.INSTANCE, LoadingFactory.INSTANCE, ProjectsFactory.INSTANCE, null, null, composer, 1797560, 384);
                return;
            case 1:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // Same screen as index 0, but starting from the ProjectsIdle state with a
                // different set of handler singletons.
                SearchScreenKt.SearchScreen(ProjectsIdle.INSTANCE, "", SearchQueryHandler.INSTANCE, ProjectsFactory2.INSTANCE, AnonymousHandler.INSTANCE, ProjectsFactory4.INSTANCE, ProjectsFactory5.INSTANCE, null, null, composer, 1797558, 384);
                return;
            // Indices 2 and 3 run only the skip guard and emit nothing on either path.
            case 2:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
            // Builds a nested skeleton layout. It opens an outer column, then an empty grey box,
            // then an inner grey column that holds a placeholder, a spacer and a row with a
            // location icon between two more placeholders. Four containers are opened here, and
            // each must be closed in reverse order, or the composer's group structure would be
            // left unbalanced.
            case 4: {
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                a2.m_2 modifierN = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.g(companion, LayoutDimens.primaryWidth), LayoutDimens.secondaryWidth);
                p1.x_2 composerImpl = (p1.x_2) composer;
                // Every container is opened by the same steps in this order: d0 with a group key,
                // build the measure policy, d0 again, read N and p(), and wrap the modifier. After
                // the applier check, g0 runs, then o(constructor) if M is true or r0() otherwise.
                // Setters for the policy and the local map follow, and finally v0.r_2.n runs the
                // content.
                composerImpl.d0(-483455358);
                b1.e_2 vertical = b1.k_2.c;
                a2.d_2 horizontal = a30.a_2.r0;
                s2.j0_2 columnPolicy = b1.x_2.a(vertical, horizontal, composerImpl);
                composerImpl.d0(-1323940314);
                int i2 = composerImpl.N;
                t1_2 localMap = composerImpl.p();
                u2.h_2.f0.getClass();
                x1.j_2 constructor = u2.g_2.b;
                w1.c_2 content = androidx.compose.ui.layout.a_2.n(modifierN);
                // Computed once and rechecked before every container. When the applier is not a
                // p1.c_2, the branch calls com.bumptech.glide.d_2.y() and then throws, so no
                // partial layout is emitted past that point.
                boolean validApplier = composerImpl.a instanceof p1.c_2;
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.r0();
                }
                j2.f0_2 setter = u2.g_2.f;
                com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setter);
                j2.f0_2 setter2 = u2.g_2.e;
                com.bumptech.glide.d_2.J(composerImpl, localMap, setter2);
                j2.f0_2 setter3 = u2.g_2.i;
                // The N-based setter is applied only when M is true or the value read back through
                // G() differs from N, so an unchanged value is not written again.
                if (composerImpl.M || !rw.a_2.e(composerImpl.G(), i2)) {
                    dx.a_2.x(i2, composerImpl, i2, setter3);
                }
                v0.r_2.n(composerImpl, content, composerImpl, 0, 2058660585);
                // The first child: a box colored through me.v_2.f with am_grey_20, and 150 given
                // to c_2.g, passed through n1.f0_2.C0 before use.
                a2.m_2 modifierF = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.g(companion, 150)), me.v_2.f(ColorResources.am_grey_20, composerImpl));
                rw.a_2.k("<this>", modifierF);
                n1.f0_2 modifierTransform = n1.f0_2.C0;
                a2.m_2 modifierN2 = a10.k_2.n(modifierF, modifierTransform);
                composerImpl.d0(733328855);
                s2.j0_2 boxPolicy = b1.s_2.c(a30.a_2.Y, false, composerImpl);
                composerImpl.d0(-1323940314);
                int i3 = composerImpl.N;
                t1_2 localMap2 = composerImpl.p();
                w1.c_2 content2 = androidx.compose.ui.layout.a_2.n(modifierN2);
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.r0();
                }
                com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setter);
                com.bumptech.glide.d_2.J(composerImpl, localMap2, setter2);
                if (composerImpl.M || !rw.a_2.e(composerImpl.G(), i3)) {
                    dx.a_2.x(i3, composerImpl, i3, setter3);
                }
                // The box's content is run and closed right away with nothing emitted between, so
                // the box has no children.
                v0.r_2.n(composerImpl, content2, composerImpl, 0, 2058660585);
                v0.r_2.o(composerImpl, false, true, false, false);
                // The inner column takes am_grey_10 and 16 passed to layout.a_2.o; it holds the
                // placeholder shapes and the icon row.
                a2.m_2 modifierF2 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(companion), me.v_2.f(ColorResources.am_grey_10, composerImpl));
                rw.a_2.k("<this>", modifierF2);
                a2.m_2 modifierO = androidx.compose.foundation.layout.a_2.o(a10.k_2.n(modifierF2, modifierTransform), 16);
                composerImpl.d0(-483455358);
                s2.j0_2 columnPolicy2 = b1.x_2.a(vertical, horizontal, composerImpl);
                composerImpl.d0(-1323940314);
                int i4 = composerImpl.N;
                t1_2 localMap3 = composerImpl.p();
                w1.c_2 content3 = androidx.compose.ui.layout.a_2.n(modifierO);
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.r0();
                }
                com.bumptech.glide.d_2.J(composerImpl, columnPolicy2, setter);
                com.bumptech.glide.d_2.J(composerImpl, localMap3, setter2);
                if (composerImpl.M || !rw.a_2.e(composerImpl.G(), i4)) {
                    dx.a_2.x(i4, composerImpl, i4, setter3);
                }
                // This one width value, 100, is shared by both placeholder shapes so they match.
                float f = 100;
                v0.r_2.n(composerImpl, content3, composerImpl, 0, 2058660585);
                // The first placeholder draws OnboardingComposables.lambda1 inside it, and the row
                // below draws lambda2. Both use 12 through c_2.g and the same grey-20 color.
                q1_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.g(companion, 12), f), null, me.v_2.f(ColorResources.am_grey_20, composerImpl), 0L, 0.0f, 0.0f, null, OnboardingComposables.lambda1, composerImpl, 12582918, 122);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl, 6);
                a2.e_2 centerVertically = a30.a_2.p0;
                composerImpl.d0(693286680);
                // The row uses b1.k_2.a and a30.a_2.p0, while the two columns use b1.k_2.c and
                // a30.a_2.r0; the row is opened with its own d0 key.
                s2.j0_2 rowPolicy = h1_2.a(b1.k_2.a, centerVertically, composerImpl);
                composerImpl.d0(-1323940314);
                int i5 = composerImpl.N;
                t1_2 localMap4 = composerImpl.p();
                w1.c_2 content4 = androidx.compose.ui.layout.a_2.n(companion);
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.r0();
                }
                com.bumptech.glide.d_2.J(composerImpl, rowPolicy, setter);
                com.bumptech.glide.d_2.J(composerImpl, localMap4, setter2);
                if (composerImpl.M || !rw.a_2.e(composerImpl.G(), i5)) {
                    dx.a_2.x(i5, composerImpl, i5, setter3);
                }
                v0.r_2.n(composerImpl, content4, composerImpl, 0, 2058660585);
                n1.p0_2.a(ta.E(DrawableResources.ic_location, composerImpl), null, null, me.v_2.f(ColorResources.am_grey_35, composerImpl), composerImpl, 56, 4);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.n(companion, 8), composerImpl, 6);
                q1_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.g(companion, 12), f), null, me.v_2.f(ColorResources.am_grey_20, composerImpl), 0L, 0.0f, 0.0f, null, OnboardingComposables.lambda2, composerImpl, 12582918, 122);
                // The three calls close the row, the inner column and the outer column in that
                // order, matching the four opens once the box close above is counted.
                v0.r_2.o(composerImpl, false, true, false, false);
                v0.r_2.o(composerImpl, false, true, false, false);
                v0.r_2.o(composerImpl, false, true, false, false);
                return;
            }
            case 5:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // A chevron icon with a null content description and the remaining parameters left
                // at the values given.
                n1.p0_2.a(ta.E(DrawableResources.ic_chevron_small_white, composer), null, null, 0L, composer, 56, 12);
                return;
            case 6:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // Single text line showing the zip-code prompt string in am_grey_50; every other
                // text option is left at the value given.
                r2_2.b(tj.a_2.t(StringResources.start_project_search_enter_zip, composer), null, me.v_2.f(ColorResources.am_grey_50, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 7: {
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                a2.m_2 modifierK = androidx.compose.foundation.layout.c_2.k(companion, 8);
                // Unlike the chevron, this clear-input icon carries a content description string,
                // and it uses f2.q_2.e as its color.
                n1.p0_2.a(ta.E(DrawableResources.ic_clear_input, composer), tj.a_2.t(StringResources.start_project_search_clear_input, composer), modifierK, f2.q_2.e, composer, 3464, 0);
                return;
            }
            case 8: {
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // Builds the close icon once and caches it
                j2.f_2 closeIcon = bc_2.a;
                if (closeIcon == null) {
                    // The path uses a 24 by 24 space and twelve points starting at (19, 6.41). The
                    // points trace a cross that is symmetric about (12, 12), and j2.i_2.c then
                    // closes the path. The points are added to pathBuilder.a directly, so their
                    // order is the drawing order.
                    j2.e_2 builder = new j2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i6 = j2.j0_2.a;
                    f2.k0_2 solidColor = new f2.k0_2(f2.q_2.b);
                    e0.w0_2 pathBuilder = new e0.w0_2(0);
                    j2.m_2 moveTo = new j2.m_2(19.0f, 6.41f);
                    List nodes = pathBuilder.a;
                    nodes.add(moveTo);
                    pathBuilder.h(17.59f, 5.0f);
                    pathBuilder.h(12.0f, 10.59f);
                    pathBuilder.h(6.41f, 5.0f);
                    pathBuilder.h(5.0f, 6.41f);
                    pathBuilder.h(10.59f, 12.0f);
                    pathBuilder.h(5.0f, 17.59f);
                    pathBuilder.h(6.41f, 19.0f);
                    pathBuilder.h(12.0f, 13.41f);
                    pathBuilder.h(17.59f, 19.0f);
                    pathBuilder.h(19.0f, 17.59f);
                    pathBuilder.h(13.41f, 12.0f);
                    nodes.add(j2.i_2.c);
                    j2.e_2.c(builder, nodes, solidColor);
                    closeIcon = builder.d();
                    bc_2.a = closeIcon;
                }
                a2.m_2 modifierK = androidx.compose.foundation.layout.c_2.k(companion, 32);
                // Drawn through n1.p0_2.b, which takes the cached path rather than a drawable
                // resource, with the close-button description string.
                n1.p0_2.b(closeIcon, tj.a_2.t(StringResources.story_player_content_description_close_button, composer), modifierK, f2.q_2.e, composer, 3456, 0);
                return;
            }
            case 9:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // Indices 9 and 10 differ only in the string resource shown by
                // TextComponents.body.
                TextComponents.body(tj.a_2.t(StringResources.general_terms_of_use, composer), null, 0, 0L, null, 0, 0, (p1.x_2) composer, 0, 126);
                return;
            case 10:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                TextComponents.body(tj.a_2.t(StringResources.verification_location_request, composer), null, 0, 0L, null, 0, 0, (p1.x_2) composer, 0, 126);
                return;
            // A dialog body: a box aligned by a30.a_2.j0 around a column padded with 20. The
            // column holds a red title, a grey title, a 24 spacer, the location illustration, a 16
            // spacer, the dialog text and a final 16 spacer.
            case 11: {
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // The same open sequence as index 4, but only two containers are nested here, so
                // fewer closing calls follow.
                a2.f_2 boxAlignment = a30.a_2.j0;
                p1.x_2 composerImpl = (p1.x_2) composer;
                composerImpl.d0(733328855);
                s2.j0_2 boxPolicy = b1.s_2.c(boxAlignment, false, composerImpl);
                composerImpl.d0(-1323940314);
                int i8 = composerImpl.N;
                t1_2 localMap = composerImpl.p();
                u2.h_2.f0.getClass();
                x1.j_2 constructor = u2.g_2.b;
                w1.c_2 content = androidx.compose.ui.layout.a_2.n(companion);
                boolean validApplier = composerImpl.a instanceof p1.c_2;
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.r0();
                }
                j2.f0_2 setter = u2.g_2.f;
                com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setter);
                j2.f0_2 setter2 = u2.g_2.e;
                com.bumptech.glide.d_2.J(composerImpl, localMap, setter2);
                j2.f0_2 setter3 = u2.g_2.i;
                if (composerImpl.M || !rw.a_2.e(composerImpl.G(), i8)) {
                    dx.a_2.x(i8, composerImpl, i8, setter3);
                }
                v0.r_2.n(composerImpl, content, composerImpl, 0, 2058660585);
                a2.m_2 modifierO = androidx.compose.foundation.layout.a_2.o(companion, 20);
                a2.d_2 columnAlignment = a30.a_2.s0;
                composerImpl.d0(-483455358);
                s2.j0_2 columnPolicy = b1.x_2.a(b1.k_2.c, columnAlignment, composerImpl);
                composerImpl.d0(-1323940314);
                int i9 = composerImpl.N;
                t1_2 localMap2 = composerImpl.p();
                w1.c_2 content2 = androidx.compose.ui.layout.a_2.n(modifierO);
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.r0();
                }
                com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setter);
                com.bumptech.glide.d_2.J(composerImpl, localMap2, setter2);
                if (composerImpl.M || !rw.a_2.e(composerImpl.G(), i9)) {
                    dx.a_2.x(i9, composerImpl, i9, setter3);
                }
                v0.r_2.n(composerImpl, content2, composerImpl, 0, 2058660585);
                // The two titles use different string and color resources but the same m3.l_2
                // argument, so they share that setting.
                TextComponents.title(tj.a_2.t(StringResources.geo_checking_red_title, composerImpl), ColorResources.am_red, null, new m3.l_2(3), composerImpl, 0, 0);
                TextComponents.title(tj.a_2.t(StringResources.geo_checking_grey_title, composerImpl), ColorResources.am_grey, null, new m3.l_2(3), composerImpl, 0, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 24), composerImpl, 6);
                androidx.compose.foundation.a_2.c(ta.E(DrawableResources.illu_verification_geo_location, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                float f = 16;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, f), composerImpl, 6);
                TextComponents.body(tj.a_2.t(StringResources.verification_location_dialog_text, composerImpl), null, 0, 0L, null, 0, 0, composerImpl, 0, 126);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, f), composerImpl, 6);
                // Eight v calls close the column and then the box, four calls each, in reverse
                // order of opening. Removing or reordering them would leave the groups opened
                // above unbalanced.
                composerImpl.v(false);
                composerImpl.v(true);
                composerImpl.v(false);
                composerImpl.v(false);
                composerImpl.v(false);
                composerImpl.v(true);
                composerImpl.v(false);
                composerImpl.v(false);
                return;
            }
            case 12:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // A q1_2.a shape given g1.f_2.a(16) and f2.q_2.e, filled with
                // ComposableSingletons.lambda11 as its content.
                q1_2.a(null, g1.f_2.a(16), f2.q_2.e, 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda11, composer, 12583296, 121);
                return;
            case 14: {
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // Builds the back arrow icon once and caches it
                j2.f_2 arrowBackIcon = zb_2.a;
                if (arrowBackIcon == null) {
                    j2.e_2 builder = new j2.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i10 = j2.j0_2.a;
                    f2.k0_2 solidColor = new f2.k0_2(f2.q_2.b);
                    List nodes = new ArrayList<>();
                    nodes.add(new j2.m_2(20.0f, 11.0f));
                    nodes.add(new j2.k_2(7.83f));
                    nodes.add(new j2.t_2(5.59f, -5.59f));
                    nodes.add(new j2.l_2(12.0f, 4.0f));
                    nodes.add(new j2.t_2(-8.0f, 8.0f));
                    nodes.add(new j2.t_2(8.0f, 8.0f));
                    nodes.add(new j2.t_2(1.41f, -1.41f));
                    nodes.add(new j2.l_2(7.83f, 13.0f));
                    nodes.add(new j2.k_2(20.0f));
                    nodes.add(new j2.y_2(-2.0f));
                    nodes.add(j2.i_2.c);
                    j2.e_2.c(builder, nodes, solidColor);
                    arrowBackIcon = builder.d();
                    zb_2.a = arrowBackIcon;
                }
                // Drawn with a null content description, unlike the close icon.
                n1.p0_2.b(arrowBackIcon, null, null, 0L, composer, 48, 12);
                return;
            }
            // Reached by index 15, which J forwards here but which has no case of its own, and by
            // any other unmatched index. It runs only the skip guard and emits nothing.
            default:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Every branch is identical, so the index has no effect. It passes the label "b" and null to
     * rw.a_2.k, then throws, so the method never returns normally and callers are written to end
     * in a throw.
     */
    public final void failNotNull() {
        switch (this.index) {
            case 19:
                rw.a_2.k("b", null);
                throw null;
            case 20:
                rw.a_2.k("b", null);
                throw null;
            case 25:
                rw.a_2.k("b", null);
                throw null;
            default:
                rw.a_2.k("b", null);
                throw null;
        }
    }
}
