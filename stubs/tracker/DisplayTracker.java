package tracker;

/**
 * Stand-in for Airship's AirshipCachedAssets (renamed): the cached assets of the in-app message being
 * shown, handed to the display activity in its display arguments; no member is called.
 */
public interface DisplayTracker {
}
