package app.teaser.source;

/** Saves which news details the user has visited; PreferenceTeaserSource fills this role. */
public interface TeaserPreferenceSource {
}
