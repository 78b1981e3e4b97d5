package app.runtime;

/** Stand-in for the string check UiHelpers2 calls under the name FontUtils: whether a font name is null or only whitespace. */
public final class FontUtils {
    private FontUtils() {
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
