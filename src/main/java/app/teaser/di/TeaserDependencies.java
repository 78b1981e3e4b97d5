package app.teaser.di;

/** What a teaser screen needs to load its teasers; SocialTeaserDependencies fills this role. */
public interface TeaserDependencies {
}
