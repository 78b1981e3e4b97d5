package sk;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for three small library helpers merged under one shortened name: AndroidX Core's
 * NavUtils.getParentActivityName (k), Compose runtime's updateChangedFlags (y) and Compose UI's
 * Int.sp (o). Only the members this app calls.
 */
public final class e_2 {
    private e_2() {
    }

    /** The parent activity declared in the manifest for this activity, or null. */
    public static String k(Activity activity) {
        ActivityInfo info;
        try {
            info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        String parent = info.metaData == null ? null : info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent != null && parent.startsWith(".")) {
            parent = activity.getPackageName() + parent;
        }
        return parent;
    }

    /**
     * Changed flags for re-invoking a composable: each parameter has three bits (stable, same,
     * different); a parameter that was different counts as same on re-entry, static (same and
     * different) stays static, the other bits pass through.
     */
    public static int y(int flags) {
        int result = flags & 0xC9249249;
        for (int shift = 1; shift < 31; shift += 3) {
            int same = (flags >> shift) & 1;
            int different = (flags >> (shift + 1)) & 1;
            result |= ((same | different) << shift) | ((same & different) << (shift + 1));
        }
        return result;
    }

    /** A text size of the given scale-independent pixels, packed as Compose packs a TextUnit. */
    public static long o(int sp) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(sp) & 0xFFFF_FFFFL);
    }
}
