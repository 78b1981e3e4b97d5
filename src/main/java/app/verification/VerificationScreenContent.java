/*
 * Composable content lambdas for the verification screen, chosen by variant. Variant 0 builds a
 * two-colour line from the verification_list_item_terms_of_use and here strings, variant 1 shows
 * the location heading and a two-colour settings paragraph, and any other value lays out the whole
 * screen from the view model's state. invoke unboxes the composer and changed flags and calls
 * render, and each render branch first lets the composer skip it. Variants 0 and 1 hand their
 * StyledText together with a VerificationActivityActions for the activity to the same helper call,
 * with a different action variant in each.
 */
package app.verification;

import de.rentedex.app.activities.verification.VerificationActivity;
import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import flows.StateCollectors;

import updates.NodeUpdate;

import widgets.TextViews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.ObservedState;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import alignment.Alignments;
import rw.Intrinsics;
import composables.ComposableContent;
import factories.NodeFactory;
import groups.GroupHelpers;
import composables.ComposableLambdas;
import layouts.Arrangements;
import layouts.ColumnScopeImpl;
import layouts.Columns;
import layoutsupport.NodeHelpers;
import nodes.UiNodeSetters;
import app.di2.ColorIds;
import app.di2.StringResources;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextSpanStyle;
import colors.ColorResources;
import a2.EmptyModifier;
import androidx.compose.ui.Modifier;
import units.Dimensions;

public final class VerificationScreenContent extends lambda.LambdaBase implements functions.Function2 {
    /**
     * 0 gives the terms line, 1 the location text, and any other value the full screen column.
     */
    public final int variant;
    public final VerificationActivity activity;

    public VerificationScreenContent(VerificationActivity verificationActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = verificationActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The changed flags arrive boxed as a Number; intValue recovers the bits that
                // render tests for skipping.
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        int currentVariant = this.variant;
        VerificationActivity activity = this.activity;
        switch (currentVariant) {
            case 0: {
                // Skip when nothing changed since the last composition
                if ((changed & 11) == 2) {
                    ComposerImpl skippable = (ComposerImpl) composer;
                    // Even when the flags report no change, the body still runs unless the
                    // composer says it is currently skipping.
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer group is closed by the second endGroup, after toStyledText, and the
                // inner group opened next is closed first, so the two endGroup calls must stay in
                // this order.
                composerImpl.startReplaceableGroup(-398778040);
                StyledTextBuilder builder = new StyledTextBuilder();
                composerImpl.startReplaceableGroup(-398778005);
                // pushStyle returns an index, and the span covers all text appended until pop with
                // that index, here just the terms string; both spans use 17 sp text and differ
                // only in colour.
                int greyIndex = builder.pushStyle(new TextSpanStyle(ColorResources.colorResource(ColorIds.am_grey, composerImpl), Dimensions.sp(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65532));
                try {
                    builder.append(ComposableLambdas.stringResource(StringResources.verification_list_item_terms_of_use, composerImpl));
                } finally {
                    // pop sits in finally so the style stack is unwound even if resolving or
                    // appending the string throws.
                    builder.pop(greyIndex);
                }
                composerImpl.endGroup(false);
                // The red span is opened only after the grey one is popped, so they do not nest:
                // the result reads grey text and then red text.
                int redIndex = builder.pushStyle(new TextSpanStyle(ColorResources.colorResource(ColorIds.am_red, composerImpl), Dimensions.sp(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65532));
                try {
                    builder.append(ComposableLambdas.stringResource(StringResources.here, composerImpl));
                } finally {
                    builder.pop(redIndex);
                }
                StyledText styledText = builder.toStyledText();
                composerImpl.endGroup(false);
                // This line uses VerificationActivityActions variant 2, while the location branch
                // uses variant 4, so each styled text gets its own action.
                com.bumptech.glide.c_2.c(styledText, null, null, false, 0, 0, null, new VerificationActivityActions(activity, 2), composerImpl, 0, 126);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl skippable = (ComposerImpl) composer;
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return;
                    }
                }
                // The plain heading is emitted before the styled paragraph, so it comes first in
                // composition order.
                TextViews.bodyText(ComposableLambdas.stringResource(StringResources.verification_list_item_location, composer), null, 0, 0L, null, 0, 0, composer, 0, 126);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1732049711);
                StyledTextBuilder builder = new StyledTextBuilder();
                // Same grey-then-red construction as variant 0, with the settings description text
                // and the settings button text.
                composerImpl.startReplaceableGroup(1732049746);
                int greyIndex = builder.pushStyle(new TextSpanStyle(ColorResources.colorResource(ColorIds.am_grey, composer), Dimensions.sp(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65532));
                try {
                    builder.append(ComposableLambdas.stringResource(StringResources.verification_location_description_settings_text, composer));
                } finally {
                    builder.pop(greyIndex);
                }
                composerImpl.endGroup(false);
                int redIndex = builder.pushStyle(new TextSpanStyle(ColorResources.colorResource(ColorIds.am_red, composer), Dimensions.sp(17), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65532));
                try {
                    builder.append(ComposableLambdas.stringResource(StringResources.verification_location_description_settings_text_button, composer));
                } finally {
                    builder.pop(redIndex);
                }
                StyledText styledText = builder.toStyledText();
                composerImpl.endGroup(false);
                // Action variant 4 ties this paragraph to a different activity action than the
                // terms line.
                com.bumptech.glide.c_2.c(styledText, null, null, false, 0, 0, null, new VerificationActivityActions(activity, 4), composer, 0, 126);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl skippable = (ComposerImpl) composer;
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return;
                    }
                }
                int stable = VerificationActivity.$stable;
                // The view model's viewState is observed as state; later reads go through
                // state.getValue(), so each decision below uses the current value.
                ObservedState state = StateCollectors.collectAsState(((VerificationViewModelImpl) activity.getViewModel()).viewState, composer);
                Modifier modifier = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This column group and the inner group opened just after it are both closed by
                // the endGroups call after the content branch.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                NodeFactory factory = UiNodeSetters.constructor;
                ComposableContent content = androidx.compose.ui.layout.a_2.n(modifier);
                // Nodes can only be emitted into a NodeApplier; with any other applier the branch
                // ends in throw null.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new layout node is made from the factory; on recomposition
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition locals are set on the node on every pass
                // through the shared setters.
                com.bumptech.glide.d_2.J(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, locals, UiNodeSetters.setLocals);
                NodeUpdate setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only for a new node or when the remembered hash differs,
                // so unchanged recompositions skip that update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeHelpers.composeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                // Users who already completed verification get renderAcceptanceScreen, others get
                // renderContent; each sits in its own group with a distinct key, so switching
                // replaces the subtree instead of reusing it.
                if (((VerificationViewState) state.getValue()).verificationAlreadyCompleted) {
                    composerImpl.startReplaceableGroup(-1141306171);
                    VerificationActivity.renderAcceptanceScreen(activity, columnScope, (VerificationViewState) state.getValue(), composerImpl, 518);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1141306116);
                    activity.renderContent(columnScope, (VerificationViewState) state.getValue(), composerImpl, 518);
                    composerImpl.endGroup(false);
                }
                // Closes the column's groups and node before anything else is emitted, so
                // renderStep ends up outside the column.
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
                // renderStep is composed after the column, and only while
                // isLocationPermissionGranted is true in the current state.
                if (((VerificationViewState) state.getValue()).isLocationPermissionGranted) {
                    VerificationActivity.renderStep(activity, (VerificationViewState) state.getValue(), composerImpl, 64);
                }
                return;
            }
        }
    }
}
