/*
 * Builds the scaffold's content through the composer: it opens groups, creates or reuses one box
 * layout node, sets that node's measure policy, composition locals, key hash and modifier, and
 * then composes KnowledgeScreen inside it. The first argument is the scaffold's inner padding, the
 * second the composer and the third the caller's changed flags. The captured changed flags belong
 * to the enclosing slider screen and are used only to pass the onAction and onSkip flags on to
 * KnowledgeScreen.
 */
package runtime;

import alignment.Alignments;
import kotlin.Unit;
import rw.Intrinsics;
import common.Helpers;
import node.NodeFactory;
import app.flow2.Assertions;
import app.knowledge.KnowledgeScreens;
import functions.Function1;
import functions.Function3;
import functions.ResultProvider;
import a10.LambdaBase;
import layout.BoxKt;
import layout.PaddingValues;
import materializer.MaterializedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import node.SetterBlock;
import androidx.compose.ui.Modifier;
import a2.ModifierCompanion;

/**
 * Content of the slider screen's scaffold (KnowledgeScreens.SliderScreen): the knowledge screen in
 * a box that fills the scaffold, padded by its inner padding and scrolling vertically, laid out as
 * the ticket knowledge screen's scaffold content is (KnowledgePageContentLambda, variant 0).
 */
public final class SlotLambda extends LambdaBase implements Function3 {
    public final ResultProvider onAction;
    public final Function1 onSkip;
    public final int changed;
    /** R8's merge index; only this content (1) is built. */
    public final int index;

    public SlotLambda(ResultProvider onAction, Function1 onSkip, int changed, int index) {
        super(3);
        this.onAction = onAction;
        this.onSkip = onSkip;
        this.changed = changed;
        this.index = index;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("innerPadding", paddingValues);
        // When the caller's flags leave the padding's slot empty, the composer is asked whether
        // the padding changed, and 4 (changed) or 2 (same) fills that slot; flags the caller
        // already set are kept.
        int i = (intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue;
        // Nothing changed (padding and composer slots both "same"): skip while the composer may.
        if ((i & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            // Even with unchanged inputs, the content is rebuilt whenever the composer reports
            // that it cannot skip.
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        Modifier modifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE), paddingValues), androidx.compose.foundation.a_2.m(composer));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(733328855);
        // The measure policy is remembered, so the same policy object is reused across
        // recompositions while its alignment and flag stay fixed.
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and the locals are read before startNode, because the setters below write
        // them onto the node.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
        MaterializedModifier materialized = androidx.compose.ui.layout.a_2.n(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        composerImpl.startNode();
        // On the first composition the node is created from the factory; on recomposition the node
        // already in the composition is reused, so its state is kept.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.J(composerImpl, rememberBoxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        com.bumptech.glide.d_2.J(composerImpl, currentCompositionLocalMap, ComposeUiNodeSetters.SetDensity);
        SetterBlock setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
        // The compound key hash is written only on insertion or when the remembered value differs
        // from the current hash, which avoids a set on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            Helpers.sendMessage(keyHash, composerImpl, keyHash, setterBlock);
        }
        Helpers.dispatchWithIndex(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The slider screen's flags carry onAction and onSkip in its second and third slots; one
        // shift puts them in the first two slots of KnowledgeScreen.
        int flags = this.changed >> 3;
        // Example: changed 160 shifts to 20, and 20 & 14 = 4 and 20 & 112 = 16, so 20 is passed
        // on; bits outside those two slots are dropped. The final 0 goes in as KnowledgeScreen's
        // last argument.
        KnowledgeScreens.KnowledgeScreen(this.onAction, this.onSkip, composerImpl, flags & 14 | flags & 112, 0);
        Assertions.finishGroup(composerImpl, false, true, false, false);
        return unit;
    }
}
