package i;

import android.graphics.Rect;

/**
 * Stand-in for AppCompat's AppCompatDelegateImpl (shortened name i.i0_2): only L, updateStatusGuard.
 * This app shows no action mode bar over the content, so no status guard is drawn and the top
 * inset stays as it is.
 */
public class i0_2 {
    public int L(r4.o2_2 insets, Rect rect) {
        return insets != null ? insets.f() : (rect != null ? rect.top : 0);
    }
}
