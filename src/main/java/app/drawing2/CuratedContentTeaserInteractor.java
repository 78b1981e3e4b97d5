package app.drawing2;

/**
 * Source of the curated content teasers; CuratedContentRepository is the implementation. Declares no members.
 */
public interface CuratedContentTeaserInteractor {}
