package sf;

import android.graphics.Typeface;
import android.view.View;

/**
 * Stand-in for Material's CollapsingTextHelper (shortened name): only the members this app calls.
 * m sets the collapsed typeface and says whether it changed; i redraws the view with the new text
 * metrics (the layout of the text itself is done by the view).
 */
public final class b_2 {
    private final View view;
    private Typeface collapsedTypeface;

    public b_2(View view) {
        this.view = view;
    }

    /** setCollapsedTypefaceInternal. */
    public boolean m(Typeface typeface) {
        if (collapsedTypeface != typeface) {
            collapsedTypeface = typeface;
            return true;
        }
        return false;
    }

    /** recalculate(forceRecalculate). */
    public void i(boolean force) {
        if (view.getHeight() > 0 && view.getWidth() > 0 || force) {
            // Only redraws; CollapsingTextHelper.recalculate first recomputes the base and current
            // text offsets.
            view.postInvalidate();
        }
    }
}
