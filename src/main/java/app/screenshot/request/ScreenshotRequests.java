/*
 * Holds constants only; the private constructor prevents instances.
 */
package app.screenshot.request;

/** Kinds of screenshot request; STABLE asks for an image that stays at its address. */
public final class ScreenshotRequests {
    public static final int STABLE = 1;

    private ScreenshotRequests() {
    }
}
