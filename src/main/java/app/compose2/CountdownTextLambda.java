/*
 * Two-argument composable callback that renders a title string in one of three ways chosen by $it.
 * Case 0 passes it to de.a_2.d, case 1 delegates to jt.c_2.a, and any other value draws
 * TextComponents.title in ColorIds.am_red. J unboxes the second argument as an int and always
 * returns m00.n_2.a.
 */
package app.compose2;

import app.di2.ColorIds;

import widgets.TextComponents;
import app.inference.me_2;

public final class CountdownTextLambda extends a10.l_2 implements z00.e_2 {
    public final int $it;
    public final String $title$inlined;
    public final int $style$inlined;

    /**
     * The parameter order differs from the field order: i is stored as the style and i2 as the
     * case selector.
     */
    public CountdownTextLambda(String title, int i, int i2) {
        super(2);
        this.$it = i2;
        this.$title$inlined = title;
        this.$style$inlined = i;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        m00.n_2 unit = m00.n_2.a;
        switch (this.$it) {
            case 0:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(p1.h_2 composer, int changed) {
        int style = this.$style$inlined;
        switch (this.$it) {
            case 0:
                {
                    // When (changed & 0xb) is 2 and D() is true, Y() is called and nothing is
                    // emitted. Case 0 and the default case share this check, while case 1 has
                    // none.
                    if ((changed & 0xb) == 2) {
                        p1.x_2 composerImpl = (p1.x_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Y();
                            return;
                        }
                    }
                    a2.m_2 modifier = androidx.compose.foundation.layout.c_2.d(a2.j_2.c);
                    com.google.crypto.tink.shaded.protobuf.h_2 contentScale = me_2.o0;
                    // style & 0xe keeps bits 1 to 3 of style and ORs them into 0x1801b0, so for
                    // example a style of 6 gives 0x1801b6.
                    de.a_2.d(this.$title$inlined, null, modifier, null, null, null, contentScale, 0.0F, null, 0, composer, 0x1801b0 | style & 0xe, 952);
                    return;
                }
            case 1:
                // Case 1 ignores changed and passes style | 1 through sk.e_2.y.
                jt.c_2.a(sk.e_2.y(style | 1), composer, this.$title$inlined);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // style & 0xe again selects the bits passed on, and m3.l_2(3) and 4 are passed
                // unchanged.
                TextComponents.title(this.$title$inlined, ColorIds.am_red, null, new m3.l_2(3), composer, style & 0xe, 4);
                return;
        }
    }
}
