package textlayout;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for Material's text-appearance helper (shortened name): applies a loaded typeface to its text view. */
public final class TextLayoutHelper {
    public final TextView textView;
    private Typeface typeface;

    public TextLayoutHelper(TextView textView) {
        this.textView = textView;
    }

    /** True when the typeface changed. */
    public boolean updateTypeface(Typeface newTypeface) {
        if (newTypeface == typeface) {
            return false;
        }
        typeface = newTypeface;
        return true;
    }

    /** Applies the current typeface and lays the view out again. */
    public void recalculate(boolean force) {
        if (textView != null && (force || textView.getTypeface() != typeface)) {
            textView.setTypeface(typeface);
            textView.requestLayout();
        }
    }
}
