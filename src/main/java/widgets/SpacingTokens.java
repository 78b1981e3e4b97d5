/*
 * A single static CompositionLocal, created when the class loads, with a lambda as its default
 * value factory.
 */
package widgets;

import androidx.compose.runtime.CompositionLocal;

import units.DpValue;

/**
 * The app's spacing composition local (the project row's cards read it): the gap between cards,
 * 8 dp unless a screen provides another.
 */
public final class SpacingTokens {
    public static final CompositionLocal local = new CompositionLocal(() -> new DpValue(8));

    private SpacingTokens() {
    }
}
