package teaserdata;

/** A teaser was loaded for the tickets overview; the event handler then resets its counters. */
public final class TeaserLoaded implements TeaserData {
}
