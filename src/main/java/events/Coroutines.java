/*
 * Whole-pixel rounding; the class has only static members.
 */
package events;

/** Pixel helpers for screens that size views in code. */
public final class Coroutines {
    private Coroutines() {
    }

    /** A pixel amount rounded to whole pixels. */
    public static int toPx(float px) {
        // Math.round rounds halves up: 2.5f gives 3, and -2.5f gives -2.
        return Math.round(px);
    }
}
