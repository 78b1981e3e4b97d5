/*
 * Wraps two unrelated composable bodies behind one three-argument function, and the variant fixed
 * by the constructor decides which one runs. Variant 0 is built with a result provider, a string
 * and a callback. It emits a top-start Box whose modifier is built from the incoming padding
 * values, then renders ticketKnowledgeBody inside it. Variant 1 is built with an Item, a
 * two-argument function and a callback, and renders one list entry through
 * SearchScreenKt.ProjectDistance. Both variants share the same fields under different types, so
 * invoke casts subject and argument back according to variant.
 */
package app.knowledge;

import alignment.Alignments;
import kotlin.Unit;
import rw.Intrinsics;
import common.Helpers;
import node.NodeFactory;
import app.flow2.Assertions;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.ResultProvider;
import a10.LambdaBase;
import launcher.ItemLambda;
import layout.BoxKt;
import layout.PaddingValues;
import app.listitems.Item;
import materializer.MaterializedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import app.compose3.SearchScreenKt;
import node.SetterBlock;
import androidx.compose.ui.Modifier;
import a2.ModifierCompanion;

/**
 * Arity 3 is passed to LambdaBase because invoke takes the receiver or padding, the composer and
 * the change flags.
 */
public final class KnowledgePageContentLambda extends LambdaBase implements Function3 {
    /**
     * Set only by the constructors: 1 for the Item constructor and 0 for the ResultProvider
     * constructor; invoke treats any value other than 0 like 1.
     */
    public final int variant;
    /**
     * Holds a ResultProvider when variant is 0 and an Item otherwise; invoke casts it back to
     * match.
     */
    public final Object subject;
    public final Function1 callback;
    /**
     * Holds the String for variant 0 and the Function2 for variant 1.
     */
    public final Object argument;
    /**
     * Holds the caller's Compose change flags. Variant 0 shifts them right by 3 before forwarding
     * them, and variant 1 hands them unchanged to ItemLambda.
     */
    public final int changed;

    public KnowledgePageContentLambda(Item item, Function1 function1, Function2 function2, int i) {
        super(3);
        this.variant = 1;
        this.subject = item;
        this.callback = function1;
        this.argument = function2;
        this.changed = i;
    }

    /**
     * The parameter order differs from the field order: str goes to argument and function1 goes to
     * callback.
     */
    public KnowledgePageContentLambda(ResultProvider resultProvider, String str, Function1 function1, int i) {
        super(3);
        this.variant = 0;
        this.subject = resultProvider;
        this.argument = str;
        this.callback = function1;
        this.changed = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int i3 = this.changed;
        Object obj4 = this.argument;
        Object obj5 = this.subject;
        switch (variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("innerPadding", paddingValues);
                int i;
                // A zero in the padding slot (mask 14) means the caller gave no stability
                // information, so the composer compares the value itself. For example, intValue 0
                // with new padding gives i = 4, and with the same padding gives i = 2.
                if ((intValue & 14) == 0) {
                    i = intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // Mask 91 keeps bit 0 and the two bit slots; 18 means bit 0 is clear, the padding
                // is reported the same (2) and bit 16 is set. For example, i = 18 may skip, while
                // i = 20 (padding changed) masks to 16 and renders.
                if ((i & 91) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE), paddingValues), androidx.compose.foundation.a_2.m(composer));
                ResultProvider resultProvider = (ResultProvider) obj5;
                String str = (String) obj4;
                Function1 function1 = this.callback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash is read before the node is started so it can be compared against
                // the remembered value further down.
                int i4 = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                MaterializedModifier materialized = androidx.compose.ui.layout.a_2.n(modifier);
                // Nodes are only emitted when the composer's applier is an Applier; otherwise
                // execution does not continue past this block.
                if (!(composerImpl.applier instanceof Applier)) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.J(composerImpl, rememberBoxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, currentCompositionLocalMap, ComposeUiNodeSetters.SetDensity);
                SetterBlock setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from i4. The first composition therefore always writes it.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                    Helpers.sendMessage(i4, composerImpl, i4, setterBlock);
                }
                Helpers.dispatchWithIndex(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // ticketKnowledgeScreen passes its whole flag word, where the provider, string and
                // callback occupy masks 112, 896 and 7168. Shifting right by 3 moves them to 14,
                // 112 and 896, the first three slots of ticketKnowledgeBody; for example, 2048 >>
                // 3 = 256.
                int i5 = i3 >> 3;
                TicketKnowledgeKt.ticketKnowledgeBody(resultProvider, str, function1, composerImpl, i5 & 14 | i5 & 112 | i5 & 896, 0);
                Assertions.finishGroup(composerImpl, false, true, false, false);
                return unit;
            }
            // Here obj is the receiver checked under the name $this$item, and the flags come
            // straight from the caller.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Mask 81 keeps bits 0, 4 and 6; the result is 16 only when bit 0 is clear and bit
                // 16 is set, and only then may the composer skip.
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Item item = (Item) obj5;
                // The Function2, the item and the stored flags are wrapped into an ItemLambda. The
                // flags passed to ProjectDistance are the constant 8, not the caller's.
                SearchScreenKt.ProjectDistance(item, new ItemLambda((Function2) obj4, item, i3), this.callback, (p1.h_2) composer2, 8);
                return unit;
            }
        }
    }
}
