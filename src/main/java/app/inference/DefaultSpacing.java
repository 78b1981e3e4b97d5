/*
 * Supplies a fixed padding spec of start 6, top 12, end 8 and bottom 8, kept in the composer's
 * remembered slot so that one instance is reused across passes. The call opens two nested groups
 * and closes both before it returns.
 */
package app.inference;

import layout.PaddingSpec;
import markers.Sentinels;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;
import units.DpValue;

public abstract class DefaultSpacing {
    public static PaddingSpec rememberSpacing(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(380403812);
        // The four values are wrapped as keys so that the composer can compare each with the one
        // it saw on the previous pass.
        Object[] keys = new Object[4];
        float start = 6;
        float top = 12;
        float end = 8;
        float bottom = 8;
        keys[0] = new DpValue(start);
        keys[1] = new DpValue(top);
        keys[2] = new DpValue(end);
        keys[3] = new DpValue(bottom);
        composerImpl.startGroup(-568225417);
        // The spacing is rebuilt only when one of its values changed
        boolean changed = false;
        for (int i = 0; i < 4; i++) {
            changed |= composerImpl.changed(keys[i]);
        }
        // The EMPTY sentinel means that nothing is stored in this slot yet, which forces a build
        // on the first pass.
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Sentinels.EMPTY) {
            remembered = new PaddingSpec(start, top, end, bottom);
            composerImpl.updateRememberedValue(remembered);
        }
        // Groups close innermost first, matching the two startGroup calls above.
        composerImpl.endGroup(false);
        PaddingSpec spacing = (PaddingSpec) remembered;
        composerImpl.endGroup(false);
        return spacing;
    }
}
