/*
 * Builds the ticket knowledge screen. ticketKnowledgeScreen resolves defaults for omitted
 * arguments and hosts a Surface whose content is a KnowledgePageContentLambda, which calls
 * ticketKnowledgeBody. The body stacks a heading, texts, an illustration, a primary button bound
 * to the given result provider and a horizontal pager whose first page depends on the ticket type
 * string. Both functions compute per-argument change bits, skip when nothing changed and the
 * composer allows skipping, and then register a restart lambda that receives the caller's flags
 * and defaults mask.
 */
package app.knowledge;

import android.content.res.Configuration;

import alignment.Alignments;
import rw.Intrinsics;
import common.Helpers;
import composables.ComposableLambdas;
import events.PainterResourcesKt;
import node.NodeFactory;
import app.flow2.Assertions;
import functions.Function1;
import functions.Function2;
import functions.ResultProvider;
import widgets.Buttons;
import app.inference.ed_2;
import app.inference.PagerRow;
import widgets.TextComponents;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layouts.VerticalArrangement;
import layouts.VerticalSpacing;
import platform.CompositionLocals;
import markers.Sentinels;
import materializer.MaterializedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import node.SetterBlock;
import app.ui.states.EmptyStateContent;
import surface.SurfaceKt;
import sync.Dp;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateFactory;
import messaging.AlignmentHorizontal;
import androidx.compose.ui.Modifier;
import a2.ModifierCompanion;
import updates.BodyUpdateLambda;
import updates.ScreenUpdateLambda;

public abstract class TicketKnowledgeKt {
    /**
     * Holds three pages at indices 0, 1 and 2, each built from a colour id, a title resource and a
     * text resource.
     */
    public static final KnowledgePage[] knowledgePages = {new KnowledgePage(ColorIds.am_light_blue, StringResources.ticket_knowledge_page_1_title, StringResources.ticket_knowledge_page_1_text), new KnowledgePage(ColorIds.am_green, StringResources.ticket_knowledge_page_2_title, StringResources.ticket_knowledge_page_2_text), new KnowledgePage(ColorIds.am_bordeaux, StringResources.ticket_knowledge_page_3_title, StringResources.ticket_knowledge_page_3_text)};

    /**
     * i carries the caller's change flags in 3-bit slots per argument (masks 14, 112, 896, 7168).
     * In i2, bit k set means argument k was omitted and gets a default.
     */
    public static final void ticketKnowledgeScreen(ResultProvider resultProvider, ResultProvider resultProvider2, String str, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1981693186);
        // An omitted first argument marks its slot with 6 without asking the composer; for
        // example, i = 0 with i2 = 1 gives i3 = 6.
        int i4 = i2 & 1;
        int i3;
        ResultProvider resultProvider3;
        if (i4 != 0) {
            i3 = i | 6;
            resultProvider3 = resultProvider;
        } else if ((i & 14) == 0) {
            resultProvider3 = resultProvider;
            i3 = (composerImpl.changedInstance(resultProvider) ? 4 : 2) | i;
        } else {
            resultProvider3 = resultProvider;
            i3 = i;
        }
        // The remaining arguments follow the same pattern one slot higher. The provider uses 48
        // when omitted and 32 or 16 otherwise, the string uses 384 or 256 or 128, and the callback
        // uses 3072 or 2048 or 1024.
        int i5 = i2 & 2;
        ResultProvider resultProvider4;
        if (i5 != 0) {
            i3 |= 48;
            resultProvider4 = resultProvider2;
        } else if ((i & 112) == 0) {
            resultProvider4 = resultProvider2;
            i3 |= composerImpl.changedInstance(resultProvider2) ? 32 : 16;
        } else {
            resultProvider4 = resultProvider2;
        }
        int i6 = i2 & 4;
        String str2;
        if (i6 != 0) {
            i3 |= 384;
            str2 = str;
        } else if ((i & 896) == 0) {
            str2 = str;
            i3 |= composerImpl.changed(str) ? 256 : 128;
        } else {
            str2 = str;
        }
        int i7 = i2 & 8;
        Function1 function12;
        if (i7 != 0) {
            i3 |= 3072;
            function12 = function1;
        } else if ((i & 7168) == 0) {
            function12 = function1;
            i3 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        } else {
            function12 = function1;
        }
        // Mask 5851 keeps bit 0 plus the low and high bits of each slot, and 1170 is
        // 2+16+128+1024, meaning every slot reports "same". For example, with only the string
        // changed, 256 replaces 128; the mask then yields 1042 and the body is recomposed.
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that actually composes. The restart lambda
            // receives these resolved values together with the original i2, so a restart applies
            // the same defaults again.
            if (i4 != 0) {
                resultProvider3 = EmptyLambdaC.INSTANCE;
            }
            if (i5 != 0) {
                resultProvider4 = EmptyLambdaD.INSTANCE;
            }
            // An empty string matches neither ticket type in the body, so the pager then starts on
            // page 0.
            if (i6 != 0) {
                str2 = "";
            }
            if (i7 != 0) {
                function12 = IgnoreIntLambdaD.INSTANCE;
            }
            // The full flag word i3 goes into the content lambda, which shifts it right by 3 to
            // line up with ticketKnowledgeBody's slots.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE), ComposableLambdas.composableLambda(composerImpl, 1063114170, new EmptyStateContent(i3, 4, resultProvider3)), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(composerImpl, -12984945, new KnowledgePageContentLambda(resultProvider4, str2, function12, i3)), composerImpl, 805306422, 508);
        }
        // No restart lambda is registered when endRestartGroup returns null.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenUpdateLambda(resultProvider3, resultProvider4, str2, function12, i, i2, 4));
        }
    }

    /**
     * The slots are 14 for resultProvider, 112 for str and 896 for function1; i2 bits 0 to 2 mark
     * omitted arguments.
     */
    public static final void ticketKnowledgeBody(ResultProvider resultProvider, String str, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(387752894);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changedInstance(resultProvider) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // No else branch is needed here because i3 already contains i's bits for this slot.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Function1 function12;
        if (i4 != 0) {
            i3 |= 384;
            function12 = function1;
        } else if ((i & 896) == 0) {
            function12 = function1;
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        } else {
            function12 = function1;
        }
        // Mask 731 keeps bit 0 and the low and high bits of the three slots; 146 is 2+16+128,
        // meaning all three slots report "same". A changed string puts 32 in place of 16, the mask
        // gives 130, and the body is recomposed.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the callback gets a default. The provider and the string are used as passed,
            // even when their i2 bits are set.
            function12 = i4 != 0 ? IgnoreIntLambdaC.INSTANCE : function12;
            // The outer column uses top arrangement, centres its children horizontally, and uses
            // the bare modifier companion.
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalArrangement vertical = Arrangement.Top;
            AlignmentHorizontal alignmentHorizontal = Alignments.CenterHorizontally;
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(vertical, alignmentHorizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i5 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            MaterializedModifier materialize = androidx.compose.ui.layout.a_2.n(companion);
            // The result is kept so the inner column below can reuse it, since both nodes are
            // emitted through the same composer.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterBlock setterBlock = ComposeUiNodeSetters.SetMeasurePolicy;
            com.bumptech.glide.d_2.J(composerImpl, rememberColumnMeasurePolicy, setterBlock);
            SetterBlock setterBlock2 = ComposeUiNodeSetters.SetDensity;
            com.bumptech.glide.d_2.J(composerImpl, currentCompositionLocalMap, setterBlock2);
            SetterBlock setterBlock3 = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                Helpers.sendMessage(i5, composerImpl, i5, setterBlock3);
            }
            Helpers.dispatchWithIndex(0, materialize, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The inner column holds the text, image and button block with 24 between its
            // children, and its modifier is built from the companion with 16.
            VerticalSpacing spacing = Arrangement.spacedBy(24);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 16);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy rememberColumnMeasurePolicy2 = ColumnKt.rememberColumnMeasurePolicy(spacing, alignmentHorizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i6 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            MaterializedModifier materialize2 = androidx.compose.ui.layout.a_2.n(paddedModifier);
            if (!hasApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.J(composerImpl, rememberColumnMeasurePolicy2, setterBlock);
            com.bumptech.glide.d_2.J(composerImpl, currentCompositionLocalMap2, setterBlock2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                Helpers.sendMessage(i6, composerImpl, i6, setterBlock3);
            }
            Helpers.dispatchWithIndex(0, materialize2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The children are composed in this order: main heading, first body text, first
            // subheading, second body text, illustration, button, second subheading.
            String mainTitle = ComposableLambdas.stringResource(StringResources.ticket_knowledge_main_title, composerImpl);
            TextComponents.heading(ColorIds.am_red, 0, composerImpl, mainTitle);
            TextComponents.body(ComposableLambdas.stringResource(StringResources.ticket_knowledge_text_1, composerImpl), null, 0, 0L, null, 0, 0, composerImpl, 0, 126);
            TextComponents.subheading(ComposableLambdas.stringResource(StringResources.ticket_knowledge_title_1, composerImpl), ColorIds.am_red, null, composerImpl, 0, 4);
            TextComponents.body(ComposableLambdas.stringResource(StringResources.ticket_knowledge_text_2, composerImpl), null, 0, 0L, null, 0, 0, composerImpl, 0, 126);
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.f(companion);
            androidx.compose.foundation.a_2.c(PainterResourcesKt.painterResource(DrawableResources.ill_ticket_information, composerImpl), ComposableLambdas.stringResource(StringResources.ill_ticket_information_content_description, composerImpl), imageModifier, null, null, 0.0f, null, composerImpl, 392, 120);
            // Shifting i3 left by 9 moves the provider slot (mask 14) to the button's
            // fourth-argument slot (mask 7168); for example, 4 << 9 = 2048. The 6 fills the first
            // slot for the literal true.
            Buttons.primaryButton(true, ComposableLambdas.stringResource(StringResources.ticket_knowledge_button_label, composerImpl), null, resultProvider, composerImpl, i3 << 9 & 7168 | 6, 4);
            TextComponents.subheading(ComposableLambdas.stringResource(StringResources.ticket_knowledge_title_2, composerImpl), ColorIds.am_red, null, composerImpl, 0, 4);
            Assertions.finishGroup(composerImpl, false, true, false, false);
            // Opens on the page that matches the given ticket type.
            PagerState rememberSyncState = PagerStateFactory.rememberPagerState(!Intrinsics.areEqual(str, "mein-glueckslos") ? Intrinsics.areEqual(str, "5-sterne-los") ? 2 : 0 : 1, PageCountLambda.INSTANCE, composerImpl, 2);
            // The initial page above is 1 for "mein-glueckslos", 2 for "5-sterne-los" and 0 for
            // any other string. The effect block is rebuilt only when the pager state or the
            // callback changed, or when nothing is stored yet. The non-short-circuit | makes both
            // changed calls run on every pass, so each keeps its slot.
            composerImpl.startReplaceableGroup(511388516);
            boolean changed = composerImpl.changed(rememberSyncState) | composerImpl.changed(function12);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new PagerEffectBlock(rememberSyncState, function12, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup(false);
            ed_2.c(rememberSyncState, (Function2) rememberedValue, composerImpl);
            // The pager is given a Dp of the screen width minus 48; for example, a 360 dp wide
            // screen gives 312.
            int screenWidthDp = ((Configuration) composerImpl.consume(CompositionLocals.LocalConfiguration)).screenWidthDp;
            PagerRow.horizontalPager(rememberSyncState, null, androidx.compose.foundation.layout.a_2.b(8, 2), new Dp((float) screenWidthDp - 48), 1, 0.0f, null, null, false, false, null, null, SliderComposables.sliderPagerComposable, composerImpl, 24960, 384, 4066);
            Assertions.finishGroup(composerImpl, false, true, false, false);
        }
        // The restart lambda receives the original provider and string, the resolved callback, and
        // the caller's i and i2.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BodyUpdateLambda(resultProvider, str, function12, i, i2, 9));
        }
    }
}
