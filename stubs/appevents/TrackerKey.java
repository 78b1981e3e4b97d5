package appevents;

/**
 * Stand-in for the Facebook SDK's AccessTokenAppIdPair under the name appevents.TrackerKey: the
 * key that app events are grouped under.
 */
public final class TrackerKey {
}
