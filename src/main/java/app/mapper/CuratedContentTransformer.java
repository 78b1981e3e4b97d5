package app.mapper;

/**
 * Turns curated content (quote) entities into content models. The mapping itself is done inline
 * where the entities are read, so this class is held and passed on only as the dependency that
 * stands for it.
 */
public final class CuratedContentTransformer {
}
