/*
 * Renders a footnote with Compose. onCreateView returns a ComposeView whose content runs
 * GamblingFootnoteContent, which lays out a padded column holding a grey panel, a spacer and a
 * clickable styled text. The text joins two plain resource strings with a bold phone string and a
 * bold URL string. Each bold part carries a string annotation whose tag and value are that string.
 * A click handler built from the text, both strings and the fragment is remembered across
 * recompositions. Every composer group opened here is closed in matching order, so added calls
 * must keep that nesting balanced.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.LayoutMaterializers;
import androidx.compose.ui.platform.ComposeView;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import app.compose.ComposeLambda;

import text.StyledText;
import text.StyledTextBuilder;
import text.TextSpanStyle;
import typography.FieldTextStyle;

import fonts.FontWeightValue;

import app.di2.ColorIds;
import app.di2.FontResources;
import app.di2.StringResources;

import nodes.KeyHashSetter;

import colors.ColorResources;

import support.FontHelpers;
import app.inference.UiHelpers;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.UpdaterScope;

import androidx.compose.ui.layout.MeasurePolicy;

import endings.GroupEnds;

import lambdas.ClickLambda;
import lambdas.RecomposeLambda;

import common.Helpers;

import composeres.ComposeResources;

import runtime.RuntimeHelpers;

import functions.ValueCallback;

import a2.EmptyModifier;
import modifiers.UiModifier;

import alignment.Alignments;

import uinode.UiNodeFactory;
import uinode.UiNodeSetters;

import factories.NodeConstructor;

import materialize.ContentLambda;

import com.bumptech.glide.ClickableTexts;
import com.bumptech.glide.ComposeUpdaters;

import units.TextUnits;

import slots.SlotMarkers;

public final class GamblingFootnoteFragment extends HiltBaseFragment {

    /**
     * Variant 0 selects the first branch in each switch of the base, where injection casts this to
     * GamblingFootnoteFragment.
     */
    public GamblingFootnoteFragment() {
        super(0);
    }

    /**
     * value carries the caller's change flags; the same value is stored in the restart lambda, so
     * a recomposition of this group reruns with it.
     */
    public static final void GamblingFootnoteContent(GamblingFootnoteFragment fragment, Composer composer, int value) {
        fragment.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;

        composerImpl.startRestartGroup(865702037);

        // Dirty flags for the fragment argument, computed here when the caller left them unset
        int dirty = (value & 14) == 0 ? (composerImpl.changed(fragment) ? 4 : 2) | value : value;

        // The body is skipped only when the fragment is known unchanged and the composer allows
        // skipping. Example: value 0 with an unchanged fragment gives dirty 2, and 2 & 11 is 2, so
        // a skipping composer jumps to the group end. A changed fragment gives 4, and 4 & 11 is 0,
        // which forces the body to run.
        if ((dirty & 11) != 2 || !composerImpl.isSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The same 16 sets both the column padding and the spacer height below.
            float padding = 16;
            UiModifier paddedModifier = LayoutModifiers.padding(modifier, padding);

            // 12 sp is the font size of all four spans; the clickable text style also sets 12 sp.
            long size = TextUnits.sp(12);

            composerImpl.startReplaceableGroup(-483455358);

            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy linearContainerMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);

            composerImpl.startReplaceableGroup(-1323940314);

            int compositeKeyHashCode = composerImpl.compoundKeyHash;
            CompositionLocalMap pipelineContext = composerImpl.currentLocalMap();

            UiNodeFactory.companion.getClass();
            NodeConstructor lambda = UiNodeSetters.CONSTRUCTOR;

            ContentLambda content = LayoutMaterializers.materializerOf(paddedModifier);

            // The layout node can only be emitted through a NodeApplier; any other applier ends
            // composition with an exception.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeUpdaters.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(lambda);
            }
            else {
                composerImpl.useNode();
            }

            // Measure policy and composition locals are pushed onto the node on every pass.
            ComposeUpdaters.set(composerImpl, linearContainerMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, pipelineContext, UiNodeSetters.SET_LOCALS);

            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;

            // The key hash is sent only when inserting or when the remembered value differs from
            // the current hash.
            if (composerImpl.inserting || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                Helpers.sendMessage(compositeKeyHashCode, composerImpl, compositeKeyHashCode, keyHashSetter);
            }

            // The modifier's materialized content runs before the column's children are emitted.
            Helpers.dispatchWithIndex(0, content, new UpdaterScope(composerImpl), composerImpl, 2058660585);

            String gambling_footnote_phone = ComposeResources.stringResource(StringResources.gambling_footnote_phone, composerImpl);
            String gambling_footnote_url = ComposeResources.stringResource(StringResources.gambling_footnote_url, composerImpl);
            composerImpl.startReplaceableGroup(-39970614);
            // Spans are appended in order: plain text 1, bold phone, plain text 2, bold URL. Each
            // pushStyle is popped in finally, so the builder's style stack stays balanced even if
            // a resource lookup throws.
            StyledTextBuilder builder = new StyledTextBuilder();
            {
                composerImpl.startReplaceableGroup(-142419420);
                int pushedStyle = builder.pushStyle(new TextSpanStyle(ColorResources.colorResource(ColorIds.am_grey, composerImpl), size, null, null, null, FontHelpers.family(FontHelpers.font(FontResources.rentedex_reg, null, 14), FontHelpers.font(FontResources.rentedex_bold, null, 14)), null, 0L, null, null, null, 0L, null, null, null, 65500));

                try {
                    builder.append(ComposeResources.stringResource(StringResources.gambling_footnote_string_1, composerImpl));
                }
                finally {
                    builder.pop(pushedStyle);
                }
                composerImpl.end(false);
            }
            {
                composerImpl.startReplaceableGroup(-1156935543);
                int pushedStyle = builder.pushStyle(new TextSpanStyle(ColorResources.colorResource(ColorIds.am_grey, composerImpl), size, FontWeightValue.BOLD, null, null, FontHelpers.family(FontHelpers.font(FontResources.rentedex_reg, null, 14), FontHelpers.font(FontResources.rentedex_bold, null, 14)), null, 0L, null, null, null, 0L, null, null, null, 65496));

                try {
                    // Tag and value are both the phone string; the remembered click handler also
                    // receives that string along with the styled text.
                    builder.pushStringAnnotation(
                            gambling_footnote_phone,
                            gambling_footnote_phone);
                    builder.append(gambling_footnote_phone);
                }
                finally {
                    builder.pop(pushedStyle);
                }
                composerImpl.end(false);
            }
            {
                composerImpl.startReplaceableGroup(-142419420);
                int pushedStyle = builder.pushStyle(new TextSpanStyle(ColorResources.colorResource(ColorIds.am_grey, composerImpl), size, null, null, null, FontHelpers.family(FontHelpers.font(FontResources.rentedex_reg, null, 14), FontHelpers.font(FontResources.rentedex_bold, null, 14)), null, 0L, null, null, null, 0L, null, null, null, 65500));

                try {
                    builder.append(ComposeResources.stringResource(StringResources.gambling_footnote_string_2, composerImpl));
                }
                finally {
                    builder.pop(pushedStyle);
                }
                composerImpl.end(false);
            }
            {
                composerImpl.startReplaceableGroup(-1156935543);
                int pushedStyle = builder.pushStyle(new TextSpanStyle(ColorResources.colorResource(ColorIds.am_grey, composerImpl), size, FontWeightValue.BOLD, null, null, FontHelpers.family(FontHelpers.font(FontResources.rentedex_reg, null, 14), FontHelpers.font(FontResources.rentedex_bold, null, 14)), null, 0L, null, null, null, 0L, null, null, null, 65496));

                try {
                    // Same pattern as the phone span, using the URL string as tag, value and text.
                    builder.pushStringAnnotation(
                            gambling_footnote_url,
                            gambling_footnote_url);
                    builder.append(gambling_footnote_url);
                }
                finally {
                    builder.pop(pushedStyle);
                }
                composerImpl.end(false);
            }

            // The built text is both displayed and one of the keys for the remembered click
            // handler.
            StyledText footnoteText = builder.build();
            composerImpl.end(false);

            // The grey panel is composed first, so it sits above the spacer and the footnote text.
            UiHelpers.GreyPanel(composerImpl, 0);

            LayoutModifiers.spacer(SizeModifiers.height(modifier, padding), composerImpl, 6);

            FieldTextStyle footnoteStyle = new FieldTextStyle(0L, TextUnits.sp(12), 16777213);

            // The click handler is remembered and rebuilt only when one of its inputs changes
            Object[] keys = {footnoteText, gambling_footnote_phone, fragment, gambling_footnote_url};
            composerImpl.startReplaceableGroup(-568225417);
            boolean changed = false;
            // The loop uses |= without short-circuiting, so every key is compared on each pass.
            for (int index = 0; index < 4; index++) {
                changed |= composerImpl.changed(keys[index]);
            }
            Object onClick = composerImpl.rememberedValue();
            // SlotMarkers.EMPTY means nothing was remembered yet, as on first composition; a new
            // handler is then built and stored.
            if (changed || onClick == SlotMarkers.EMPTY) {
                ClickLambda clickLambda = new ClickLambda(
                        footnoteText,
                        gambling_footnote_phone,
                        fragment,
                        gambling_footnote_url,
                        9);
                composerImpl.updateRememberedValue(clickLambda);
                onClick = clickLambda;
            }
            composerImpl.end(false);

            // Clicks on the text are delivered to the remembered handler.
            ClickableTexts.clickableText(footnoteText, null, footnoteStyle, false, 0, 0, null, (ValueCallback) onClick, composerImpl, 384, 122);
            // Closes the node and groups opened for the column.
            GroupEnds.finishLayout(composerImpl, false, true, false, false);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope gets a lambda holding the fragment and the original value, so the group
        // can be rerun on its own.
        RestartScope composeScope = composerImpl.endRestartGroup();

        if (composeScope != null) {
            composeScope.updateScope(new RecomposeLambda(fragment, value, 7));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RuntimeHelpers.checkParameterNotNull("inflater", layoutInflater);

        // requireContext throws if the fragment is not attached, so this view is built only while
        // attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(ComposeResources.composableLambda(new ComposeLambda(this, 14), true, -389655278));

        return composeView;
    }

}
