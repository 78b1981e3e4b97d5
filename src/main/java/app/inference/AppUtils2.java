/*
 * Static helpers with no fields of their own, so no call order matters between them. Some take an
 * Android Context to load or tint drawables, convert dp to pixels, detect night mode or a large
 * screen, or build a view intent from a string resource. Others are plain Java: hex encoding and
 * decoding, set equality, hashing, filtering and union, lenient "%s" formatting, and index
 * precondition checks that share badPositionMessage. putData hands a keyed value to the SQLite
 * campaign event store, and the asset loader relies on sneakyThrow to pass checked exceptions
 * through undeclared.
 */
package app.inference;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;

import app.events.Coroutines;
import app.events.FlowBuildersKt;
import app.events.LotteryScreensKt;
import app.events.store.CampaignEventStore;
import app.events.store.SqliteCampaignEventStore;
import app.wiring.UbStringResources;
import app.ui.screens.DataRequest;
import rw.Intrinsics;
import common.Helpers;
import com.google.common.collect.a2_2;
import com.google.common.collect.b2_2;
import com.google.common.collect.c2_2;
import com.google.common.collect.z0_2;
import compat.DrawableResolver;
import compat.Tints;
import drawables.DrawableTint;
import filters.Predicate;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import predicates.AndPredicate;
import predicates.FilterPredicate;
import tasks.Task;
import core.Pair2;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public abstract class AppUtils2 {
    public static final Drawable loadDrawableFromAssets(Context context, String assetName) {
        try {
            Intrinsics.checkNotNullParameter("<this>", context);
            Intrinsics.checkNotNullParameter("name", assetName);
            // open throws IOException when the asset is missing; the outer catch rethrows it
            // unchanged instead of wrapping it.
            InputStream stream = context.getAssets().open(assetName);
            Drawable drawable;
            // The stream is closed on both paths: in the finally when decoding throws, and on the
            // next line after success, so no stream leaks either way.
            try {
                drawable = Drawable.createFromStream(stream, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    LotteryScreensKt.closeFinally(stream, th);
                }
            }
            LotteryScreensKt.closeFinally(stream, null);
            return drawable;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing it as a thrown expression satisfies the compiler
            // that this method has no fall-through path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two characters make one byte, high digit first; for example "0aff" gives 0x0a then 0xff,
     * which is stored as -1. An empty string yields an empty array; an odd length or any non-hex
     * character throws IllegalArgumentException.
     */
    public static byte[] decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int index = 0; index < bytes.length; index++) {
            int offset = index * 2;
            int digit = Character.digit(str.charAt(offset), 16);
            int digit2 = Character.digit(str.charAt(offset + 1), 16);
            if (digit == -1 || digit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[index] = (byte) ((digit * 16) + digit2);
        }
        return bytes;
    }

    public static final int dpToPx(Context context, int dp) {
        // 160 dpi is the Android baseline density, so 10 dp on a 480 dpi screen gives 10 * 480 /
        // 160 = 30 px, rounded to the nearest integer.
        return Coroutines.roundToInt(((float) dp * context.getResources().getDisplayMetrics().densityDpi / 160));
    }

    public static String encodeHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 turns the signed byte into 0..255 before splitting it into high and
            // low nibbles; -1 becomes 255 and prints "ff".
            builder.append("0123456789abcdef".charAt((b & 255) / 16));
            builder.append("0123456789abcdef".charAt((b & 255) % 16));
        }
        return builder.toString();
    }

    /**
     * Sets count as equal when their sizes match and one contains all of the other;
     * ClassCastException or NullPointerException thrown by containsAll on incompatible elements is
     * treated as not equal.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            try {
                Set set2 = (Set) object;
                if (set.size() == set2.size()) {
                    if (set.containsAll(set2)) {
                        return true;
                    }
                }
                return false;
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Sorted input keeps its ordering through c2_2; other input is wrapped in b2_2.
     */
    public static b2_2 filterSet(Set set, Predicate predicate) {
        c2_2 filteredSortedSet;
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            // Filtering an already filtered set joins its predicate and the new one in a single
            // AndPredicate over its X, so repeated calls do not stack wrapper on wrapper.
            if (sortedSet instanceof b2_2) {
                b2_2 filteredSet = (b2_2) sortedSet;
                FilterPredicate filterPredicate = filteredSet.Y;
                // getClass is called only for its side effect of throwing NullPointerException
                // when the value is null.
                filterPredicate.getClass();
                AndPredicate andPredicate = new AndPredicate(Arrays.asList(new FilterPredicate[]{filterPredicate, predicate}));
                SortedSet sortedSet2 = (SortedSet) filteredSet.X;
                filteredSortedSet = new c2_2(sortedSet2, andPredicate);
            } else {
                filteredSortedSet = new c2_2(Objects.requireNonNull(sortedSet), predicate);
            }
            return filteredSortedSet;
        }
        if (set instanceof b2_2) {
            b2_2 filteredSet2 = (b2_2) set;
            FilterPredicate filterPredicate2 = filteredSet2.Y;
            filterPredicate2.getClass();
            AndPredicate andPredicate2 = new AndPredicate(Arrays.asList(new FilterPredicate[]{filterPredicate2, predicate}));
            Set set2 = (Set) filteredSet2.X;
            return new b2_2(set2, andPredicate2);
        }
        // Same null check on the plain, unfiltered input before wrapping it.
        set.getClass();
        return new b2_2(set, predicate);
    }

    public static final Intent createPlayStoreIntent(Context context) {
        Object[] formatArgs = {context.getApplicationContext().getPackageName()};
        String string = context.getApplicationContext().getString(UbStringResources.ub_playStore_prefix);
        Intrinsics.checkNotNullExpressionValue("applicationContext.getSt\u2026ring.ub_playStore_prefix)", string);
        // The resource string is used as a format template whose only argument is the
        // application's package name, and the result is parsed as the URI the VIEW intent opens.
        String format = String.format(string, Arrays.copyOf(formatArgs, 1));
        Intrinsics.checkNotNullExpressionValue("format(format, *args)", format);
        Uri uri = Uri.parse(format);
        return new Intent("android.intent.action.VIEW", uri);
    }

    public static int setHashCode(Set set) {
        int elementHash;
        Iterator it = set.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                elementHash = next.hashCode();
            } else {
                elementHash = 0;
            }
            // The double complement leaves the value unchanged, so the result is the plain sum of
            // element hashes, with null counting as 0 and overflow wrapping; equal sets therefore
            // hash alike whatever their iteration order.
            hash = ~(~(hash + elementHash));
        }
        return hash;
    }

    public static a2_2 union(z0_2 setView, z0_2 setView2) {
        // Each argument gets its own NullPointerException, naming "set1" or "set2".
        if (setView != null) {
            if (setView2 != null) {
                return new a2_2(setView, setView2);
            }
            throw new NullPointerException("set2");
        }
        throw new NullPointerException("set1");
    }

    public static final boolean isNightMode(Context context) {
        // Masking uiMode with 48 keeps only the night-mode bits, and 32 is the value meaning night
        // is on.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            return true;
        }
        return false;
    }

    public static final boolean isLargeScreen(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Pixel counts divided by the per-axis dpi give physical inches; for example 1080 x 1920
        // at 400 dpi is 2.7 x 4.8 inches, a diagonal of about 5.5, so it is not large.
        double widthInches = (double) displayMetrics.widthPixels / displayMetrics.xdpi;
        double heightInches = (double) displayMetrics.heightPixels / displayMetrics.ydpi;
        if (Math.sqrt(Math.pow(heightInches, 2.0d) + Math.pow(widthInches, 2.0d)) >= 7.0d) {
            return true;
        }
        return false;
    }

    /**
     * The caller's args array is overwritten in place with each argument's string form before
     * formatting begins.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb2 = new StringBuilder(String.valueOf(hexString).length() + name.length() + 1);
                    sb2.append(name);
                    sb2.append('@');
                    sb2.append(hexString);
                    String objectToString = sb2.toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    String description = String.valueOf(objectToString);
                    logger.log(Level.WARNING,
                            description.length() != 0 ? "Exception during lenientFormat for ".concat(description)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    arg = new StringBuilder(exceptionName.length() + String.valueOf(objectToString).length() + 9)
                            .append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            args[i] = arg;
        }
        StringBuilder sb3 = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        // Each "%s" takes the next argument in order; with "%s %s" and one argument "x" the result
        // is "x %s", because leftover placeholders stay as written.
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb3.append((CharSequence) template, templateStart, indexOf);
            sb3.append(args[argIndex]);
            argIndex++;
            templateStart = indexOf + 2;
        }
        sb3.append((CharSequence) template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets, so "a %s" with (1, 2) gives "a
        // 1 [2]".
        if (argIndex < args.length) {
            sb3.append(" [");
            sb3.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb3.append(", ");
                sb3.append(args[rest]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    public static final Drawable getTintedDrawable(Context context, int resId, int color) {
        Intrinsics.checkNotNullParameter("<this>", context);
        Object tints = Tints.lock;
        Drawable resolve = DrawableResolver.resolve(context, resId);
        // Returns null when the resource cannot be resolved; otherwise the drawable is tinted and
        // returned.
        if (resolve != null) {
            DrawableTint.applyTint(resolve, color);
            return resolve;
        }
        return null;
    }

    public static final VectorDrawableCompat createTintedVectorDrawable(Context context, int resId, Pair2... pairs) {
        int length = pairs.length;
        int[] colors = new int[length];
        int[][] states = new int[length][];
        for (int i = 0; i < length; i++) {
            states[i] = new int[0];
        }
        // Each pair supplies one state (first) and its color (second); ColorStateList uses the
        // first entry whose state matches, so the order of the pairs decides priority.
        for (int i = 0; i < pairs.length; i++) {
            states[i] = new int[]{((Number) pairs[i].first).intValue()};
            colors[i] = ((Number) pairs[i].second).intValue();
        }
        ColorStateList colorStateList = new ColorStateList(states, colors);
        VectorDrawableCompat create = VectorDrawableCompat.create(context.getResources(), resId, context.getTheme());
        DrawableTint.setTintList(create, colorStateList);
        return create;
    }

    public static y6.g_2 putData(CampaignEventStore campaignEventStore, String key, Object data) {
        // The store must be a SqliteCampaignEventStore, or this cast throws ClassCastException.
        SqliteCampaignEventStore sqliteCampaignEventStore = (SqliteCampaignEventStore) campaignEventStore;
        sqliteCampaignEventStore.getClass();
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("data", data);
        DataRequest dataRequest = new DataRequest(key, data, true, 3);
        return FlowBuildersKt.migrationFlow(sqliteCampaignEventStore.getDb(), dataRequest);
    }

    public static void checkElementIndex(int index, int size) {
        String message;
        // Valid indexes satisfy 0 <= index < size, so a size of zero or less always fails.
        if (index >= 0 && index < size) {
            return;
        }
        // A negative index is reported first, even when size is also negative; only then does a
        // negative size throw IllegalArgumentException instead.
        if (index < 0) {
            message = FlowBuildersKt.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException(Helpers.appendInt("negative size: ", size));
        } else {
            message = FlowBuildersKt.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Requires 0 <= start <= end <= size; equal start and end is a valid empty range.
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // Faults are reported in order: bad start, then bad end, then an inverted range; for
        // example start 2, end 1, size 5 passes both bounds and gets the ordering message.
        String badPositionMessage = (start < 0 || start > size) ? badPositionMessage(start, size, "start index") : (end < 0 || end > size) ? badPositionMessage(end, size, "end index") : FlowBuildersKt.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
        throw new IndexOutOfBoundsException(badPositionMessage);
    }

    public static String badPositionMessage(int index, int size, String str) {
        if (index < 0) {
            return FlowBuildersKt.formatMessage("%s (%s) must not be negative", str, Integer.valueOf(index));
        }
        // A non-negative size yields a message for an index above size; a negative size throws
        // instead of returning a message.
        if (size >= 0) {
            return FlowBuildersKt.formatMessage("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(Helpers.appendInt("negative size: ", size));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause while the original checked exception still reaches the caller.
        throw (T) thrown;
    }
}
