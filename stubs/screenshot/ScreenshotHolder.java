package screenshot;

/** Stand-in for the screenshot result type (renamed package) that one callback of the app receives and ignores. */
public interface ScreenshotHolder {
}
