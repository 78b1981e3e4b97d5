package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for AndroidX AppCompat's AppCompatButton: only the members this app calls. A plain
 * Button, built from code or inflated from layouts.
 */
public class AppCompatButton extends Button {
    public AppCompatButton(Context context) {
        // No background-tint or text helpers, which AppCompat's constructors attach.
        super(context);
    }

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
