package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for AndroidX AppCompat's AppCompatTextView: only the members this app calls. A plain
 * TextView, built from code or inflated from layouts, whose text auto-sizing is the platform's.
 */
public class AppCompatTextView extends TextView implements v4.AutoSizeTextView {
    public AppCompatTextView(Context context) {
        // No pre-API-26 auto-size backport, which AppCompat's text helper provides.
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
