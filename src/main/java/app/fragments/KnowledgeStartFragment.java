/*
 * Shows a Compose screen with a header and one row of three category tiles, each given one of the
 * three action fields. Q returns a ComposeView whose content is built around s1_2 with this
 * fragment. composeContent lays out a column and a row by driving the composer directly, and calls
 * categoryRow once per category. The action fields start with ZipCodeAction defaults and can be
 * reassigned, because composeContent reads them on each composition.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.inference.Texts;
import app.project.ui.ZipCodeAction;
import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.StringResources;

import b1.h1_2;
import b1.i1_2;
import b1.j1_2;
import app.compose.s1_2;

import j2.f0_2;

import j5.x_2;

import me.v_2;

import app.search.ui.q1_2;

import p1.p2_2;
import p1.t1_2;
import p1.y1_2;

import s2.j0_2;

import app.flow2.r_2;

import w0.k0_2;

public final class KnowledgeStartFragment extends x_2 {
    public static final int FIRST_INDEX = 0;

    public z00.a_2 ticketsAction = ZipCodeAction.ACTION_9;

    public z00.a_2 winningsAction = ZipCodeAction.ACTION_10;

    public z00.a_2 socialAction = ZipCodeAction.ACTION_8;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rw.a_2.k("inflater", inflater);
        ComposeView composeView = new ComposeView(h0(), null, 6);
        composeView.setContent(tj.a_2.k(new s1_2(
                this, 15
        ), true, -1746372302));
        return composeView;
    }

    public static final void composeContent(KnowledgeStartFragment fragment, p1.h_2 composer, int changed) {
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-1529883740);
        a2.j_2 modifier = a2.j_2.c;
        a2.m_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifier);

        float padding = 16;
        // The same padding value is reused below as the row spacing, so changing it changes both.
        a2.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, padding);
        b1.h_2 columnArrangement = b1.k_2.g(24);
        composerImpl.d0(-483455358);
        j0_2 columnPolicy = b1.x_2.a(columnArrangement, a30.a_2.r0, composerImpl);
        composerImpl.d0(-1323940314);
        int keyHash = composerImpl.N;
        t1_2 localMap = composerImpl.p();
        u2.h_2.f0.getClass();
        x1.j_2 nodeFactory = u2.g_2.b;

        w1.c_2 materializer = androidx.compose.ui.layout.a_2.n(paddedModifier);
        // This is computed once and reused for the row. When the applier is not a p1.c_2, d_2.y()
        // runs and throw null raises a NullPointerException.
        boolean hasApplier = composerImpl.a instanceof p1.c_2;
        if (!hasApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        composerImpl.g0();
        // When M is set, o() receives nodeFactory; otherwise r0() is called. The measure policy
        // and local map follow either way, and the row below repeats this exact sequence.
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.r0();
        }
        f0_2 setMeasurePolicy = u2.g_2.f;
        com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setMeasurePolicy);
        f0_2 setLocalMap = u2.g_2.e;
        com.bumptech.glide.d_2.J(composerImpl, localMap, setLocalMap);
        f0_2 setKeyHash = u2.g_2.i;
        // The key hash is only written when M is set or when the check against the value read by
        // G() fails.
        if (composerImpl.M || !rw.a_2.e(composerImpl.G(), keyHash)) {
            dx.a_2.x(keyHash, composerImpl, keyHash, setKeyHash);
        }
        dx.a_2.y(0, materializer, new p2_2(composerImpl), composerImpl, 2058660585);
        Texts.headerText(tj.a_2.t(StringResources.ticket_knowledge_start_title, composerImpl), ColorIds.am_grey, null, composerImpl, 0, 4);
        a2.m_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
        b1.h_2 rowArrangement = b1.k_2.g(padding);
        composerImpl.d0(693286680);
        j0_2 rowPolicy = h1_2.a(rowArrangement, a30.a_2.o0, composerImpl);
        composerImpl.d0(-1323940314);
        int rowKeyHash = composerImpl.N;
        t1_2 rowLocalMap = composerImpl.p();
        w1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.n(rowModifier);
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
        com.bumptech.glide.d_2.J(composerImpl, rowPolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.J(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.M || !rw.a_2.e(composerImpl.G(), rowKeyHash)) {
            dx.a_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        dx.a_2.y(0, rowMaterializer, new p2_2(composerImpl), composerImpl, 2058660585);
        j1_2 rowScope = j1_2.a;
        // Each tile receives 32774. Because 32774 & 14 = 6 is nonzero, categoryRow never asks the
        // composer about scope, only about the other three arguments.
        fragment.categoryRow(rowScope, DrawableResources.ic_ticket, tj.a_2.t(StringResources.ticket_knowledge_start_category_tickets, composerImpl), fragment.ticketsAction, composerImpl, 32774);
        fragment.categoryRow(rowScope, DrawableResources.ic_glueck, tj.a_2.t(StringResources.ticket_knowledge_start_category_winnings, composerImpl), fragment.winningsAction, composerImpl, 32774);
        fragment.categoryRow(rowScope, DrawableResources.ic_social_circle, tj.a_2.t(StringResources.ticket_knowledge_start_category_social, composerImpl), fragment.socialAction, composerImpl, 32774);
        r_2.o(composerImpl, false, true, false, false);
        composerImpl.v(false);
        composerImpl.v(true);
        composerImpl.v(false);
        composerImpl.v(false);
        // A k0_2 holding the fragment and the original changed value is registered only when x()
        // returns a scope.
        y1_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.c(new k0_2(
                    fragment, changed, 8
            ));
        }
    }


    /**
     * Each of the four arguments owns a three-bit group of changed (masks 14, 112, 896 and 7168).
     * When an argument's group is zero, the composer is asked about that argument. The group then
     * gets its higher flag (4, 32, 256, 2048) on a true answer, or its lower flag (2, 16, 128,
     * 1024) otherwise.
     */
    public final void categoryRow(
            i1_2 scope,
            int iconId,
            String title,
            z00.a_2 action,
            p1.h_2 composer,
            int changed
    ) {
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-1997379438);
        int composeValue = changed;
        if ((changed & 14) == 0) {
            composeValue |= composerImpl.g(scope) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            composeValue |= composerImpl.e(iconId) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            composeValue |= composerImpl.g(title) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            composeValue |= composerImpl.i(action) ? 2048 : 1024;
        }

        // Worked case: changed is 32774 and icon, title and action all give the lower flag. Then
        // 32774 | 16 | 128 | 1024 = 33942, and 33942 & 5851 = 1170, so if D() is true the tile is
        // skipped via Y(). If title gives 256 instead, bit 128 is absent, the masked value is 1042
        // and the tile is rebuilt.
        if ((composeValue & 5851) != 1170 || !composerImpl.D()) {
            g1.e_2 shape = g1.f_2.a(12);

            long surfaceColor = v_2.f(ColorIds.white, composerImpl);

            // The tile content is a TextLabel built from iconId, the computed flags and title.
            // action goes into the modifier chain together with the result of scope.a.
            q1_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.k(scope.a(a2.j_2.c, 1.0F, true), action), 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    tj.a_2.j(composerImpl, -1618196905, new app.knowledge.TextLabel(
                            iconId, composeValue, title
                    )),
                    composerImpl, 12582912, 120);

        } else {
            composerImpl.Y();
        }
        // The recompose callback gets the original changed value, not composeValue, so the flags
        // are worked out afresh on the next pass.
        y1_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.c(new d1.v_2(
                    this, scope, iconId, title, action, changed
            ));
        }
    }

}
