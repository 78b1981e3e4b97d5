package dx;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/** Stand-in for shared helper code that R8 outlined into one class (shortened name): only the members this app calls. */
public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hash: adds the double's hash, then multiplies by factor. */
    public static int n(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class hash: adds the int's hash, then multiplies by factor. */
    public static int o(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Formats date with pattern in locale; message names the expression for the null check. */
    public static String s(String pattern, Locale locale, TemporalAccessor date, String message) {
        String formatted = DateTimeFormatter.ofPattern(pattern, locale).format(date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }

    /** Compose's outlined key hash update of a layout node: remembers the hash and sets it with the setter. */
    public static void x(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.updateRememberedValue(Integer.valueOf(hash));
        impl.apply(Integer.valueOf(value), setter);
    }

    /** Compose's outlined layout step: runs the materialized modifier content, then opens group key. */
    public static void y(int changed, w1.c_2 content, p1.p2_2 updater, Object composer, int key) {
        content.I(updater, composer, Integer.valueOf(changed));
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }
}
