package teaserdata;

/**
 * What the tickets overview shows in its teaser slot: TeaserLoaded when a teaser came in,
 * TeaserNone when there is none.
 */
public interface TeaserData {
    /** No teaser, under the name the push opt-in teaser loader uses: TeaserNone's instance. */
    TeaserData Hidden = TeaserNone.INSTANCE;
}
