package app.teaser.source;

/** Supplies the teasers of the people screen; TeaserSource fills this role. */
public interface TeaserDataSource {
}
