/*
 * Supplies the inside of a text button as a three-argument callback taking the button scope, the
 * composer and change flags. It either skips, or emits in order the ic_chevron_small_bold
 * drawable, a layout value built with 8, and the label through TextComposables.text.
 */
package app.ticket.ui;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.inference.TextComposables;

public final class ChevronButtonContent extends a10.l_2 implements z00.f_2 {
    public final String label;
    public final long color;
    public final int changedFlags;

    public ChevronButtonContent(int i, long j, String label) {
        super(3);
        this.label = label;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        b1.i1_2 buttonScope = (b1.i1_2) obj;
        p1.h_2 composer = (p1.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        rw.a_2.k("$this$TextButton", buttonScope);
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed & 81) == 16 && ((p1.x_2) composer).D()) {
            ((p1.x_2) composer).Y();
        } else {
            androidx.compose.foundation.a_2.c(oe.ta.E(DrawableResources.ic_chevron_small_bold, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.n(a2.j_2.c, 8), composer, 6);

            String text = this.label;
            int id = ColorIds.am_red;

            long color = this.color;
            int changedFlags = this.changedFlags;
            // Only some caller flag bits are forwarded: (changedFlags >> 3 & 14) | (changedFlags &
            // 7168). For example, 1040 gives 2 | 1024 = 1026.
            TextComposables.text(text, null, id, color, null, 0, 0, composer, changedFlags >> 3 & 14 | changedFlags & 7168, 114);
        }
        return m00.n_2.a;
    }
}
