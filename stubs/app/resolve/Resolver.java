package app.resolve;

/**
 * Stand-in for Airship's AirshipCachedAssets (renamed) as launcher.HtmlDisplayAdapter is given them:
 * the cached assets of the message being shown, handed on to the display activity; no member is called.
 * tracker.DisplayTracker, the same assets as the other displays take them, is one.
 */
public interface Resolver {
}
