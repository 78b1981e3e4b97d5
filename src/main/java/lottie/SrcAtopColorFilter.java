/*
 * Tints whatever is drawn with a single color using SRC_ATOP, so drawn pixels take the color while
 * keeping their own alpha.
 */
package lottie;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class SrcAtopColorFilter extends PorterDuffColorFilter {
    public SrcAtopColorFilter(int i) {
        super(i, PorterDuff.Mode.SRC_ATOP);
    }
}
