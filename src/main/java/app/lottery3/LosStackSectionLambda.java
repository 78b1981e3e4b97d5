/*
 * Lays out a ticket-stack section in Compose as a two-level lambda. An instance with switchId 1,
 * made by the first constructor, draws ButtonComposable.d using the colour from the
 * LocalContentColor local and losStackState's a and b, and passes it a fresh switchId-0 copy of
 * itself as content. The switchId-0 body emits a column holding two rows. The first row uses the
 * scrolling state and runs the supplied content with a ClickHandlerAdapter around handler. The
 * second holds a button that uses onClick, colours from state.e and a LosStackCardLambda label
 * showing losType. flags is one packed int whose bit groups are shifted out for each nested call.
 */
package app.lottery3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import a10.LambdaBase;

import a2.EmptyModifier;
import androidx.compose.ui.Modifier;

import a30.AlignmentConstants;

import app.compose.Alignments;
import app.compose.CardScope;
import app.compose.ColumnLayout;
import a2.ModifierCompanion;
import app.compose.Padding;
import app.compose.RowLayout;

import j2.ComposeBlock;

import k1.ButtonColors;
import k1.ButtonColorsState;
import k1.ButtonDefaults;
import k1.LocalContentColor;

import mk.ListenerHolder;

import app.inference.ButtonComposable;

import ok.ClickHandlerAdapter;

import androidx.compose.runtime.Applier;
import p1.ComposeNodeInitializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import p1.CompositionLocalKey;
import p1.PersistentCompositionLocalMap;

import rw.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import u2.NodeOperations;
import u2.UiNode;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui4.ScrollingState;

import node.NodeConstructor;

import z00.Function2;
import z00.Function3;
import functions.ResultProvider;

public final class LosStackSectionLambda extends LambdaBase implements Function2 {

    /**
     * 0 runs the column body and any other value runs the ButtonComposable.d wrapper; the two
     * constructors set only 1 and 0.
     */
    public final int switchId;
    /**
     * Packed flag word: bit groups are taken out for the content call and for the onClick button,
     * and the whole value is passed as index to the LosStackCardLambda label.
     */
    public final int flags;
    /**
     * Holds a ScrollingState, which a_2.o combines with the empty modifier to build the content
     * row's modifier.
     */
    public final ScrollingState modifier;
    /**
     * Three-argument composable run inside the content row, with a ClickHandlerAdapter around
     * handler as its receiver.
     */
    public final Function3 content;
    public final ListenerHolder handler;
    public final ResultProvider onClick;
    /**
     * Read for a and b in the wrapper branch and for e when the button colours are built.
     */
    public final LosStackState state;
    public final String losType;

    /**
     * Sets switchId 1 and so builds the outer wrapper; its parameter order differs from the second
     * constructor, so argument positions must be matched with care.
     */
    public LosStackSectionLambda(LosStackState state, ScrollingState modifier, Function3 content, ListenerHolder handler, int flags, ResultProvider onClick, String losType) {
        super(2);
        this.switchId = 1;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.handler = handler;
        this.flags = flags;
        this.onClick = onClick;
        this.losType = losType;
    }

    /**
     * Sets switchId 0; the wrapper branch of a() calls it, copying its own fields into the inner
     * content instance.
     */
    public LosStackSectionLambda(ScrollingState modifier, Function3 content, ListenerHolder handler, int flags, ResultProvider onClick, LosStackState state, String losType) {
        super(2);
        this.switchId = 0;
        this.modifier = modifier;
        this.content = content;
        this.handler = handler;
        this.flags = flags;
        this.onClick = onClick;
        this.state = state;
        this.losType = losType;
    }

    @Override // z00.Function2
    public final Object J(Object composerArg, Object changedArg) {
        m00.Unit unit = m00.Unit.a;
        switch (this.switchId) {
            case 0:
                a((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                a((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void a(Composer composer, int changed) {
        LosStackState losStackState = this.state;
        switch (this.switchId) {
            case 0:
                // 11 masks three bits, and the body may be skipped only when they equal 2 and D()
                // holds; for example changed 2 qualifies but 3 does not.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The outer column uses the empty modifier; hasApplier, nodeConstructor and the
                // three ComposeBlocks read here are reused by both rows below.
                composerImpl2.d0(-483455358);
                EmptyModifier modifier = EmptyModifier.c;
                MeasurePolicy columnPolicy = ColumnLayout.a(Alignments.c, AlignmentConstants.r0, composerImpl2);
                composerImpl2.d0(-1323940314);
                int columnKey = composerImpl2.N;
                PersistentCompositionLocalMap columnLocals = composerImpl2.p();
                UiNode.f0.getClass();
                NodeConstructor nodeConstructor = NodeOperations.b;
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(modifier);
                boolean hasApplier = composerImpl2.a instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(nodeConstructor);
                } else {
                    composerImpl2.r0();
                }
                ComposeBlock composeBlock = NodeOperations.f;
                com.bumptech.glide.d_2.J(composerImpl2, columnPolicy, composeBlock);
                ComposeBlock composeBlock2 = NodeOperations.e;
                com.bumptech.glide.d_2.J(composerImpl2, columnLocals, composeBlock2);
                ComposeBlock composeBlock3 = NodeOperations.i;
                if (composerImpl2.M || !Intrinsics.e(composerImpl2.G(), Integer.valueOf(columnKey))) {
                    common.Helpers.x(columnKey, composerImpl2, columnKey, composeBlock3);
                }
                common.Helpers.y(0, columnContent, new ComposeNodeInitializer(composerImpl2), composerImpl2, 2058660585);
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                // Content row modifier: the scrolling state applied to the empty modifier, the
                // value 8 applied by a_2.o, then CardScope.a with a 1.0f factor.
                Modifier scrollModifier = androidx.compose.foundation.a_2.o(modifier, this.modifier);
                Modifier contentModifier = CardScope.a(modifierCompanion, androidx.compose.foundation.layout.a_2.o(scrollModifier, 8), 1.0f);
                composerImpl2.d0(1098475987);
                MeasurePolicy contentPolicy = RowLayout.c(composerImpl2);
                composerImpl2.d0(-1323940314);
                int contentKey = composerImpl2.N;
                PersistentCompositionLocalMap contentLocals = composerImpl2.p();
                ComposableLambda contentRow = androidx.compose.ui.layout.a_2.n(contentModifier);
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(nodeConstructor);
                } else {
                    composerImpl2.r0();
                }
                com.bumptech.glide.d_2.J(composerImpl2, contentPolicy, composeBlock);
                com.bumptech.glide.d_2.J(composerImpl2, contentLocals, composeBlock2);
                if (composerImpl2.M || !Intrinsics.e(composerImpl2.G(), Integer.valueOf(contentKey))) {
                    common.Helpers.x(contentKey, composerImpl2, contentKey, composeBlock3);
                }
                // Unlike the other layouts, this row's materialized modifier lambda is invoked
                // directly, and the 2058660585 group is opened by a separate d0 before the content
                // runs.
                contentRow.I(new ComposeNodeInitializer(composerImpl2), composerImpl2, 0);
                composerImpl2.d0(2058660585);
                // Content flag bits: (flags >> 6) & 112 moves bits 10 to 12 down to bits 4 to 6,
                // and flags & 14 keeps bits 1 to 3; for example flags 7182 gives 112 | 14 = 126.
                this.content.I(new ClickHandlerAdapter(this.handler), composerImpl2, Integer.valueOf(((this.flags >> 6) & 112) | (this.flags & 14)));
                // The sequence v(false), v(true), v(false), v(false) follows each nested row; the
                // button row's copy is followed by a second copy at the end of the branch, after
                // the outer column.
                composerImpl2.v(false);
                composerImpl2.v(true);
                composerImpl2.v(false);
                composerImpl2.v(false);
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement();
                // Button row modifier: a new HorizontalAlignElement with the values 8 and 2
                // applied by a_2.p.
                Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.p(horizontalAlignElement, 8, 2);
                composerImpl2.d0(1098475987);
                MeasurePolicy buttonRowPolicy = RowLayout.c(composerImpl2);
                composerImpl2.d0(-1323940314);
                int buttonRowKey = composerImpl2.N;
                PersistentCompositionLocalMap buttonRowLocals = composerImpl2.p();
                ComposableLambda buttonRowContent = androidx.compose.ui.layout.a_2.n(buttonRowModifier);
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl2.g0();
                if (composerImpl2.M) {
                    composerImpl2.o(nodeConstructor);
                } else {
                    composerImpl2.r0();
                }
                com.bumptech.glide.d_2.J(composerImpl2, buttonRowPolicy, composeBlock);
                com.bumptech.glide.d_2.J(composerImpl2, buttonRowLocals, composeBlock2);
                if (composerImpl2.M || !Intrinsics.e(composerImpl2.G(), Integer.valueOf(buttonRowKey))) {
                    common.Helpers.x(buttonRowKey, composerImpl2, buttonRowKey, composeBlock3);
                }
                common.Helpers.y(0, buttonRowContent, new ComposeNodeInitializer(composerImpl2), composerImpl2, 2058660585);
                Padding contentPadding = ButtonDefaults.a;
                // Button colours are derived from losStackState.e, with 5 as the trailing
                // argument.
                ButtonColorsState buttonColorsState = ButtonDefaults.a(losStackState.e, composerImpl2, 5);
                int flags = this.flags;
                // The label lambda receives this.flags as its index and switchId 0, so its
                // TextButton text call gets (flags >> 6) & 14.
                ComposableLambda buttonContent = tj.ComposableLambdas.j(composerImpl2, -2089293894, new LosStackCardLambda(this.losType, flags, 0));
                // (flags >> 12) & 14 moves bits 13 to 15 down to bits 1 to 3 and is OR'd with
                // 805306368; for example flags 16384 gives 4, so 805306372 is passed.
                ButtonComposable.f(this.onClick, buttonColorsState, buttonContent, composerImpl2, ((flags >> 12) & 14) | 805306368);
                composerImpl2.v(false);
                composerImpl2.v(true);
                composerImpl2.v(false);
                composerImpl2.v(false);
                composerImpl2.v(false);
                composerImpl2.v(true);
                composerImpl2.v(false);
                composerImpl2.v(false);
                break;
            default:
                // Same skip test as the column body: the masked bits must equal 2 and D() must
                // hold.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.Y();
                        return;
                    }
                }
                CompositionLocalKey compositionLocalKey = LocalContentColor.a;
                // Reads LocalContentColor through m() and casts the value to ButtonColors to take
                // b, so a value of any other type throws ClassCastException. The content is a new
                // switchId-0 instance built on every run of this branch and keyed 1325397993 in
                // ComposableLambdas.j.
                ButtonComposable.d(null, ((ButtonColors) ((ComposerImpl) composer).m(compositionLocalKey)).b, losStackState.a, losStackState.b, null, 0.0F,
                        tj.ComposableLambdas.j(composer, 1325397993, new LosStackSectionLambda(this.modifier, this.content, this.handler, this.flags, this.onClick, losStackState, this.losType)), composer, 1572864, 49);
                break;
        }
    }
}
