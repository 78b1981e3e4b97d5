package androidx.appcompat.widget;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

/**
 * Stand-in for AppCompat's TooltipCompat: only the member this app calls. Sets the view's
 * tooltip through the platform on API 26 and up; below that a long press shows the text.
 */
public final class TooltipCompat {

    private TooltipCompat() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
            return;
        }
        if (tooltipText == null || tooltipText.length() == 0) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            return;
        }
        // A Toast replaces AppCompat's tooltip popup, which AppCompat also shows on mouse hover.
        view.setOnLongClickListener(v -> {
            Toast.makeText(v.getContext(), tooltipText, Toast.LENGTH_SHORT).show();
            return true;
        });
    }
}
