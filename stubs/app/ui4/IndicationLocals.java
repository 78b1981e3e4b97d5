package app.ui4;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for Compose foundation's LocalIndication (renamed into this package): the composition
 * local giving the Indication in effect; none unless a provider sets one.
 */
public final class IndicationLocals {
    /**
     * This stub defaults to null, while LocalIndication defaults to DefaultDebugIndication.
     */
    public static final CompositionLocal LOCAL_INDICATION = new CompositionLocal(() -> null);

    private IndicationLocals() {
    }
}
