package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

/** Stand-in for AndroidX Core's ContextCompat: only the members this app calls. */
public class ContextCompat {
    /** The color of resource id in the context's theme. */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    /** The drawable of resource id in the context's theme. */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // POST_NOTIFICATIONS gets no special case here, unlike ContextCompat, which below API 33
        // reports whether notifications are enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
