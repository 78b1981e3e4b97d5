/*
 * Static helpers of two kinds: composable screens for a lottery flow, and small coroutine,
 * database, I/O and text utilities. The screens are a half-height bottom sheet, a page-dot row, a
 * "not won" screen, a full-size container and a scrolling-free info column. All of them follow one
 * shape: open a keyed group, decide from the changed bits whether to skip, otherwise build nested
 * layouts, then register a restart lambda with the same arguments. The utilities cover awaiting a
 * callback, cancelling a scope or channel, replacing stored entries, closing with a pending error,
 * converting durations, searching line starts and turning Spanned text into styled text.
 * WinningKnowledgeScreen relies on toAnnotatedString, and closeFinally relies on rethrow.
 */
package app.events;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.inference.mc_2;
import app.inference.nd_2;

public abstract class LotteryScreensKt {
    // Adds a job to the context when it has none.
    public static final kotlinx.coroutines.internal.ContextScope newScope(q00.i_2 context) {
        // Only a null lookup under x9.f_2.l0 extends the context; a context that already holds an
        // element under that key is wrapped as is.
        return new kotlinx.coroutines.internal.ContextScope(context.T(x9.f_2.l0) == null ? context.u(s6_2.a()) : context);
    }

    /**
     * Builds a full-size box padded 16 at one edge, holding a column whose upper half is empty and
     * whose lower half is a surface shaped from 16, 16, 0, 0 in window_background. The content
     * lambda is drawn over it through g0.h_2.b.
     */
    public static final void ContentScreen(z00.e_2 content, p1.h_2 composer, int changed) {
        rw.a_2.k("content", content);
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(577880773);
        int dirty;
        // When the low bits of changed carry no state, the state is derived from i(content): for
        // example, changed 0 with i true gives dirty 4, and with i false gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only a masked value of exactly 2 allows skipping. Dirty 2 gives 2 & 0xb = 2, which skips
        // when D() holds; dirty 4 gives 0, so the body always runs.
        if ((dirty & 0xb) == 2 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            a2.j_2 modifier = a2.j_2.c;
            a2.m_2 filledModifier = androidx.compose.foundation.layout.a_2.m(modifier, 1);
            float zero = 0;
            float padding = 16;
            a2.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(filledModifier, zero, zero, zero, padding);
            composerImpl.d0(733328855);
            s2.j0_2 boxPolicy = b1.s_2.c(a30.a_2.Y, false, composerImpl);
            composerImpl.d0(-1323940314);
            int hashKey = composerImpl.N;
            p1.t1_2 localMap = composerImpl.p();
            u2.h_2.f0.getClass();
            x1.j_2 nodeFactory = u2.g_2.b;
            w1.c_2 boxContent = androidx.compose.ui.layout.a_2.n(paddedModifier);
            // The check is computed once and reused before the nested column, so both nodes fail
            // the same way if the applier type is wrong.
            boolean hasApplier = composerImpl.a instanceof p1.c_2;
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
            j2.f0_2 setPolicy = u2.g_2.f;
            com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setPolicy);
            j2.f0_2 setLocals = u2.g_2.e;
            com.bumptech.glide.d_2.J(composerImpl, localMap, setLocals);
            j2.f0_2 setHashKey = u2.g_2.i;
            // The hash key is written on the M path or when the value from G() differs from
            // hashKey; an equal stored key leaves the slot untouched.
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), hashKey)) {
                dx.a_2.x(hashKey, composerImpl, hashKey, setHashKey);
            }
            boxContent.I(new p1.p2_2(composerImpl), composerImpl, 0);
            composerImpl.d0(2058660585);
            a2.m_2 columnModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier), f2.q_2.b);
            composerImpl.d0(-483455358);
            s2.j0_2 columnPolicy = b1.x_2.a(b1.k_2.c, a30.a_2.r0, composerImpl);
            composerImpl.d0(-1323940314);
            int columnHashKey = composerImpl.N;
            p1.t1_2 columnLocalMap = composerImpl.p();
            w1.c_2 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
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
            com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setPolicy);
            com.bumptech.glide.d_2.J(composerImpl, columnLocalMap, setLocals);
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), columnHashKey)) {
                dx.a_2.x(columnHashKey, composerImpl, columnHashKey, setHashKey);
            }
            dx.a_2.y(0, columnContent, new p1.p2_2(composerImpl), composerImpl, 2058660585);
            b1.z_2 columnScope = b1.z_2.a;
            // The empty space and the sheet below it share the height equally.
            androidx.compose.foundation.layout.a_2.d(b1.y_2.a(columnScope, modifier, 0.5F), composerImpl, 0);
            // With the same 0.5 weight as the empty spacer above, the sheet takes the remaining
            // half; changing one weight shifts the split.
            a2.m_2 sheetModifier = b1.y_2.a(columnScope, androidx.compose.foundation.layout.c_2.f(modifier), 0.5F);
            long sheetColor = me.v_2.f(gq.q_2.window_background, composerImpl);
            n1.q1_2.a(sheetModifier, g1.f_2.b(padding, padding, zero, zero), sheetColor, 0L, 0.0F, 0.0F, null, gt.a_2.a, composerImpl, 12582912, 120);
            v0.r_2.o(composerImpl, false, true, false, false);
            g0.h_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0F, 2)),
                    null, null, null, tj.a_2.j(composerImpl, 2139053318, new gt.e_2(content, dirty, 0)), composerImpl, 24582, 14);
            v0.r_2.o(composerImpl, false, true, false, false);
        }
        // The restart lambda receives the original changed value, not dirty, so a restart
        // recomputes the skip decision from scratch.
        p1.y1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.c(new k1.s0_2(content, changed, 5));
        }
    }

    /**
     * Lays out a full-width row with one 8-size dot per page reported by o(), colouring the dot at
     * index j() differently.
     */
    public static final void PagerIndicator(e1.f0_2 pagerState, p1.h_2 composer, int changed) {
        rw.a_2.k("pagerState", pagerState);
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-895746690);
        // This is the same dirty-bit check as in ContentScreen, but the parameter state comes from
        // g(pagerState) and the result is not kept, because nothing later reads it.
        if ((((changed & 0xe) == 0 ? (composerImpl.g(pagerState) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            a2.j_2 modifier = a2.j_2.c;
            a2.m_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            b1.f_2 arrangement = b1.k_2.e;
            composerImpl.d0(693286680);
            s2.j0_2 rowPolicy = b1.h1_2.a(arrangement, a30.a_2.o0, composerImpl);
            composerImpl.d0(-1323940314);
            int hashKey = composerImpl.N;
            p1.t1_2 localMap = composerImpl.p();
            u2.h_2.f0.getClass();
            x1.j_2 nodeFactory = u2.g_2.b;
            w1.c_2 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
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
            com.bumptech.glide.d_2.J(composerImpl, rowPolicy, u2.g_2.f);
            com.bumptech.glide.d_2.J(composerImpl, localMap, u2.g_2.e);
            j2.f0_2 setHashKey = u2.g_2.i;
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), hashKey)) {
                dx.a_2.x(hashKey, composerImpl, hashKey, setHashKey);
            }
            rowContent.I(new p1.p2_2(composerImpl), composerImpl, 0);
            composerImpl.d0(2058660585);
            composerImpl.d0(814990672);
            // The page count is read once before the loop; zero pages produces an empty row. j()
            // is read again on every iteration.
            int pageCount = pagerState.o();
            for (int page = 0; page < pageCount; page++) {
                float dotSize = 8;
                a2.m_2 dotModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(modifier,
                        dotSize), dotSize), 1.0F);
                // The dot of the current page is drawn in the full grey.
                long dotColor;
                // For example, with 3 pages and j() returning 1, dot 1 gets am_grey and dots 0 and
                // 2 get am_grey_50.
                if (pagerState.j() == page) {
                    // Each branch opens its own d0 key and closes with v(false), so the two colour
                    // branches stay distinct groups.
                    composerImpl.d0(-1243942315);
                    dotColor = me.v_2.f(gq.q_2.am_grey, composerImpl);
                    composerImpl.v(false);
                } else {
                    composerImpl.d0(-1243942261);
                    dotColor = me.v_2.f(gq.q_2.am_grey_50, composerImpl);
                    composerImpl.v(false);
                }
                n1.q1_2.a(dotModifier, g1.f_2.a, dotColor, 0L, 0.0F, 0.0F, null, py.e_2.a, composerImpl, 12582918, 120);
            }
            v0.r_2.o(composerImpl, false, false, true, false);
            composerImpl.v(false);
        }
        // This restart registration is reached whether or not the body was skipped, so
        // recomposition can rerun it with the same pagerState and changed.
        p1.y1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.c(new w0.k0_2(pagerState, changed, 12));
        }
    }

    /**
     * Shows a full-size box with an image, a red and grey heading, a body line and a button. The
     * button's click goes through onUiEvent.
     */
    public static final void LoseScreen(z00.c_2 onUiEvent, p1.h_2 composer, int changed) {
        rw.a_2.k("onUiEvent", onUiEvent);
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-1830132168);
        if ((((changed & 0xe) == 0 ? (composerImpl.i(onUiEvent) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            a2.j_2 modifier = a2.j_2.c;
            a2.m_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier), f2.q_2.e);
            a2.f_2 boxAlignment = a30.a_2.j0;
            composerImpl.d0(733328855);
            s2.j0_2 boxPolicy = b1.s_2.c(boxAlignment, false, composerImpl);
            composerImpl.d0(-1323940314);
            int hashKey = composerImpl.N;
            p1.t1_2 localMap = composerImpl.p();
            u2.h_2.f0.getClass();
            x1.j_2 nodeFactory = u2.g_2.b;
            w1.c_2 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
            // The applier check is shared by the three nested layouts opened below: the box, the
            // outer column and the inner column.
            boolean hasApplier = composerImpl.a instanceof p1.c_2;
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
            j2.f0_2 setPolicy = u2.g_2.f;
            com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setPolicy);
            j2.f0_2 setLocals = u2.g_2.e;
            com.bumptech.glide.d_2.J(composerImpl, localMap, setLocals);
            j2.f0_2 setHashKey = u2.g_2.i;
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), hashKey)) {
                dx.a_2.x(hashKey, composerImpl, hashKey, setHashKey);
            }
            dx.a_2.y(0, boxContent, new p1.p2_2(composerImpl), composerImpl, 2058660585);
            // The outer column is inset by 32 from the box, and the error illustration sits above
            // the inner text column.
            a2.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 32);
            a2.d_2 outerAlignment = a30.a_2.s0;
            composerImpl.d0(-483455358);
            b1.e_2 verticalArrangement = b1.k_2.c;
            s2.j0_2 outerPolicy = b1.x_2.a(verticalArrangement, outerAlignment, composerImpl);
            composerImpl.d0(-1323940314);
            int outerHashKey = composerImpl.N;
            p1.t1_2 outerLocalMap = composerImpl.p();
            w1.c_2 outerContent = androidx.compose.ui.layout.a_2.n(paddedModifier);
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
            com.bumptech.glide.d_2.J(composerImpl, outerPolicy, setPolicy);
            com.bumptech.glide.d_2.J(composerImpl, outerLocalMap, setLocals);
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), outerHashKey)) {
                dx.a_2.x(outerHashKey, composerImpl, outerHashKey, setHashKey);
            }
            dx.a_2.y(0, outerContent, new p1.p2_2(composerImpl), composerImpl, 2058660585);
            // A null description is passed, so the illustration has no text alternative here.
            androidx.compose.foundation.a_2.c(ta.E(gq.s_2.illu_error_dog, composerImpl), null, null, null, null, 0.0F, null, composerImpl,
                    56, 124);
            a2.d_2 innerAlignment = a30.a_2.r0;
            composerImpl.d0(-483455358);
            s2.j0_2 innerPolicy = b1.x_2.a(verticalArrangement, innerAlignment, composerImpl);
            composerImpl.d0(-1323940314);
            int innerHashKey = composerImpl.N;
            p1.t1_2 innerLocalMap = composerImpl.p();
            w1.c_2 innerContent = androidx.compose.ui.layout.a_2.n(modifier);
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
            com.bumptech.glide.d_2.J(composerImpl, innerPolicy, setPolicy);
            com.bumptech.glide.d_2.J(composerImpl, innerLocalMap, setLocals);
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), innerHashKey)) {
                dx.a_2.x(innerHashKey, composerImpl, innerHashKey, setHashKey);
            }
            dx.a_2.y(0, innerContent, new p1.p2_2(composerImpl), composerImpl, 2058660585);
            float spacing = 16;
            // The same 16-height spacer appears above the headings and again before the button;
            // the 8-height spacer separates the headings from the body text.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl, 6);
            ne.c9_2.b(gq.q_2.am_red, 6, composerImpl, "Vielen Dank");
            ne.c9_2.b(gq.q_2.am_grey, 6, composerImpl, "f\u00fcr deine Teilnahme!");
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 8), composerImpl, 6);
            ne.c9_2.g("Dein Los hat leider nicht gewonnen. Sieh dir mehr Infos zu der Ziehung an.", null, 0, 0L, null,
                    0, 0, composerImpl, 6, 126);
            // This v0.r_2.o call follows the inner column; the two at the end follow the outer
            // column and then the box, in reverse order of opening.
            v0.r_2.o(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl, 6);
            // The click callback is remembered as long as onUiEvent stays the same.
            composerImpl.d0(1157296644);
            boolean callbackChanged = composerImpl.g(onUiEvent);
            Object onClick = composerImpl.G();
            // A stored value equal to x9.f_2.k0 also forces a new u2.x0_2 to be built and stored
            // through p0, even when onUiEvent is unchanged.
            if (callbackChanged || onClick == x9.f_2.k0) {
                onClick = new u2.x0_2(2, onUiEvent);
                composerImpl.p0(onClick);
            }
            composerImpl.v(false);
            // The remembered object is cast to z00.a_2 because it comes back from G() as Object.
            ne.m1_2.c(true, "Mehr Infos zu der Ziehung", null, (z00.a_2) onClick, composerImpl, 54, 4);
            v0.r_2.o(composerImpl, false, true, false, false);
            v0.r_2.o(composerImpl, false, true, false, false);
        }
        p1.y1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.c(new w0.k0_2(onUiEvent, changed, 10));
        }
    }

    /**
     * Fills the screen with n1.h1_2.a and passes it a lambda built from dirty and the content.
     * When bit 0 of defaults is set, zr.a0_2.Y is used as the content.
     */
    public static final void ContainerSurface(z00.a_2 containerContent, p1.h_2 composer, int changed, int defaults) {
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-1219486540);
        // Bit 0 of defaults means containerContent was left out.
        int useDefaultContent = defaults & 1;
        int dirty;
        z00.a_2 content;
        // For example, defaults 1 and changed 0 give dirty 6, so 6 & 0xb = 2, and the body may be
        // skipped without ever calling i(containerContent).
        if (useDefaultContent != 0) {
            dirty = changed | 6;
            content = containerContent;
        } else if ((changed & 0xe) == 0) {
            content = containerContent;
            dirty = (composerImpl.i(containerContent) ? 4 : 2) | changed;
        } else {
            content = containerContent;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            // The default is substituted only when the body runs; on the skip path, content keeps
            // the argument, and that value goes to the restart lambda.
            if (useDefaultContent != 0) {
                content = zr.a0_2.Y;
            }
            n1.h1_2.a(androidx.compose.foundation.layout.c_2.d(a2.j_2.c),
                    tj.a_2.j(composerImpl, -13314440, new gr.c_2(dirty, 6, content)), null, null, null, 0, 0L, 0L, null, zr.d_2.c, composerImpl,
                    805306422, 508);
        }
        // The restart lambda carries both changed and defaults unmodified, so the bit-0 default
        // decision is made again on restart.
        p1.y1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.c(new gr.d_2(content, changed, defaults, 1));
        }
    }

    /**
     * Builds a column with 24 spacing holding the winning_knowledge title, texts, subtitles and
     * the under- and over-10000 images, each with its content description.
     */
    public static final void WinningKnowledgeScreen(p1.h_2 composer, int changed) {
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-835196060);
        // With no parameters there is no per-argument state to compute, so skipping depends only
        // on changed being 0 and D().
        if (changed == 0 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            b1.h_2 arrangeTop = b1.k_2.g(24);
            composerImpl.d0(-483455358);
            a2.j_2 modifier = a2.j_2.c;
            s2.j0_2 columnPolicy = b1.x_2.a(arrangeTop, a30.a_2.r0, composerImpl);
            composerImpl.d0(-1323940314);
            int hashKey = composerImpl.N;
            p1.t1_2 localMap = composerImpl.p();
            u2.h_2.f0.getClass();
            x1.j_2 nodeFactory = u2.g_2.b;
            w1.c_2 columnContent = androidx.compose.ui.layout.a_2.n(modifier);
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
            j2.f0_2 setHashKey = u2.g_2.i;
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), hashKey)) {
                dx.a_2.x(hashKey, composerImpl, hashKey, setHashKey);
            }
            dx.a_2.y(0, columnContent, new p1.p2_2(composerImpl), composerImpl, 2058660585);
            String mainTitle = tj.a_2.t(gq.y_2.winning_knowledge_main_title, composerImpl);
            ne.c9_2.b(gq.q_2.am_red, 0, composerImpl, mainTitle);
            ne.c9_2.g(tj.a_2.t(gq.y_2.winning_knowledge_text_1, composerImpl), null, 0, 0L, null, 0, 0, composerImpl, 0, 126);
            ne.c9_2.c(tj.a_2.t(gq.y_2.winning_knowledge_title_1, composerImpl), gq.q_2.am_red, null, composerImpl, 0, 4);
            ne.c9_2.g(tj.a_2.t(gq.y_2.winning_knowledge_text_2, composerImpl), null, 0, 0L, null, 0, 0, composerImpl, 0, 126);
            ne.c9_2.c(tj.a_2.t(gq.y_2.winning_knowledge_title_2, composerImpl), gq.q_2.am_red, null, composerImpl, 0, 4);
            a2.m_2 img = androidx.compose.foundation.layout.c_2.f(modifier);
            androidx.compose.foundation.a_2.c(ta.E(gq.s_2.ill_under_10000, composerImpl),
                    tj.a_2.t(gq.y_2.ill_under_10000_content_description, composerImpl), img, null, null, 0.0F, null, composerImpl, 392, 120);
            // The resource text is turned into Spanned by ne.n1_2.n and then into styled text by
            // toAnnotatedString; span types it does not handle are dropped.
            ne.c9_2.f(toAnnotatedString(ne.n1_2.n(tj.a_2.t(gq.y_2.winning_knowledge_text_3, composerImpl))), null, 0L, 0, null, 0, 0, composerImpl, 0, 126);
            a2.m_2 img2 = androidx.compose.foundation.layout.c_2.f(modifier);
            androidx.compose.foundation.a_2.c(ta.E(gq.s_2.ill_over_10000, composerImpl),
                    tj.a_2.t(gq.y_2.ill_over_10000_content_description, composerImpl), img2, null, null, 0.0F, null, composerImpl, 392, 120);
            ne.c9_2.f(toAnnotatedString(ne.n1_2.n(tj.a_2.t(gq.y_2.winning_knowledge_text_4, composerImpl))), null, 0L, 0, null, 0, 0, composerImpl, 0, 126);
            v0.r_2.o(composerImpl, false, true, false, false);
        }
        p1.y1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.c(new zr.z_2(changed, 0));
        }
    }

    /**
     * Bridges a callback source into a suspending call. The br.d_2 object registered through j
     * holds cancellable, so whatever the source hands it becomes the result of q().
     */
    public static final Object awaitResult(pz.r_2 source, q00.e_2 continuation) {
        q10.k_2 cancellable = new q10.k_2(1, mc_2.f(continuation));
        cancellable.r();
        source.j(new br.d_2(cancellable, 1));
        Object result = cancellable.q();
        // When q() reports suspension, the continuation is passed to com.bumptech.glide.d_2.G
        // before the marker is returned to the caller.
        if (result == r00.a_2.COROUTINE_SUSPENDED) {
            com.bumptech.glide.d_2.G(continuation);
        }
        return result;
    }

    /**
     * Cancels the job found under x9.f_2.l0 with the given cause.
     */
    public static final void cancelScope(q10.z_2 scope, CancellationException cause) {
        q00.i_2 context = scope.x();
        int jobMarker = q10.b1_2.W;
        q10.b1_2 job = (q10.b1_2) context.T(x9.f_2.l0);
        // A scope without such a job is an error: the message includes the scope's string form,
        // and nothing is cancelled.
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope)
                    .toString());
        }
        job.c(cause);
    }

    /**
     * A null cause passes null to cancel, and a CancellationException is passed through as is. Any
     * other Throwable is wrapped by nd_2.a with the "consumer had failed" message; for example, an
     * IOException becomes the cause of a new CancellationException.
     */
    public static final void cancelChannel(kotlinx.coroutines.channels.ReceiveChannel channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = nd_2.a("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }

    /**
     * Runs the shared delete statement, then inserts the new entries.
     */
    public static void replaceEntries(app.articles.ArticleDao dao, List entries) {
        y5.z_2 database = (y5.z_2) dao.database;
        database.m();
        n.d_2 sharedStatement = dao.deleteAdapter;
        e6.j_2 statement = sharedStatement.c();
        database.n();
        // The prepared statement runs in its own transaction before the entries are handed on.
        try {
            statement.C();
            database.C();
        } finally {
            // The finally block ends the transaction and returns the statement to its shared
            // adapter even if C() throws. In that case the insert below is never reached.
            database.x();
            sharedStatement.r(statement);
        }
        // The insert is wrapped in g0.RunnableAction with dao, 17 and the entries, and started
        // through xz.i_2 with 3.
        g0.RunnableAction insertAction = new g0.RunnableAction(dao, 17, entries);
        new xz.i_2(insertAction, 3).e();
    }

    /**
     * Closes closeable while keeping an error already in flight as the primary one. A null
     * closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // Without a pending cause, a failure from close propagates to the outer catch and
                // is rethrown as is.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        // With a pending cause, a close failure is not thrown; it is handed to
                        // u6_2.b together with cause, so the caller's own error stays primary.
                        u6_2.b(cause, closeError);
                    }
                }
            }
        } catch (Throwable error) {
            // Routing through rethrow lets checked exceptions from close leave this method
            // unwrapped, without a throws clause.
            throw rethrow(error);
        }
    }

    /**
     * The duration is read in sourceUnit and returned in targetUnit; the work is delegated to the
     * X field's convert method, with the target's X as receiver.
     */
    public static final long convertTime(long duration, j10.c_2 sourceUnit, j10.c_2 targetUnit) {
        rw.a_2.k("sourceUnit", sourceUnit);
        rw.a_2.k("targetUnit", targetUnit);
        return targetUnit.X.convert(duration, sourceUnit.X);
    }

    /**
     * Builds a v10.q_2 from the continuation and its g() value, runs block through d9_2.m with
     * that object as both the first and second argument, and handles suspension the same way as
     * awaitResult.
     */
    public static final Object collectContent(z00.e_2 block, q00.e_2 continuation) {
        v10.q_2 scope = new v10.q_2(continuation, continuation.g());
        Object result = d9_2.m(scope, scope, block);
        if (result == r00.a_2.COROUTINE_SUSPENDED) {
            com.bumptech.glide.d_2.G(continuation);
        }
        return result;
    }

    public static final boolean isScopeActive(q10.z_2 scope) {
        q00.i_2 context = scope.x();
        int jobMarker = q10.b1_2.W;
        q10.b1_2 job = (q10.b1_2) context.T(x9.f_2.l0);
        // A scope whose context has no job under x9.f_2.l0 counts as active; otherwise the result
        // is the job's d().
        return job != null ? job.d() : true;
    }

    /**
     * Finds the entry in k0 for offset + 1, searching only the first j0.length entries, so k0 must
     * be at least that long and sorted ascending.
     */
    public static final int findLineForOffset(w20.b0_2 bytes, int offset) {
        rw.a_2.k("<this>", bytes);
        int key = offset + 1;
        int length = bytes.j0.length;
        int[] lineStarts = bytes.k0;
        rw.a_2.k("<this>", lineStarts);
        // Binary search over the first length entries; a miss yields the insertion point.
        int high = length - 1;
        int low = 0;
        while (true) {
            int mid;
            if (low <= high) {
                // The + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps
                // the midpoint correct even if the sum overflows.
                mid = low + high >>> 1;
                int value = lineStarts[mid];
                if (value < key) {
                    low = mid + 1;
                    continue;
                }
                if (value > key) {
                    high = mid - 1;
                    continue;
                }
            } else {
                mid = -low - 1;
            }
            // An exact hit returns its index, and a miss turns -low-1 back into low. For example,
            // with k0 {0, 3, 7} and offset 4, the key is 5: mid 1 (3) moves low to 2, mid 2 (7)
            // moves high to 1, and the result is ~(-3) = 2. Offset 2 gives key 3, an exact hit at
            // 1.
            return mid < 0 ? ~mid : mid;
        }
    }

    /**
     * Copies the plain text, then re-applies each span over its own start and end as a b3.u_2
     * style; span types other than the four handled here add nothing.
     */
    public static final b3.e_2 toAnnotatedString(Spanned spanned) {
        b3.c_2 builder = new b3.c_2();
        builder.c(spanned.toString());
        // Asking for Object.class returns every span attached to the text, whatever its type, so
        // the filtering happens in the branches below.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        rw.a_2.j("getSpans(0, spanned.length, Any::class.java)", spans);
        for (Object obj : spans) {
            int spanStart = spanned.getSpanStart(obj);
            int spanEnd = spanned.getSpanEnd(obj);
            if (obj instanceof StyleSpan) {
                int style = ((StyleSpan) obj).getStyle();
                // The values are the platform Typeface constants: 1 (BOLD) gets g3.d0_2.m0, 2
                // (ITALIC) gets g3.z_2(1), and 3 (BOLD_ITALIC) gets both. Style 0 (NORMAL) adds no
                // style.
                if (style == 1) {
                    builder.a(new b3.u_2(0L, 0L, g3.d0_2.m0, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531), spanStart, spanEnd);
                } else if (style == 2) {
                    builder.a(new b3.u_2(0L, 0L, null, new g3.z_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527), spanStart, spanEnd);
                } else if (style == 3) {
                    builder.a(new b3.u_2(0L, 0L, g3.d0_2.m0, new g3.z_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65523), spanStart, spanEnd);
                }
            } else if (obj instanceof UnderlineSpan) {
                builder.a(new b3.u_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, m3.m_2.c, null, null, 61439), spanStart, spanEnd);
            } else if (obj instanceof ForegroundColorSpan) {
                builder.a(new b3.u_2(androidx.compose.ui.graphics.a_2.b(((ForegroundColorSpan) obj).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534), spanStart, spanEnd);
            }
        }
        return builder.g();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
