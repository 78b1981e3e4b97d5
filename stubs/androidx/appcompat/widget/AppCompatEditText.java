package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for AndroidX AppCompat's AppCompatEditText: only the members this app calls. A plain
 * EditText, built from code or inflated from layouts.
 */
public class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context) {
        // No background-tint or text helpers, which AppCompat's constructors attach.
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
