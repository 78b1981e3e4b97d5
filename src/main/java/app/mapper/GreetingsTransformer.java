package app.mapper;

/**
 * Turns greeting entities into Greeting models. The mapping itself is done inline where the
 * entities are read, so this class is held and passed on only as the dependency that stands for it.
 */
public final class GreetingsTransformer {
}
