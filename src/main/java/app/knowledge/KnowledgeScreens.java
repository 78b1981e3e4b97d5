/*
 * Builds two Compose screens for the social knowledge flow. SliderScreen hands its callbacks to
 * the two content slots of a scaffold. KnowledgeScreen lays out an outer column: an intro column
 * of heading and texts, a horizontal pager over the three SliderPage entries with an indicator,
 * then a projects column of images, texts and a primary button. Both functions follow the same
 * restart-group protocol: compute per-parameter change bits, skip the body when nothing changed,
 * substitute defaults for omitted callbacks, and register an update lambda so the scope can be
 * restarted.
 */
package app.knowledge;

import android.content.res.Configuration;

import alignment.Alignments;

import layouts.Arrangements;
import layouts.HorizontalArrangement;
import layouts.LayoutPolicies;
import layouts.SpacingArrangement;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.StringResources;

import app.events.ImageResources;
import app.events.LotteryScreensKt;

import app.flow2.Assertions;

import widgets.Buttons;
import app.inference.AppUtils;
import app.inference.ed_2;
import app.inference.PagerRow;
import widgets.TextComponents;

import app.search.ui.SearchScaffold;

import app.ui.states.EmptyStateContent;

import common.Helpers;

import androidx.compose.runtime.internal.ComposableLambda;

import composables.ComposableLambdas;

import node.ComposeUiConstructor;

import functions.Function1;
import functions.Function2;
import functions.ResultProvider;

import rw.Intrinsics;

import locals.ConfigurationLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateFactory;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import runtime.NodeBinder;
import runtime.ScopeUpdate;
import runtime.SlotLambda;

import scopes.ScreenUpdateLambda;

import sentinels.ComposerEmpty;

import androidx.compose.ui.Alignment;
import a2.EmptyModifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetters;

import node.NodeUpdater;

import updates.KnowledgeUpdateLambda;

public abstract class KnowledgeScreens {

    /**
     * The pages KnowledgeScreen's pager shows, in order. PageCountProvider returns the literal 3,
     * and PAGER_CONTENT indexes this array directly with the pager index. Adding or removing an
     * entry therefore requires changing that count too.
     */
    public static final SliderPage[] pages = new SliderPage[]{
            new SliderPage(
                    ColorIds.am_orange,
                    StringResources.social_knowledge_page_1_text
            ),
            new SliderPage(
                    ColorIds.am_green,
                    StringResources.social_knowledge_page_2_text
            ),
            new SliderPage(
                    ColorIds.am_bordeaux,
                    StringResources.social_knowledge_page_3_text
            )
    };

    /**
     * i carries the caller's change bits, three per parameter: bits 1–3 for onAction, 4–6 for
     * onSkip and 7–9 for snackbarAck. i2 has one bit per parameter (1, 2, 4) marking it as
     * omitted.
     */
    public static final void SliderScreen(
            ResultProvider onAction,
            ResultProvider onSkip,
            Function1 snackbarAck,
            Composer composer,
            int i,
            int i2
    ) {

        ResultProvider action;
        ResultProvider skip;
        Function1 page;
        int dirty;

        // The composer is cast to ComposerImpl, so any other Composer implementation fails with
        // ClassCastException here.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1731809575);

        // An omitted onAction sets its slot to 6. Otherwise, unless the caller already filled mask
        // 14, the composer compares it with the previous value and records 4 if it changed or 2 if
        // not.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
            action = onAction;
        } else {
            action = onAction;
            dirty = ((i & 14) == 0)
                    ? (i | (c.changed(onAction) ? 4 : 2))
                    : i;
        }

        // The onSkip slot works the same way: 48 when omitted, otherwise 0x20 if changed or 0x10
        // if unchanged, and left untouched if bits 112 are already set.
        if ((i2 & 2) != 0) {
            skip = onSkip;
            dirty |= 48;
        } else {
            skip = onSkip;
            if ((i & 112) == 0) {
                dirty |= c.changed(onSkip) ? 0x20 : 0x10;
            }
        }

        // The snackbarAck slot uses 384 when omitted, otherwise 0x100 or 128, checked only when
        // mask 896 is empty.
        if ((i2 & 4) != 0) {
            dirty |= 384;
            page = snackbarAck;
        } else {
            page = snackbarAck;
            if ((i & 896) == 0) {
                dirty |= c.changed(snackbarAck) ? 0x100 : 128;
            }
        }

        // nothing changed since the last composition: skip the body
        if ((dirty & 0x2db) == 146 && c.isSkipping()) {
            // The body is skipped when dirty masked with 0x2db equals 146, which is 2 + 16 + 128,
            // the unchanged code in all three slots. If only onSkip changed, dirty is 2 | 0x20 |
            // 0x80 = 162; masking gives 130, so the body runs.
            c.skipToGroupEnd();
        } else {
            // Defaults replace omitted callbacks only when the body runs. On a skipped pass the
            // locals keep the passed values, and those are what the update lambda below captures.
            if ((i2 & 1) != 0) {
                action = EmptyActionLambda.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                skip = EmptyLambdaB.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                page = IgnoreIntLambdaB.INSTANCE;
            }

            // The first content slot receives dirty and action through EmptyStateContent. The
            // second receives skip, page and dirty through SlotLambda, so both content lambdas get
            // the same change bits computed above.
            SearchScaffold.scaffold(
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE),
                    ComposableLambdas.rememberComposable(
                            c,
                            -359005461,
                            new EmptyStateContent(dirty, 2, action)
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.rememberComposable(
                            c,
                            2039962998,
                            new SlotLambda(skip, page, dirty, 1)
                    ),
                    c,
                    805306422,
                    508
            );
        }

        // endRestartGroup may return null, in which case nothing is registered. Otherwise the
        // scope gets a ScreenUpdateLambda holding the three callbacks and both flag words, so this
        // function can be recomposed on its own.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new ScreenUpdateLambda(action, skip, page, i, i2, 8)
            );
        }
    }

    /**
     * onAction is wired to the primary button at the bottom. onSkip is given, together with the
     * pager state, to the remembered effect block. i and i2 use the same slot and default-mask
     * scheme as SliderScreen, with two slots.
     */
    public static final void KnowledgeScreen(
            ResultProvider onAction,
            Function1 onSkip,
            Composer composer,
            int i,
            int i2
    ) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(159838415);

        int dirty;

        // Slot 1 (mask 14) is onAction: 6 when omitted, otherwise 4 for changed or 2 for
        // unchanged. Slot 2 (mask 112) is onSkip, with 48, 0x20 or 0x10.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = i | (c.changed(onAction) ? 4 : 2);
        } else {
            dirty = i;
        }

        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= c.changed(onSkip) ? 0x20 : 0x10;
        }

        // nothing changed since the last composition: skip the body
        if ((dirty & 0x5b) == 18 && c.isSkipping()) {
            // Skipped when dirty masked with 0x5b equals 18 (2 + 16), meaning both slots are
            // unchanged. If onAction changed, dirty is 4 | 0x10 = 20; masking gives 16, so the
            // body is composed.
            c.skipToGroupEnd();
        } else {
            // Only onSkip gets a default here. onAction reaches the button exactly as passed, even
            // when its default bit is set.
            if ((i2 & 2) != 0) {
                onSkip = IgnoreIntLambda.INSTANCE;
            }

            // outer column
            c.startReplaceableGroup(-483455358);
            // The outer column uses Start arrangement with CENTER_VERTICAL alignment. Its measure
            // policy, composition context and key hash are bound to the node before any child is
            // emitted.
            EmptyModifier root = EmptyModifier.INSTANCE;
            HorizontalArrangement start = Arrangements.Start;
            Alignment alignment = Alignments.CENTER_VERTICAL;
            MeasurePolicy policy =
                    LayoutPolicies.measurePolicy(
                            start,
                            alignment,
                            c
                    );
            c.startReplaceableGroup(-1323940314);
            int hash = c.compoundKeyHash;
            CompositionContext ctx = c.currentCompositionContext();

            ComposeUiNode.Companion.getClass();
            ComposeUiConstructor ctor = ComposeUiNodeSetters.Constructor;
            ComposableLambda rootLayout = androidx.compose.ui.layout.a_2.n(root);
            // Computed once and reused for the two inner columns, because all three nodes are
            // created through the same composer.
            boolean validApplier = c.applier instanceof Applier;
            // If the applier is not an Applier, the call below runs and then throw null raises a
            // NullPointerException, so composition cannot continue.
            if (!validApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            // On first composition (inserting), a new layout node is created from the constructor.
            // On later passes the existing node is reused.
            c.startNode();
            if (c.inserting) c.createNode(ctor);
            else c.useNode();
            NodeUpdater setPolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            com.bumptech.glide.d_2.J(c, policy, setPolicy);
            NodeUpdater setContext = ComposeUiNodeSetters.SetCompositionContext;
            com.bumptech.glide.d_2.J(c, ctx, setContext);
            NodeUpdater setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no update on recomposition.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                Helpers.sendMessage(hash, c, hash, setHash);
            }
            Helpers.dispatchWithIndex(0, rootLayout, new NodeBinder(c), c, 2058660585);

            // intro column
            float padding = 16;
            Modifier introModifier = androidx.compose.foundation.layout.a_2.q(root, padding, 0.0F, 2);
            float spacing = 24;
            // Children of the intro column are placed 24 apart through spacedBy and share the same
            // alignment as the outer column.
            SpacingArrangement introSpacing = Arrangements.spacedBy(spacing);
            c.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy =
                    LayoutPolicies.measurePolicy(
                            introSpacing,
                            alignment,
                            c
                    );
            c.startReplaceableGroup(-1323940314);
            int columnHash = c.compoundKeyHash;
            CompositionContext colCtx = c.currentCompositionContext();
            ComposableLambda colLayout = androidx.compose.ui.layout.a_2.n(introModifier);
            // Same applier check as for the outer column, using the stored result.
            if (!validApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            c.startNode();
            if (c.inserting) c.createNode(ctor);
            else c.useNode();
            com.bumptech.glide.d_2.J(c, columnPolicy, setPolicy);
            com.bumptech.glide.d_2.J(c, colCtx, setContext);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                Helpers.sendMessage(columnHash, c, columnHash, setHash);
            }
            Helpers.dispatchWithIndex(0, colLayout, new NodeBinder(c), c, 2058660585);

            String title1 =
                    ComposableLambdas.stringResource(
                            StringResources.social_knowledge_main_title,
                            c
                    );
            TextComponents.heading(
                    ColorIds.am_red,
                    0,
                    c,
                    title1
            );

            TextComponents.body(
                    ComposableLambdas.stringResource(
                            StringResources.social_knowledge_text_1,
                            c
                    ),
                    null,
                    0,
                    0L,
                    null,
                    0,
                    0,
                    c,
                    0,
                    126
            );

            TextComponents.subheading(
                    ComposableLambdas.stringResource(
                            StringResources.social_knowledge_title_1,
                            c
                    ),
                    ColorIds.am_red,
                    null,
                    c,
                    0,
                    4
            );

            // One finishGroup call closes the intro column, so the pager and indicator below
            // become children of the outer column. Moving this call would change that nesting.
            Assertions.finishGroup(c, false, true, false, false);

            // The pager starts on page 0. PageCountProvider always supplies 3, which matches the
            // length of the pages table.
            PagerState pagerState =
                    PagerStateFactory.rememberPagerState(
                            0,
                            PageCountProvider.INSTANCE,
                            c,
                            3
                    );

            // The effect block is rebuilt only on first composition, when the slot still holds
            // EMPTY, or when pagerState or onSkip is a different instance. Otherwise the
            // remembered block is passed on unchanged.
            c.startReplaceableGroup(511388516);
            boolean invalid = c.changedInstance(pagerState) | c.changedInstance(onSkip);
            Object pagerEffect = c.rememberedValue();
            if (invalid || pagerEffect == ComposerEmpty.EMPTY) {
                pagerEffect = new PagerEffectBlock(pagerState, onSkip, null);
                c.updateRememberedValue(pagerEffect);
            }
            c.endReplaceableGroup(false);

            ed_2.c(
                    pagerState,
                    (Function2) pagerEffect,
                    c
            );

            // The width is read through the configuration composition local. On a 360dp-wide
            // screen, for example, the page size is 312.
            int screenWidthDp =
                    ((Configuration) c.consume(ConfigurationLocal.CURRENT)).screenWidthDp;
            // each page is 48dp narrower than the screen so the next one peeks in
            PagerRow.horizontalPager(
                    pagerState,
                    androidx.compose.foundation.layout.a_2.q(root, 0.0F, padding, 1),
                    androidx.compose.foundation.layout.a_2.b(8, 2),
                    new PageSize((float) screenWidthDp - 48),
                    1,
                    0.0F,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    KnowledgeComposables.pagerComposable,
                    c,
                    25008,
                    384,
                    4064
            );
            // The indicator reads the same pagerState as the pager, so it follows whichever page
            // is current.
            LotteryScreensKt.PagerIndicator(pagerState, (p1.h_2) c, 0);

            // projects column
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.p(root, padding, padding);
            // The projects column spaces its children 24 apart and repeats the node setup of the
            // intro column.
            SpacingArrangement sectionSpacing = Arrangements.spacedBy(spacing);
            c.startReplaceableGroup(-483455358);
            MeasurePolicy sectionPolicy =
                    LayoutPolicies.measurePolicy(
                            sectionSpacing,
                            alignment,
                            c
                    );
            c.startReplaceableGroup(-1323940314);
            int sectionHash = c.compoundKeyHash;
            CompositionContext sectionCtx = c.currentCompositionContext();
            ComposableLambda sectionLayout = androidx.compose.ui.layout.a_2.n(sectionModifier);
            // Same applier check, again using the stored result.
            if (!validApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            c.startNode();
            if (c.inserting) c.createNode(ctor);
            else c.useNode();
            com.bumptech.glide.d_2.J(c, sectionPolicy, setPolicy);
            com.bumptech.glide.d_2.J(c, sectionCtx, setContext);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), sectionHash)) {
                Helpers.sendMessage(sectionHash, c, sectionHash, setHash);
            }
            Helpers.dispatchWithIndex(0, sectionLayout, new NodeBinder(c), c, 2058660585);

            TextComponents.subheading(
                    ComposableLambdas.stringResource(
                            StringResources.social_knowledge_title_2,
                            c
                    ),
                    ColorIds.am_red,
                    null,
                    c,
                    0,
                    4
            );

            Modifier projectsImageModifier = androidx.compose.foundation.layout.c_2.f(root);
            androidx.compose.foundation.a_2.c(
                    ImageResources.painterResource(DrawableResources.ill_social_projects, c),
                    ComposableLambdas.stringResource(StringResources.ill_social_projects_content_description, c),
                    projectsImageModifier,
                    null,
                    null,
                    0.0F,
                    null,
                    c,
                    392,
                    120
            );

            // Unlike the other two body texts, this one is turned into an annotated string before
            // it is drawn, through calls other than TextComponents.body.
            ne.c9_2.f(
                    LotteryScreensKt.toAnnotatedString(
                            ne.n1_2.n(
                                    ComposableLambdas.stringResource(
                                            StringResources.social_knowledge_text_2,
                                            c
                                    )
                            )
                    ),
                    null,
                    0L,
                    0,
                    null,
                    0,
                    0,
                    c,
                    0,
                    126
            );

            TextComponents.subheading(
                    ComposableLambdas.stringResource(
                            StringResources.social_knowledge_title_3,
                            c
                    ),
                    ColorIds.am_red,
                    null,
                    c,
                    0,
                    4
            );

            TextComponents.body(
                    ComposableLambdas.stringResource(
                            StringResources.social_knowledge_text_3,
                            c
                    ),
                    null,
                    0,
                    0L,
                    null,
                    0,
                    0,
                    c,
                    0,
                    126
            );

            Modifier searchImageModifier = androidx.compose.foundation.layout.c_2.f(root);
            androidx.compose.foundation.a_2.c(
                    ImageResources.painterResource(DrawableResources.ill_projects_search, c),
                    ComposableLambdas.stringResource(StringResources.ill_projects_search_content_description, c),
                    searchImageModifier,
                    null,
                    null,
                    0.0F,
                    null,
                    c,
                    392,
                    120
            );

            // dirty << 9 & 0x1c00 moves onAction's slot bits (1–3) into bits 10–12, the slot of
            // the button's fourth parameter. For example, dirty 4 becomes 0x800, and with | 6 the
            // result is 0x806; the 6 marks the constant first argument true as static.
            Buttons.primaryButton(
                    true,
                    ComposableLambdas.stringResource(
                            StringResources.social_knowledge_button_label,
                            c
                    ),
                    null,
                    onAction,
                    c,
                    dirty << 9 & 0x1c00 | 6,
                    4
            );

            // These two calls close the projects column and then the outer column. Together with
            // the one after the intro texts, there is one finishGroup call for each column opened
            // above.
            Assertions.finishGroup(c, false, true, false, false);
            Assertions.finishGroup(c, false, true, false, false);
        }

        // If a scope is returned, it gets a KnowledgeUpdateLambda that captures onAction, the
        // possibly defaulted onSkip and both flag words.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new KnowledgeUpdateLambda(onAction, onSkip, i, i2, 6)
            );
        }
    }
}
