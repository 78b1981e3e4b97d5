/*
 * Draws one of several small Compose pieces, chosen by the kind given at construction: navigation
 * buttons, app bars that embed them, a titled back screen, a clickable drawing-result row, a
 * pending-ticket column, a project-search error column, and two calls forwarded to SubmitButton
 * and ClickButton. invoke unboxes the composer and flag arguments and hands them to Content, whose
 * switch on kind does the real work. The app-bar kinds 2, 4 and 6 remember new instances of kinds
 * 1, 3 and 5 built with the same changed flags and onAction. The layout kinds open replaceable
 * groups and nodes on the ComposerImpl, and endLayout calls must close them innermost first.
 */
package app.ui.states;

import alignment.Alignments;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bars.PrimaryBarSingletons;
import bars.SecondaryBarSingletons;
import bars.TertiaryBarSingletons;

import buttons.OutlinedButtons;

import node.NodeSetter;

import checks.Equality;

import common.Helpers;

import composables.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

import constants.ComposerConstants;

import app.callbacks.ClickHandler;
import controls.Scaffolds;

import kotlin.Unit;

import fonts.FontWeights;

import functions.Function2;
import functions.ResultProvider;

import app.flow2.Assertions;

import icons.IconSingletons;

import a10.LambdaBase;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnPolicies;
import layout.PaddingValues;
import layouts.RowPolicies;
import layouts.Spacing;

import material.ButtonStyles;
import material.DrawingsView;
import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeSetters;
import node.UiNode;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.StringResources;

import colors.ColorResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalMap;
import androidx.compose.runtime.SkippableUpdater;

import app.compose3.LayoutDimens;
import app.compose3.NearbyProjectsComposables;
import app.compose3.SearchScreenKt;

import shapes.CornerShape;
import shapes.RoundedShapes;

import textstyle.TextAlignment;

import theme.AppColors;
import theme.ThemeLocals;

import messaging.ColumnAlignment;
import androidx.compose.ui.Modifier;
import a2.ModifierCompanion;
import messaging.RowAlignment;

import units.ComposeUtils;

import views.EmptyMarker;
import views.Painters;
import app.events.MiscUtilKt;
import app.events.ZipCodeUi;

import widgets.TextComponents;
import widgets.LinkButtons;

// One lambda class for several composable bodies; kind selects which one is drawn.
public final class EmptyStateContent extends LambdaBase implements Function2 {

    /**
     * Selects the body that Content draws: 0 to 11 each pick a case, and any other value falls to
     * the default navigation button.
     */
    public final int kind;
    /**
     * Action handed to every body; depending on kind it becomes a navigation, click or retry
     * action, is forwarded to another composable, or is wrapped in a remembered ClickHandler.
     */
    public final ResultProvider onAction;
    /**
     * Caller's changed bitmask, captured at construction; each body masks or shifts it into the
     * flag slot of the call it makes, and nested instances receive it unchanged.
     */
    public final int changed;

    /**
     * Takes changed first and kind second, unlike the field order; super(2) matches the two
     * arguments invoke accepts.
     */
    public EmptyStateContent(int changed, int kind, ResultProvider onAction) {
        super(2);
        this.kind = kind;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 3:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 4:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 5:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 6:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 7:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 8:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 9:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 10:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 11:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * flags is the changed mask for this lambda call, while the changed field belongs to the
     * caller that built the instance; the locals read shared constants and fields once for all
     * cases.
     */
    public final void Content(Composer composer, int flags) {
        ColumnAlignment columnAlignment = Alignments.columnAlignment;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Integer zero = 0;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        ResultProvider resultProvider = this.onAction;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // Skipping is possible only when flags & 11 equals 2, that is bit 1 set and bits 0
                // and 3 clear: flags 2 qualifies, flags 3 or 10 do not. The body then returns
                // early only if the composer also reports skipping, keeping the earlier output.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Title from help_and_contact_legal_sw_libs; onAction is the second argument, so
                // changed is shifted left by three and masked with 112: changed 6 gives 48,
                // changed 15 gives 120 & 112 = 112.
                MiscUtilKt.TitledBackScreen(ComposableLambdas.stringResource(StringResources.help_and_contact_legal_sw_libs, composer), resultProvider, composer, (changed << 3) & 112);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // onAction is the first argument, so changed & 14 keeps its bits 1 to 3: changed 7
                // gives 6 and the flags become 196614. Kinds 3 and 5 differ only in the icon.
                Scaffolds.navigationButton(this.onAction, null, false, null, null, PrimaryBarSingletons.navigationIcon, composer, 196608 | (changed & 14), 30);
                return;
            case 2:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The navigation slot is a kind 1 instance with the same changed and onAction,
                // remembered under its own key so recomposition reuses it; kinds 4 and 6 pair with
                // 3 and 5 the same way.
                DrawingsView.appBar(PrimaryBarSingletons.title, null, ComposableLambdas.remember(composer, -1197300763, new EmptyStateContent(changed, 1, resultProvider)), null, null, null, composer, 390, 122);
                return;
            case 3:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Scaffolds.navigationButton(this.onAction, null, false, null, null, SecondaryBarSingletons.navigationIcon, composer, 196608 | (changed & 14), 30);
                return;
            case 4:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DrawingsView.appBar(SecondaryBarSingletons.title, null, ComposableLambdas.remember(composer, 1820615168, new EmptyStateContent(changed, 3, resultProvider)), null, null, null, composer, 390, 122);
                return;
            case 5:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Scaffolds.navigationButton(this.onAction, null, false, null, null, TertiaryBarSingletons.navigationIcon, composer, 196608 | (changed & 14), 30);
                return;
            case 6:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DrawingsView.appBar(TertiaryBarSingletons.title, null, ComposableLambdas.remember(composer, -1786598542, new EmptyStateContent(changed, 5, resultProvider)), null, null, null, composer, 390, 122);
                return;
            case 7: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Row modifier chain, in order: c_2.f on the companion, then a_2.k with the
                // remembered click handler, then a_2.o with 16.
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click handler is cached in the composition: it is rebuilt only when changed
                // reports a new onAction or the slot still holds the EMPTY marker, as on first
                // composition; the surrounding group keeps the slot position stable.
                composerImpl.startReplaceableGroup(1157296644);
                boolean actionChanged = composerImpl.changed(resultProvider);
                Object clickHandler = composerImpl.rememberedValue();
                if (actionChanged || clickHandler == empty) {
                    clickHandler = new ClickHandler(10, resultProvider);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                composerImpl.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.k(fillWidth, (ResultProvider) clickHandler);
                float padding = (float) 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, padding);
                Arrangement alignment = Arrangement.rowArrangement;
                // Opens the row's group; together with the group and node opened below, it is
                // closed by the last endLayout of this case.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicies.measurePolicy(alignment, Alignments.rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and current local map are read before the node starts,
                // then written onto it.
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentLocalMap();
                UiNode.Companion.getClass();
                ComposableLambda content = androidx.compose.ui.layout.a_2.n(padded);
                // Checked once and reused for the nested column; if the applier is not an Applier,
                // d_2.y is called and throw null ends the body with a NullPointerException.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition a node is created from NodeSetters.factory; on
                // recomposition the existing node in this slot is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeSetters.factory);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy and local map are applied to the node through d_2.J with their
                // setters.
                com.bumptech.glide.d_2.J(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, localMap, NodeSetters.setLocalMap);
                NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is sent only when inserting or when the remembered value differs,
                // so an unchanged node gets no repeated update.
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    Helpers.sendMessage(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                // Content derived from the row modifier is materialized with group key 2058660585;
                // the row's children then follow in order: left image, weighted column, right
                // image.
                Assertions.materialize(composerImpl, content, composerImpl, zero, 2058660585);
                Modifier leftImageModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding);
                // Painter for ill_cd_bubbles_left, passed with a modifier of a_2.o and 16 on the
                // bare companion.
                androidx.compose.foundation.a_2.c(Painters.painterResource(DrawableResources.ill_cd_bubbles_left, composerImpl), null, leftImageModifier, null, null, 0.0f, null, composerImpl, 440, 120);
                // A layout weight must be greater than zero; the constant 1.0 passes, so the
                // exception is not reached.
                boolean weightValid = 1.0f > 0.0d;
                if (!weightValid) {
                    throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
                }
                // The column's content is derived from this weight element with fill set to true.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                modifierCompanion.then(layoutWeightElement);
                // Nested column, built with the same node steps as the row and reusing hasApplier
                // and keyHashSetter.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.columnArrangement, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalMap columnLocalMap = composerImpl.currentLocalMap();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(layoutWeightElement);
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeSetters.factory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.J(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, columnLocalMap, NodeSetters.setLocalMap);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    Helpers.sendMessage(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                }
                Assertions.materialize(composerImpl, columnContent, composerImpl, zero, 2058660585);
                // Title from start_drawing_result_title in am_red; body text from
                // start_drawing_result_message with TextAlignment 3.
                TextComponents.title(ComposableLambdas.stringResource(StringResources.start_drawing_result_title, composerImpl), null, ColorIds.am_red, 0L, 3, composerImpl, 0, 10);
                TextComponents.body(ComposableLambdas.stringResource(StringResources.start_drawing_result_message, composerImpl), null, 0, 0L, new TextAlignment(3), 0, 0, composerImpl, 0, 110);
                // This endLayout closes the column, so the right image that follows belongs to the
                // row; the second endLayout closes the row, and dropping or reordering either
                // leaves the group stack unbalanced.
                Assertions.endLayout(composerImpl, false, true, false, false);
                Modifier rightImageModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding);
                androidx.compose.foundation.a_2.c(Painters.painterResource(DrawableResources.ill_cd_bubbles_right, composerImpl), null, rightImageModifier, null, null, 0.0f, null, composerImpl, 440, 120);
                Assertions.endLayout(composerImpl, false, true, false, false);
                return;
            }
            case 8: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                // Column modifier chain: c_2.f, then a_2.f with the white color resource, then
                // a_2.o with 16.
                Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fillWidth, ColorResources.colorResource(ColorIds.white, composer)), (float) 16);
                // Children are spaced 8 apart through Arrangement.spacedBy.
                Spacing spacing = Arrangement.spacedBy(8);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, columnAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentLocalMap();
                UiNode.Companion.getClass();
                ComposableLambda content = androidx.compose.ui.layout.a_2.n(padded);
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeSetters.factory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.J(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                com.bumptech.glide.d_2.J(composer, localMap, NodeSetters.setLocalMap);
                NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    Helpers.sendMessage(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                // Unlike kinds 7 and 10, the content lambda is invoked directly with a
                // SkippableUpdater, and group 2058660585 is opened separately below; the closing
                // endLayout ends both.
                content.invoke(new SkippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                TextComponents.title(ComposableLambdas.stringResource(StringResources.start_pending_ticket_title, composer), null, 0, 0L, 0, (ComposerImpl) composer, 0, 30);
                // Action label from start_pending_ticket_action at 15 sp; its ClickHandler, built
                // with 13, is remembered exactly as in kind 7.
                String actionText = ComposableLambdas.stringResource(StringResources.start_pending_ticket_action, composer);
                long fontSize = ComposeUtils.sp(15);
                composerImpl.startReplaceableGroup(1157296644);
                boolean actionChanged = composerImpl.changed(resultProvider);
                Object clickHandler = composerImpl.rememberedValue();
                if (actionChanged || clickHandler == empty) {
                    clickHandler = new ClickHandler(13, resultProvider);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                composerImpl.endGroup(false);
                LinkButtons.linkButton(null, actionText, false, fontSize, (ResultProvider) clickHandler, composer, 3072, 5);
                // Closes the column after the title and link button.
                Assertions.endLayout(composerImpl, false, true, false, false);
                return;
            }
            case 9:
                // Kinds 9 and 11 have no skip check and forward onAction with changed | 1, which
                // sets bit 0 (changed 6 becomes 7) before updateChangedFlags; the casts throw if
                // onAction or the composer is not of the types the callee takes.
                SearchScreenKt.SubmitButton((z00.a_2) resultProvider, (p1.h_2) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return;
            case 10: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Outer column modifier: c_2.g with LayoutDimens.primaryWidth, then a_2.p with 24
                // and 16.
                Modifier heightModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, LayoutDimens.primaryWidth);
                float horizontalPadding = (float) 24;
                float padding = (float) 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.p(heightModifier, horizontalPadding, padding);
                Arrangement alignment = Arrangement.errorArrangement;
                // onAction read again as retryAction, the click action of the outlined button at
                // the end.
                ResultProvider retryAction = this.onAction;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // The outer column uses errorArrangement and errorColumnAlignment and holds, in
                // order: a row with the error image and title, the subtitle, and the retry button,
                // with a_2.d calls placed between them.
                MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(alignment, Alignments.errorColumnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentLocalMap();
                UiNode.Companion.getClass();
                ComposableLambda content = androidx.compose.ui.layout.a_2.n(padded);
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeSetters.factory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.J(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, localMap, NodeSetters.setLocalMap);
                NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    Helpers.sendMessage(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                Assertions.materialize(composerImpl, content, composerImpl, zero, 2058660585);
                RowAlignment rowAlignment = Alignments.titleRowAlignment;
                Arrangement rowArrangement = Arrangement.rowArrangement;
                // Nested row with titleRowAlignment; it reuses hasApplier and keyHashSetter, and
                // its content is derived from the bare companion.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalMap rowLocalMap = composerImpl.currentLocalMap();
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeSetters.factory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.J(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, rowLocalMap, NodeSetters.setLocalMap);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Helpers.sendMessage(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
                }
                Assertions.materialize(composerImpl, rowContent, composerImpl, zero, 2058660585);
                // Image from illu_nearby_projects_error with c_2.n and 69, followed by a_2.d with
                // c_2.n and 16 before the title.
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 69);
                androidx.compose.foundation.a_2.c(Painters.painterResource(DrawableResources.illu_nearby_projects_error, composerImpl), null, imageModifier, null, null, 0.0f, null, composerImpl, 440, 120);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, padding), composerImpl, 6);
                String errorTitle = ComposableLambdas.stringResource(StringResources.start_project_search_error, composerImpl);
                // Theme colors are read from ThemeLocals.localColors inside their own replaceable
                // group; the title uses their titleColor.
                composerImpl.startReplaceableGroup(1540194981);
                AppColors appColors = (AppColors) composerImpl.consume(ThemeLocals.localColors);
                composerImpl.endGroup(false);
                // Title from start_project_search_error at 17 sp with FontWeights.emphasized.
                Texts.text(errorTitle, null, appColors.titleColor, ComposeUtils.sp(17), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // Closes the row; the subtitle and button that follow sit directly in the outer
                // column.
                Assertions.endLayout(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composerImpl, 6);
                // Subtitle from start_project_search_error_subtitle at 17 sp, passing 0L as its
                // color.
                Texts.text(ComposableLambdas.stringResource(StringResources.start_project_search_error_subtitle, composerImpl), null, 0L, ComposeUtils.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composerImpl, 6);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                CornerShape shape = RoundedShapes.rounded(2);
                PaddingValues contentPadding = ButtonStyles.contentPadding;
                // Flags: & binds tighter than |, so (changed >> 3) & 14 is combined with
                // 805306416; changed 48 gives 6, making 805306422. Button colors and a_2.a with 1
                // both use am_red, and NearbyProjectsComposables.lambda3 supplies the content.
                OutlinedButtons.outlinedButton(retryAction, fillWidth, false, shape, ButtonStyles.outlinedColors(ColorResources.colorResource(ColorIds.am_red, composerImpl), composerImpl, 13), null, androidx.compose.foundation.a_2.a(1, ColorResources.colorResource(ColorIds.am_red, composerImpl)), null, null, NearbyProjectsComposables.lambda3, composerImpl, (changed >> 3) & 14 | 805306416, 420);
                // Closes the outer column.
                Assertions.endLayout(composerImpl, false, true, false, false);
                return;
            }
            case 11:
                ZipCodeUi.ClickButton(resultProvider, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return;
            default:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike kinds 1, 3 and 5, changed is shifted right by three before masking,
                // taking its bits 4 to 6: changed 48 gives 6.
                Scaffolds.navigationButton(this.onAction, null, false, null, null, IconSingletons.icon, composer, 196608 | ((changed >> 3) & 14), 30);
                return;
        }
    }
}
