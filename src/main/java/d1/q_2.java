/*
 * Stores the fragment, modifier, image and both flag words at construction. J calls LandingImage
 * again with them and with the composer it receives as its first argument.
 */
package d1;

import app.banner.CountdownImage;
import app.compose2.CountdownFragment2;

/**
 * Re-invokes CountdownFragment2.LandingImage with its captured arguments when the image
 * recomposes.
 */
public final class q_2 extends a10.l_2 implements z00.e_2 {
    public final CountdownFragment2 fragment;
    public final a2.m_2 modifier;
    public final CountdownImage landingImage;
    public final int changed;
    public final int defaults;

    public q_2(CountdownFragment2 fragment, a2.m_2 modifier, CountdownImage landingImage, int changed, int defaults, int kind) {
        super(2);
        this.fragment = fragment;
        this.modifier = modifier;
        this.landingImage = landingImage;
        this.changed = changed;
        // defaults is passed through unchanged on every replay, unlike changed, which gets bit 1
        // added. The same parameters therefore stay defaulted each time.
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Setting bit 1 in changed forces the recomposed call.
        this.fragment.LandingImage(this.modifier, this.landingImage, (p1.h_2) obj, sk.e_2.y(this.changed | 1), this.defaults);
        return m00.n_2.a;
    }
}
