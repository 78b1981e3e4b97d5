/*
 * Two-argument composable callback that holds two resource ints, with $it picking the behaviour.
 * Case 0 hands iconRes to UiHelpers.ResourceText along with sk.e_2.y(contentDescription | 1). Any
 * other value loads a drawable through ta.E, sizes it with 32 via layout.c_2.k, and passes it to
 * p0_2.a with the string looked up for contentDescription and f2.q_2.e.
 */
package app.compose2;

import n1.p0_2;

import app.inference.UiHelpers;

import app.events.ta;

public final class IconLambda extends a10.l_2 implements z00.e_2 {
    public final int $it;
    public final int $iconRes$inlined;
    public final int $contentDescription$inlined;

    /**
     * The parameter order maps i to $iconRes$inlined, i2 to $contentDescription$inlined and i3 to
     * the selector $it.
     */
    public IconLambda(int i, int i2, int i3) {
        super(2);
        this.$it = i3;
        this.$iconRes$inlined = i;
        this.$contentDescription$inlined = i2;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        m00.n_2 unit = m00.n_2.a;
        switch (this.$it) {
            case 0:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(p1.h_2 composer, int changed) {
        int iconRes = this.$iconRes$inlined;
        int contentDescription = this.$contentDescription$inlined;
        switch (this.$it) {
            case 0:
                // Case 0 ignores changed and never takes the skip path.
                UiHelpers.ResourceText(iconRes, composer, sk.e_2.y(contentDescription | 1));
                return;
            default:
                {
                    // The skip path runs only when (changed & 0xb) is 2 and D() is true, and then
                    // nothing is drawn.
                    if ((changed & 0xb) == 2) {
                        p1.x_2 composerImpl = (p1.x_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Y();
                            return;
                        }
                    }
                    android.graphics.drawable.Drawable imagePainter = ta.E(iconRes, composer);
                    a2.m_2 modifier = androidx.compose.foundation.layout.c_2.k(a2.j_2.c, 32);
                    p0_2.a(imagePainter, tj.a_2.t(contentDescription, composer), modifier, f2.q_2.e, composer, 3464, 0);
                    return;
                }
        }
    }
}
