/*
 * Builds a clickable Modifier inside a composed-modifier lambda. It reads the current Indication
 * from IndicationLocals.LOCAL_INDICATION and remembers one MutableInteractionSource in the slot
 * table. Both go, with the stored enabled flag, label, role and click callback, to a_2.i, and the
 * Modifier it returns is the result.
 */
package app.ui4;

import a10.LambdaBase;
import functions.Function3;
import functions.ResultProvider;
import interaction.MutableInteractionSource;
import a2.BaseModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import semantics.Role;
import slots.SlotMarkers;

public final class ClickableComposed extends LambdaBase implements Function3 {

    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final ResultProvider onClick;

    public ClickableComposed(boolean enabled, String onClickLabel, Role role, ResultProvider function0) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Modifier composed = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceableGroup(-756081143);
        BaseModifier cpsFactory = BaseModifier.INSTANCE;
        Indication activatedSink = (Indication) core.consume(IndicationLocals.LOCAL_INDICATION);
        core.startReplaceableGroup(-492369756);
        // On first composition the slot holds SlotMarkers.EMPTY, so a new source is created and
        // stored; later recompositions read back that same instance, so the interaction state is
        // not recreated each time.
        Object sink = core.nextSlot();
        if (sink == SlotMarkers.EMPTY) {
            sink = new MutableInteractionSource();
            core.updateValue(sink);
        }
        // Closes the group opened with key -492369756; the later end closes -756081143, so the two
        // calls must stay in this order.
        core.end(false);
        Modifier composed2 = androidx.compose.foundation.a_2.i(cpsFactory, (MutableInteractionSource) sink, activatedSink, this.enabled, this.onClickLabel, this.role, this.onClick);
        core.end(false);
        return composed2;
    }
}
