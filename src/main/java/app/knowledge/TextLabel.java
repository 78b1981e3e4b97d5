/*
 * A composable lambda taking a composer and change flags that draws labelled content in one of
 * three ways, fixed at construction. Kinds 0 and 2 delegate to SliderPageContent.render or
 * Heading. Kind 1 builds a centered column holding an icon taken from textRes and a 14sp title.
 * invoke unboxes its two arguments and forwards them to drawContent.
 */
package app.knowledge;

import alignment.Alignments;
import layouts.Arrangements;
import layouts.LayoutPolicies;
import layouts.VerticalArrangement;
import app.di2.ColorIds;
import app.events.ImageResources;
import app.flow2.Assertions;
import app.inference.SliderPageContent;
import app.inference.FenviLixComponentsKt;
import widgets.TextComponents;
import flags.ChangedFlags;
import units.TextUnits;
import material.IconComposables;
import kotlin.Unit;
import colors.ColorResources;
import common.Helpers;
import androidx.compose.runtime.internal.ComposableLambda;
import node.ComposeUiConstructor;
import functions.Function2;
import rw.Intrinsics;
import a10.LambdaBase;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import runtime.NodeBinder;
import androidx.compose.ui.Alignment;
import a2.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeUpdater;

public final class TextLabel extends LambdaBase implements Function2 {

    /**
     * Set only by which constructor ran; it selects the drawContent branch.
     */
    public final int kind;
    /**
     * In kind 1 this is used as a painter resource id. In kinds 0 and 2 it is the first int passed
     * to render or Heading.
     */
    public final int textRes;
    /**
     * Change bits captured at creation. drawContent's parameter of the same name hides this field,
     * so the field must be read as this.flags.
     */
    public final int flags;
    public final String text;

    public final void drawContent(Composer composer, int flags) {
        switch (kind) {
            // Passes the stored flags with the lowest bit set through ChangedFlags.update. The
            // composer's flags argument is not used on this path.
            case 0 -> SliderPageContent.render(
                    textRes,
                    ChangedFlags.update(this.flags | 1),
                    composer,
                    text
            );
            case 1 -> {
                // The branch skips only when the bits in 0xb equal exactly 2 and the composer is
                // skipping. Flags 3 or 10 give 3 and 10 after masking, so the column is drawn.
                if ((flags & 0xb) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                EmptyModifier root = EmptyModifier.INSTANCE;
                Modifier base = androidx.compose.foundation.layout.a_2.o(root, 8);
                Alignment align = Alignments.CENTER_START;
                // The icon and title are stacked with Center arrangement and aligned to the start.
                VerticalArrangement layout =
                        Arrangements.Center;

                ComposerImpl c = (ComposerImpl) composer;

                c.startReplaceableGroup(-483455358);
                MeasurePolicy column =
                        LayoutPolicies.measurePolicy(layout, align, c);
                c.startReplaceableGroup(-1323940314);
                int hash1 = c.compoundKeyHash;
                CompositionContext ctx1 =
                        c.currentCompositionContext();

                ComposeUiNode.Companion.getClass();
                ComposeUiConstructor ctor = ComposeUiNodeSetters.Constructor;

                ComposableLambda mat1 =
                        androidx.compose.ui.layout.a_2.n(base);

                // If the applier is not an Applier, the call below runs and then throw null raises
                // a NullPointerException.
                if (!(c.applier instanceof Applier)) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }

                // A new node is created on first composition; on later passes the existing one is
                // reused.
                c.startNode();
                if (c.inserting) c.createNode(ctor);
                else c.useNode();

                com.bumptech.glide.d_2.J(
                        c,
                        column,
                        ComposeUiNodeSetters.SetMeasurePolicy
                );
                com.bumptech.glide.d_2.J(
                        c,
                        ctx1,
                        ComposeUiNodeSetters.SetCompositionContext
                );
                NodeUpdater setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash1)) {
                    Helpers.sendMessage(hash1, c, hash1, setHash);
                }

                Helpers.dispatchWithIndex(0, mat1, new NodeBinder(c), c, 2058660585);

                Modifier sized =
                        androidx.compose.foundation.layout.c_2.e(root, 0.6f);

                // The icon is drawn from textRes, with the am_red color resource as its color
                // argument and the sized modifier applied.
                IconComposables.painterIcon(
                        ImageResources.painterResource(textRes, c),
                        null,
                        sized,
                        ColorResources.colorResource(ColorIds.am_red, c),
                        c,
                        440,
                        0
                );

                // (this.flags >> 6 & 14) moves stored bits 7–9 into bits 1–3, the title's
                // first-parameter slot. For this.flags = 128 that gives 2, and with | 3072 the
                // value is 3074.
                TextComponents.title(
                        text,
                        null,
                        0,
                        TextUnits.sp(14),
                        3,
                        c,
                        (this.flags >> 6 & 14) | 3072,
                        6
                );

                // Closes the column opened above. It must stay after both children so they remain
                // inside it.
                Assertions.finishGroup(c, false, true, false, false);
            }
            default -> FenviLixComponentsKt.Heading(
                    textRes,
                    ChangedFlags.update(this.flags | 1),
                    composer,
                    text
            );
        }
    }

    /**
     * Matched by (int, String, int) and sets kind 0. All three constructors take two ints and a
     * String, so argument order alone decides the kind.
     */
    public TextLabel(int textRes, String text, int flags) {
        super(2);
        this.kind = 0;
        this.textRes = textRes;
        this.text = text;
        this.flags = flags;
    }

    /**
     * Matched by (int, int, String) and sets kind 1, the icon-and-title column. Swapping a call's
     * last two arguments switches it to kind 0.
     */
    public TextLabel(int textRes, int flags, String text) {
        super(2);
        this.kind = 1;
        this.textRes = textRes;
        this.flags = flags;
        this.text = text;
    }

    /**
     * Matched by (String, int, int) and sets kind 2, which draws Heading.
     */
    public TextLabel(String text, int textRes, int flags) {
        super(2);
        this.kind = 2;
        this.text = text;
        this.textRes = textRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Unit u = Unit.INSTANCE;
        // Every kind casts the first argument to Composer and unboxes the second as a Number.
        // Wrong types throw ClassCastException.
        switch (kind) {
            case 0 -> {
                drawContent((Composer) c, ((Number) flags).intValue());
                return u;
            }
            case 1 -> {
                drawContent((Composer) c, ((Number) flags).intValue());
                return u;
            }
            default -> {
                drawContent((Composer) c, ((Number) flags).intValue());
                return u;
            }
        }
    }
}
