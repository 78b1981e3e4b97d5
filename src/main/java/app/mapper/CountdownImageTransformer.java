package app.mapper;

/**
 * Turns countdown image entities into CountdownImage models. The mapping itself (imageURL and
 * imageAlt copied over) is done inline where the entities are read, so this class is held and
 * passed on only as the dependency that stands for it.
 */
public final class CountdownImageTransformer {
}
