/*
 * Draws a statistic teaser of type Winnings in Compose and wraps it so that a click runs
 * onKnowledgeTeaserClicked. J is the two-argument entry point: it casts its arguments to a
 * composer and an int, hands both to Content and returns the unit value. Content picks its layout
 * by variant, and MelviMexAdapter builds it with variant 0.
 */
package app.dorlatix;

import a2.j_2;
import a2.m_2;

import app.callbacks.ClickHandler;
import app.teasers.StatisticType;
import app.teasers.ui.StatisticTeaserKt;

import p1.h_2;
import p1.x_2;

public final class KnowledgeTeaserContent extends a10.l_2 implements z00.e_2 {
    /**
     * Any value other than 0 takes the default branch, which draws without padding and gives
     * ClickHandler 20 as its first argument instead of 9.
     */
    public final int variant;
    public final z00.a_2 onKnowledgeTeaserClicked;

    public KnowledgeTeaserContent(int variant, z00.a_2 onKnowledgeTeaserClicked) {
        super(2);
        this.variant = variant;
        this.onKnowledgeTeaserClicked = onKnowledgeTeaserClicked;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        m00.n_2 unit = m00.n_2.a;
        // Both branches make the same call; the variant only matters inside Content.
        switch (this.variant) {
            case 0:
                Content((h_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((h_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(h_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3. For example, changed values 2 and 6 both
                // give 2 and may return early when D returns true, while 3 gives 3 and always
                // draws.
                if ((changed & 11) == 2) {
                    x_2 skippingComposer = (x_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.Y();
                        return;
                    }
                }
                // Padding of 8 around j_2.c is the only layout difference from the default branch.
                m_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(j_2.c, 8);
                x_2 composerImpl = (x_2) composer;
                composerImpl.d0(1157296644);
                boolean clickChanged = composerImpl.g(this.onKnowledgeTeaserClicked);
                Object onClick = composerImpl.G();
                // The ClickHandler stored through p0 is reused on later passes. A new one is built
                // only when g returns true for the callback or when G returns the x9.f_2.k0
                // marker.
                if (clickChanged || onClick == x9.f_2.k0) {
                    onClick = new ClickHandler(9, this.onKnowledgeTeaserClicked);
                    composerImpl.p0(onClick);
                }
                composerImpl.v(false);
                StatisticTeaserKt.StatisticTeaser(StatisticType.Winnings, androidx.compose.foundation.a_2.k(paddedModifier, (z00.a_2) onClick), composerImpl, 6, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    x_2 defaultSkippingComposer = (x_2) composer;
                    if (defaultSkippingComposer.D()) {
                        defaultSkippingComposer.Y();
                        return;
                    }
                }
                x_2 defaultComposer = (x_2) composer;
                defaultComposer.d0(1157296644);
                boolean defaultClickChanged = defaultComposer.g(this.onKnowledgeTeaserClicked);
                Object defaultOnClick = defaultComposer.G();
                if (defaultClickChanged || defaultOnClick == x9.f_2.k0) {
                    // Same caching as the variant 0 branch, but the handler receives 20 as its
                    // first argument.
                    defaultOnClick = new ClickHandler(20, this.onKnowledgeTeaserClicked);
                    defaultComposer.p0(defaultOnClick);
                }
                defaultComposer.v(false);
                StatisticTeaserKt.StatisticTeaser(StatisticType.Winnings, androidx.compose.foundation.a_2.k(j_2.c, (z00.a_2) defaultOnClick), defaultComposer, 6, 0);
                return;
        }
    }
}
