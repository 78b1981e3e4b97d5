package i10;

/**
 * Stand-in for Kotlin's ScreenFloatValueRegEx (shortened name): a.b(s) says whether s is a valid
 * floating-point literal, as kotlin.text's toFloatOrNull screens it.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public boolean b(CharSequence input) {
        return kotlin.text.StringsKt.toFloatOrNull(input.toString()) != null;
    }
}
