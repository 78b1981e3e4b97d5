package viewutil;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for a view-tree walk of Compose UI ViewBinding (renamed): hands every view below the group to the action, depth first. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void applyToGroup(ViewGroup group, kotlin.jvm.functions.Function1<? super View, ?> action) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            action.invoke(child);
            if (child instanceof ViewGroup) {
                applyToGroup((ViewGroup) child, action);
            }
        }
    }
}
