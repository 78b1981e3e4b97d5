/*
 * Composable content for two verification dialogs, chosen by variant. Variant 1 and any value
 * other than 0 to 2 wrap a rounded surface around a nested VerificationStepContent of variant 0 or
 * 2. Variant 0 lays out the final-step dialog (illustration, red and grey titles, OK button).
 * Variant 2 lays out the wrong-country dialog (titles, illustration, body message, OK button).
 * Both inner layouts build a centred box holding a horizontally centred column by hand through the
 * composer, and their OK buttons use VerificationSettingsAction with the same activity and
 * navigator but different variants.
 */
package app.verification;

import de.rentedex.app.activities.verification.VerificationActivity;

import updates.NodeUpdate;

import material.Surfaces;

import widgets.Buttons;
import widgets.TextViews;

import support.Painters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalsMap;
import p1.h1_2;
import runtime.NodeApplier;

import androidx.compose.ui.layout.MeasurePolicy;

import alignment.Alignments;
import rw.Intrinsics;
import composables.ComposableContent;
import factories.NodeFactory;
import graphics.Colors;
import groups.GroupHelpers;
import composables.ComposableLambdas;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.Columns;
import layoutsupport.NodeHelpers;
import nodes.UiNodeSetters;
import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.StringResources;
import shapes.Shapes;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;
import a2.EmptyModifier;
import messaging.HorizontalAlignment;
import androidx.compose.ui.Modifier;

public final class VerificationStepContent extends lambda.LambdaBase implements functions.Function2 {
    /**
     * 0 and 2 draw dialog content; 1 and any other value draw the surface wrapper that nests them.
     */
    public final int variant;
    public final VerificationActivity activity;
    /**
     * Passed unchanged into nested content instances and into each button's
     * VerificationSettingsAction.
     */
    public final h1_2 navigator;

    public VerificationStepContent(VerificationActivity verificationActivity, h1_2 navigator, int variant) {
        super(2);
        this.variant = variant;
        this.activity = verificationActivity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every variant goes to render; the changed flags are unboxed from the Number
                // argument first.
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        // Shared by all branches: the column's horizontal alignment, the box's content alignment,
        // the boxed zero given to runContent, and the base modifier.
        HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
        Alignment boxAlignment = Alignments.center;
        Integer num = 0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int currentVariant = this.variant;
        h1_2 navigator = this.navigator;
        VerificationActivity activity = this.activity;
        switch (currentVariant) {
            case 0: {
                // Skip when nothing changed since the last composition
                if ((changed & 11) == 2) {
                    ComposerImpl skippable = (ComposerImpl) composer;
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                // The box policy uses the centre alignment, so the padded column sits in the
                // middle of the surface.
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                NodeFactory factory = UiNodeSetters.constructor;
                ComposableContent content = androidx.compose.ui.layout.a_2.n(emptyModifier);
                // The applier test is done once and reused for the column node below, because both
                // nodes go into the same applier.
                boolean validApplier = composerImpl.applier instanceof NodeApplier;
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created; on later passes the existing box node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdate setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdate setLocals = UiNodeSetters.setLocals;
                com.bumptech.glide.d_2.J(composerImpl, locals, setLocals);
                NodeUpdate setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only for a new node or a changed remembered hash, which
                // saves work on recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // The box's own modifier content is applied before the column is emitted inside
                // it.
                GroupHelpers.runContent(composerImpl, content, composerImpl, num, 2058660585);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 20);
                composerImpl.startReplaceableGroup(-483455358);
                // The column stacks children from the top and centres each one horizontally, so
                // image, titles and button line up.
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalsMap columnLocals = composerImpl.currentLocals();
                ComposableContent columnContent = androidx.compose.ui.layout.a_2.n(paddedModifier);
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, columnLocals, setLocals);
                // Same conditional key-hash update as the box, using the column's own compound key
                // hash.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                GroupHelpers.runContent(composerImpl, columnContent, composerImpl, num, 2058660585);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 24), composerImpl, 6);
                androidx.compose.foundation.a_2.c(Painters.painterResource(DrawableResources.illu_standort, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                // The two titles share the same TextAlign value and differ only in string and
                // colour: red line first, then grey.
                TextViews.coloredTitle(ComposableLambdas.stringResource(StringResources.verification_final_step_red_title, composerImpl), ColorIds.am_red, new TextAlign(3), composerImpl, 0, 0);
                TextViews.coloredTitle(ComposableLambdas.stringResource(StringResources.verification_final_step_grey_title, composerImpl), ColorIds.am_grey, new TextAlign(3), composerImpl, 0, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 32), composerImpl, 6);
                // The final-step OK uses VerificationSettingsAction variant 4 and the
                // wrong-country OK uses variant 5, both with the same activity and navigator.
                Buttons.primaryButton(true, ComposableLambdas.stringResource(StringResources.alert_dialog_ok, composerImpl), null, new VerificationSettingsAction(activity, navigator, 4), composerImpl, 6, 4);
                // Two endGroups calls close the column and then the box; dropping either leaves
                // the composer's groups unbalanced.
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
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
                // The surface has Shapes.rounded(16) corners and Colors.surfaceColor, and its
                // content is variant 0 wrapped by composableLambda with a fixed key, so the
                // composer can match it across recompositions even though a new instance is built
                // each pass.
                Surfaces.surface(null, Shapes.rounded(16), Colors.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -1819050300, new VerificationStepContent(activity, navigator, 0)), composer, 12583296, 121);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl skippable = (ComposerImpl) composer;
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                // Same box-and-column scaffold as variant 0; only the children emitted inside the
                // column differ.
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                NodeFactory factory = UiNodeSetters.constructor;
                ComposableContent content = androidx.compose.ui.layout.a_2.n(emptyModifier);
                boolean validApplier = composerImpl.applier instanceof NodeApplier;
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdate setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdate setLocals = UiNodeSetters.setLocals;
                com.bumptech.glide.d_2.J(composerImpl, locals, setLocals);
                NodeUpdate setKeyHash = UiNodeSetters.setKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                GroupHelpers.runContent(composerImpl, content, composerImpl, num, 2058660585);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 20);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalsMap columnLocals = composerImpl.currentLocals();
                ComposableContent columnContent = androidx.compose.ui.layout.a_2.n(paddedModifier);
                if (!validApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, columnLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                GroupHelpers.runContent(composerImpl, columnContent, composerImpl, num, 2058660585);
                // Unlike the final-step layout, the titles come before the illustration here.
                TextViews.coloredTitle(ComposableLambdas.stringResource(StringResources.wrong_country_red_title, composerImpl), ColorIds.am_red, new TextAlign(3), composerImpl, 0, 0);
                TextViews.coloredTitle(ComposableLambdas.stringResource(StringResources.wrong_country_grey_title, composerImpl), ColorIds.am_grey, new TextAlign(3), composerImpl, 0, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 24), composerImpl, 6);
                androidx.compose.foundation.a_2.c(Painters.painterResource(DrawableResources.illu_wrong_country, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 32), composerImpl, 6);
                // The message is read through activity.getString instead of stringResource, and
                // the result goes through Intrinsics.checkExpression before it is shown.
                String string = activity.getString(StringResources.wrong_country_content_message_text);
                Intrinsics.checkExpression("getString(string.wrong_c\u2026try_content_message_text)", string);
                TextViews.bodyText(string, null, 0, 0L, null, 0, 0, composerImpl, 0, 126);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 32), composerImpl, 6);
                // Variant 5 gives this OK button a different settings action than the final-step
                // button.
                Buttons.primaryButton(true, ComposableLambdas.stringResource(StringResources.alert_dialog_ok, composerImpl), null, new VerificationSettingsAction(activity, navigator, 5), composerImpl, 6, 4);
                // Closes the column and then the box, matching the groups opened above.
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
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
                // Same surface as variant 1, but it wraps variant 2 under a different key, so the
                // two dialogs never share a composition group.
                Surfaces.surface(null, Shapes.rounded(16), Colors.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -1857293555, new VerificationStepContent(activity, navigator, 2)), composer, 12583296, 121);
                return;
            }
        }
    }
}
