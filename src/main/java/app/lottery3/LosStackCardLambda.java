/*
 * Draws one of two Compose pieces, chosen by switchId: 1 fills an elevated card with a title, a
 * message and a stack image, while 0, 2 and any other value fill a button with losType as its
 * text. I() is the three-argument entry point; it unboxes the changed flags, casts the receiver to
 * CardScope for 1 or to ButtonScope otherwise, and then either builds the card body inline or
 * hands off to a(). The card body puts a text column and an image box inside an outer layout, and
 * each of the three is emitted with the same node sequence on a ComposerImpl. index has two roles:
 * the card passes it to ModifierHelper.f for the image box, and the button branches shift it to
 * get the flag bits for the text composables.
 */
package app.lottery3;

import a10.LambdaBase;

import androidx.compose.ui.Alignment;
import a2.EmptyModifier;
import androidx.compose.ui.Modifier;

import a30.AlignmentConstants;

import app.compose.Alignments;
import app.compose.BoxLayout;
import app.compose.BoxMeasure;
import app.compose.ButtonScope;
import app.compose.CardScope;
import app.compose.ColumnLayout;

import j2.ComposeBlock;

import k1.ButtonTextKt;

import me.ModifierHelper;

import app.inference.Palette;
import app.inference.TextComposables;

import app.events.ResourceStrings;

import androidx.compose.runtime.Applier;
import p1.ComposeNodeInitializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import p1.PersistentCompositionLocalMap;

import rw.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import u2.NodeOperations;
import u2.UiNode;

import app.flow2.Assertions;

import androidx.compose.runtime.internal.ComposableLambda;

import node.NodeConstructor;

import z00.Function3;

public final class LosStackCardLambda extends LambdaBase implements Function3 {

    /**
     * Selects the branch in I() and a(); the two-argument constructor sets it to 1, and the
     * three-argument constructor takes it as given.
     */
    public final int switchId;
    /**
     * Used as a modifier input for the card's image box and, in the button branches, as a packed
     * flag word whose bits are shifted out for the text call.
     */
    public final int index;
    /**
     * Shown as the label text in every button branch and matched against three ticket-type strings
     * to pick the card image.
     */
    public final String losType;

    /**
     * Builds a card-body instance, with switchId fixed at 1.
     */
    public LosStackCardLambda(String losType, int index) {
        super(3);
        this.switchId = 1;
        this.index = index;
        this.losType = losType;
    }

    /**
     * LosStackSectionLambda uses this form with switchId 0 and passes its own flags as index, so
     * the case-0 text call receives bits taken from the caller's flags.
     */
    public LosStackCardLambda(String losType, int index, int switchId) {
        super(3);
        this.switchId = switchId;
        this.losType = losType;
        this.index = index;
    }

    @Override // z00.Function3
    public final Object I(Object receiver, Object composerArg, Object changedArg) {
        m00.Unit unit = m00.Unit.a;
        switch (this.switchId) {
            case 0:
                a((ButtonScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.k("$this$ElevatedCard", cardScope);
                // 81 masks three bits, and the body may be skipped only when they equal 16; for
                // example changed 16 gives 16, but 17 gives 17 and always runs. Skipping also
                // needs D() to hold, after which Y() is called and break goes to the shared
                // return.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        break;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The outer layout is emitted with the empty modifier and BoxLayout.a's policy;
                // this group-key and node sequence is repeated for the text column and the image
                // box below.
                composerImpl2.d0(693286680);
                EmptyModifier modifier = EmptyModifier.c;
                MeasurePolicy rowPolicy = BoxLayout.a(Alignments.a, AlignmentConstants.o0, composerImpl2);
                composerImpl2.d0(-1323940314);
                int rowKey = composerImpl2.N;
                PersistentCompositionLocalMap rowLocals = composerImpl2.p();
                UiNode.f0.getClass();
                NodeConstructor nodeConstructor = NodeOperations.b;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(modifier);
                // Computed once and reused by all three nested layouts; when it is false, d_2.y()
                // runs and the branch ends by throwing.
                boolean hasApplier = composerImpl2.a instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl2.g0();
                // For each layout, the M flag chooses between creating the node with
                // nodeConstructor and calling r0(); the policy and locals are then applied in the
                // same order on both paths.
                if (composerImpl2.M) {
                    composerImpl2.o(nodeConstructor);
                } else {
                    composerImpl2.r0();
                }
                ComposeBlock composeBlock = NodeOperations.f;
                com.bumptech.glide.d_2.J(composerImpl2, rowPolicy, composeBlock);
                ComposeBlock composeBlock2 = NodeOperations.e;
                com.bumptech.glide.d_2.J(composerImpl2, rowLocals, composeBlock2);
                ComposeBlock composeBlock3 = NodeOperations.i;
                // The composite key N is written through Helpers.x only when M is set or when G()
                // no longer equals it.
                if (composerImpl2.M || !Intrinsics.e(composerImpl2.G(), Integer.valueOf(rowKey))) {
                    common.Helpers.x(rowKey, composerImpl2, rowKey, composeBlock3);
                }
                common.Helpers.y(0, rowContent, new ComposeNodeInitializer(composerImpl2), composerImpl2, 2058660585);
                // Text column modifier: the empty modifier with the values 16, 16, 8 and 16
                // applied by a_2.r, then the 0.65f factor applied by c_2.e.
                Modifier textColumnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.r(modifier, 16, 16, 8, 16), 0.65f);
                composerImpl2.d0(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.a(Alignments.c, AlignmentConstants.r0, composerImpl2);
                composerImpl2.d0(-1323940314);
                int columnKey = composerImpl2.N;
                PersistentCompositionLocalMap columnLocals = composerImpl2.p();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(textColumnModifier);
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
                com.bumptech.glide.d_2.J(composerImpl2, columnPolicy, composeBlock);
                com.bumptech.glide.d_2.J(composerImpl2, columnLocals, composeBlock2);
                if (composerImpl2.M || !Intrinsics.e(composerImpl2.G(), Integer.valueOf(columnKey))) {
                    common.Helpers.x(columnKey, composerImpl2, columnKey, composeBlock3);
                }
                common.Helpers.y(0, columnContent, new ComposeNodeInitializer(composerImpl2), composerImpl2, 2058660585);
                // Title and message both come from string resources, use the white colour id, and
                // are composed inside the column emitted just above.
                TextComposables.a(tj.ComposableLambdas.t(app.di2.StringResources.ticket_knowledge_teaser_tickets_title, composerImpl2), null, app.di2.ColorIds.white, 0L, 0, composerImpl2, 0, 26);
                TextComposables.g(tj.ComposableLambdas.t(app.di2.StringResources.ticket_knowledge_teaser_msg, composerImpl2), null, app.di2.ColorIds.white, 0L, null, 0, 0, composerImpl2, 0, 122);
                // An Assertions.o call with these arguments follows each nested layout: here after
                // the text column, and later after the image box and after the outer layout.
                Assertions.o(composerImpl2, false, true, false, false);
                // The only place the card uses index: ModifierHelper.f(index) is combined with the
                // c_2 chain built on the empty modifier.
                Modifier imageBoxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier)), ModifierHelper.f(this.index, composerImpl2));
                Alignment alignment = AlignmentConstants.j0;
                composerImpl2.d0(733328855);
                MeasurePolicy boxPolicy = BoxMeasure.c(alignment, false, composerImpl2);
                composerImpl2.d0(-1323940314);
                int boxKey = composerImpl2.N;
                PersistentCompositionLocalMap boxLocals = composerImpl2.p();
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(imageBoxModifier);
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
                com.bumptech.glide.d_2.J(composerImpl2, boxPolicy, composeBlock);
                com.bumptech.glide.d_2.J(composerImpl2, boxLocals, composeBlock2);
                if (composerImpl2.M || !Intrinsics.e(composerImpl2.G(), Integer.valueOf(boxKey))) {
                    common.Helpers.x(boxKey, composerImpl2, boxKey, composeBlock3);
                }
                common.Helpers.y(0, boxContent, new ComposeNodeInitializer(composerImpl2), composerImpl2, 2058660585);
                // Each candidate is checked by hashCode first and then confirmed by equals, so a
                // string that only shares a hash gets the default image; a null losType throws
                // NullPointerException at hashCode().
                String str = this.losType;
                // Stack image per ticket type; unknown types fall back to the lucky ticket image
                androidx.compose.foundation.a_2.c(ResourceStrings.E((str.hashCode() == -1956205590 && str.equals("mein-glueckslos")) ? app.di2.DrawableResources.los_stack_gluecks : (str.hashCode() == 108900353 && str.equals("jahreslos")) ? app.di2.DrawableResources.los_stack_jahres : (str.hashCode() == -72200416 && str.equals("5-sterne-los")) ? app.di2.DrawableResources.los_stack_fuenfsterne : app.di2.DrawableResources.los_stack_gluecks, composerImpl2), null, null, null, Palette.o0, 0.0f, null, composerImpl2, 24632, 108);
                // Two calls in a row: one after the image box and one after the outer layout
                // opened at the start of this branch.
                Assertions.o(composerImpl2, false, true, false, false);
                Assertions.o(composerImpl2, false, true, false, false);
                break;
            case 2:
                a((ButtonScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                a((ButtonScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
        // Reached by break from case 1 on both the skip path and the full path.
        return unit;
    }

    /**
     * Draws button labels. I() never routes switchId 1 here, so only 0, 2 and other values arrive
     * from it; a direct call with 1 would fall into default.
     */
    public final void a(ButtonScope buttonScope, Composer composer, int changed) {
        int switchId = this.switchId;
        int index = this.index;
        switch (switchId) {
            case 0:
                Intrinsics.k("$this$TextButton", buttonScope);
                // Same skip test as the card: the masked bits must equal 16 and D() must hold
                // before Y() is called and the method returns.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // (index >> 6) & 14 moves bits 7 to 9 of the caller's flags down to bits 1 to 3;
                // for example index 448 gives 448 >> 6 = 7, and 7 & 14 = 6.
                ButtonTextKt.b(losType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (index >> 6) & 14, 0, 131070);
                break;
            case 2:
                Intrinsics.k("$this$Button", buttonScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.Y();
                        return;
                    }
                }
                // Case 2 uses (index >> 3) & 14, which picks bits 4 to 6 instead; for example
                // index 448 gives 56 & 14 = 8. It draws the text in the white colour id.
                TextComposables.g(losType, null, app.di2.ColorIds.white, 0L, null, 0, 0, composer, (index >> 3) & 14, 122);
                break;
            default:
                Intrinsics.k("$this$Button", buttonScope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.Y();
                        return;
                    }
                }
                // Any other switchId draws the label in the am_red colour id, with the same bit
                // extraction as case 2.
                TextComposables.a(losType, null, app.di2.ColorIds.am_red, 0L, 0, composer, (index >> 3) & 14, 26);
                break;
        }
    }
}
