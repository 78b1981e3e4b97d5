package i10;

import java.util.List;

/** Stand-in for Kotlin's StringsKt (shortened name): only the members this app calls, handing on to kotlin.text. */
public final class l_2 {
    private l_2() {
    }

    /** equals(a, b, ignoreCase = false). */
    public static boolean B(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    /** indexOf(char, startIndex, ignoreCase); mask marks defaulted arguments. */
    public static int G(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); mask marks defaulted arguments. */
    public static int H(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank. */
    public static boolean J(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** replace(old, new), case-sensitive. */
    public static String T(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    /** split(delimiters, ignoreCase = false, limit); mask marks defaulted arguments. */
    public static List<String> Y(CharSequence s, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean Z(int startIndex, String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean a0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** startsWith("/"): whether a path is already absolute. */
    public static boolean b0(String path) {
        return kotlin.text.StringsKt.startsWith(path, "/", false);
    }

    /** contains(other, ignoreCase). */
    public static boolean v(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean y(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** trim. */
    public static CharSequence j0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
