/*
 * Static Android helpers for dp-to-pixel conversion, window size with or without system bars, a
 * coarse screen-size class, device-feature checks cached in static fields, slash-path cleanup,
 * JSON path text, starting an in-app review and priority code names. createTable, readTableEntry,
 * setTableEntry and removeEntryFromTable form a hash-table kit. Its bucket array is a byte, short
 * or int array chosen by size.
 */
package app.events;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import app.ui2.CampaignType;
import app.model3.ViewState;
import common.Helpers;
import checks.NullChecks;
import app.feedback.FeedbackListener;
import app.tasks.PendingTask;
import app.holder.MultiTypeHolder;
import app.inference.HashMixer;
import app.inference.ObjectUtils;

public abstract class ScreenUtils {
    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 10 dp at density 2.0 gives 20.0 pixels.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Kinds 1 and 2 add a bracketed index, kinds 3 to 5 add a dot and the name (only the dot when
     * the name is null), and other kinds add nothing. Example: count 2, kinds {3, 1}, names {a,
     * null} and indices {0, 4} give $.a[4].
     */
    public static String buildJsonPath(int count, int[] kinds, String[] refNames, int[] refIndices) {
        int dollarStringChunk = count;
        StringBuilder append = new StringBuilder("$");
        for (int i = 0; i < dollarStringChunk; i++) {
            switch (kinds[i]) {
                case 1:
                case 2:
                    append.append('[').append(refIndices[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    append.append('.');
                    String str = refNames[i];
                    if (str != null) {
                        append.append(str);
                    }
                    break;
            }
        }
        return append.toString();
    }

    /**
     * The context must be an Activity. On API 30 and up, unless real is set, top and bottom
     * system-bar insets are subtracted even when the bars are hidden, so 2400 with insets 80 and
     * 120 gives 2200. Older APIs ignore real.
     */
    public static int getScreenHeight(Context ctx, boolean real) {
        WindowManager wm = ((Activity) ctx).getWindowManager();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics metrics = wm.getCurrentWindowMetrics();
            if (real) {
                return metrics.getBounds().height();
            }
            Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return (metrics.getBounds().height() - insets.top) - insets.bottom;
        }
        DisplayMetrics metrics2 = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics2);
        return metrics2.heightPixels;
    }

    /**
     * Small maps to 1, normal and large both map to 2, extra-large maps to 3, and undefined or
     * other values map to 0.
     */
    public static int getScreenSizeCategory(Context ctx) {
        switch (ctx.getResources().getConfiguration().screenLayout & 0xF) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Same as getScreenHeight, but subtracts the left and right insets instead.
     */
    public static int getScreenWidth(Context ctx, boolean real) {
        WindowManager wm = ((Activity) ctx).getWindowManager();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics metrics = wm.getCurrentWindowMetrics();
            if (real) {
                return metrics.getBounds().width();
            }
            Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return (metrics.getBounds().width() - insets.left) - insets.right;
        }
        DisplayMetrics metrics2 = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics2);
        return metrics2.widthPixels;
    }

    /**
     * Returns true only when the device has the cn.google feature and runs API 30 or newer. Both
     * lookups run once and then stay cached.
     */
    public static boolean isCnWatch(Context context) {
        PackageManager toUse = context.getPackageManager();
        if (watchCache == null) {
            watchCache = Boolean.valueOf(toUse.hasSystemFeature("android.hardware.type.watch"));
        }
        // The watch feature is cached but does not decide the result.
        watchCache.booleanValue();
        if (cnGoogleCache == null) {
            cnGoogleCache = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        return cnGoogleCache.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Null or empty input gives an empty string, and input without a leading, trailing or double
     * slash returns as is. Otherwise empty segments are dropped, so /a//b/ becomes a/b.
     */
    public static String normalizePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (!path.startsWith("/") && !path.endsWith("/") && !path.contains("//")) {
            return path;
        }
        StringBuilder stringBuilder = new StringBuilder();
        String[] parts = path.split("/", -1);
        int partsLen = parts.length;
        for (int i = 0; i < partsLen; i++) {
            if (!TextUtils.isEmpty(parts[i])) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("/").append(parts[i]);
                } else {
                    stringBuilder.append(parts[i]);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The application context is preferred, with the activity as fallback when it is null. The
     * returned pending task must be non-null before a FeedbackListener, given the manager object
     * and every argument, is attached to it.
     */
    public static final void requestInAppReview(Activity reviewHost, CampaignType campaignType, ViewState viewState, String entries) {
        NullChecks.checkParameter("formType", campaignType);
        NullChecks.checkParameter("feedbackResult", viewState);
        NullChecks.checkParameter("entries", entries);
        Context applicationContext = reviewHost.getApplicationContext();
        Context context = applicationContext == null ? reviewHost : applicationContext;
        b30.e_2 multiTypeHolder = new b30.e_2(new mg.e_2(context));
        PendingTask requestReviewFlow = multiTypeHolder.z();
        NullChecks.checkExpression("manager.requestReviewFlow()", requestReviewFlow);
        requestReviewFlow.b(new FeedbackListener(multiTypeHolder, reviewHost, campaignType, viewState, entries));
    }

    // Unlinks the matching entry from its hash chain; returns its index or -1.
    public static int removeEntryFromTable(Object key, Object value, int keyOffset, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashMixer.smearedHash(key);
        // Buckets hold one-based positions into entries, with 0 meaning empty, and keyOffset masks
        // the bucket index.
        int index = readTableEntry(hash & keyOffset, table);
        if (index == 0) {
            return -1;
        }
        // Each entry keeps hash bits above the mask and the next one-based position below it, so
        // the cheap prefix check runs before equals.
        int hashPrefix = hash & (~keyOffset);
        int lastEntry = -1;
        do {
            index--;
            int entry = entries[index];
            // A null values array matches on key alone. Example: keyOffset 7 and hash 0x2B give
            // bucket 3 and prefix 0x28; if bucket 3 holds 5, then entries[4] of 0x2A matches with
            // next 2.
            if ((entry & (~keyOffset)) == hashPrefix && ObjectUtils.equal(key, keys[index]) && (values == null || ObjectUtils.equal(value, values[index]))) {
                int next = entry & keyOffset;
                // A match at the chain head rewrites the bucket; otherwise only the predecessor's
                // low bits change, so its prefix is kept.
                if (lastEntry == -1) {
                    setTableEntry(hash & keyOffset, next, table);
                } else {
                    entries[lastEntry] = (entries[lastEntry] & (~keyOffset)) | next;
                }
                return index;
            }
            lastEntry = index;
            index = entry & keyOffset;
        } while (index != 0);
        return -1;
    }

    /**
     * Only 100, 102, 104 and 105 have names; 101, 103 and every other value throw.
     */
    public static String priorityToString(int rawQuality) {
        switch (rawQuality) {
            case 100:
                return "HIGH_ACCURACY";
            case 101:
            case 103:
            default:
                throw new IllegalArgumentException();
            case 102:
                return "BALANCED_POWER_ACCURACY";
            case 104:
                return "LOW_POWER";
            case 105:
                return "PASSIVE";
        }
    }

    /**
     * The masks read cells as unsigned, so a stored byte 0xFF reads as 255 rather than -1.
     */
    public static int readTableEntry(int tableIndex, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[tableIndex] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[tableIndex] & 65535;
        }
        return ((int[]) table)[tableIndex];
    }

    /**
     * UTF-8 continuation bytes are -128 to -65 as signed bytes, so any larger value, ASCII or a
     * lead byte, gives true.
     */
    public static boolean isNotContinuationByte(byte input) {
        return input > -65;
    }

    /**
     * The length must be a power of two from 2 to 2^30. Up to 256 cells uses bytes and up to 65536
     * uses shorts, so 512 gives a short[512].
     */
    public static Object createTable(int length) {
        if (length < 2 || length > 1073741824 || Integer.highestOneBit(length) != length) {
            throw new IllegalArgumentException(Helpers.appendInt("must be power of 2 between 2^1 and 2^30: ", length));
        }
        return length <= 256 ? new byte[length] : length <= 65536 ? new short[length] : new int[length];
    }

    /**
     * The casts keep only the low 8 or 16 bits, and readTableEntry restores them as unsigned.
     */
    public static void setTableEntry(int tableIndex, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[tableIndex] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[tableIndex] = (short) entry;
        } else {
            ((int[]) table)[tableIndex] = entry;
        }
    }

    public static Boolean watchCache;
    public static Boolean cnGoogleCache;
    public static Boolean flagCache3;
    public static Boolean flagCache4;
}
