package tracker;

/**
 * Stand-in for Airship's AirshipCachedAssets (renamed): the cached assets of the in-app message being
 * shown, handed to the display activity in its display arguments; no member is called. It is the
 * app.resolve.Resolver that launcher.HtmlDisplayAdapter is given.
 */
public interface DisplayTracker extends app.resolve.Resolver {
}
