package viewcompat;

/** Stand-in for AndroidX core's ViewCompat.setImportantForAccessibility. */
public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void setImportantForAccessibility(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
