package app.teaser.source;

/** Stores what the user has already seen of the teasers; PreferenceTeaserStore fills this role. */
public interface TeaserPreferenceStore {
}
