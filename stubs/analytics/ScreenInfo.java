package analytics;

/** Stand-in for Google Analytics' screen parameters (shortened name): language tag and screen size in pixels. */
public final class ScreenInfo {
    public String language;
    public int width;
    public int height;
}
