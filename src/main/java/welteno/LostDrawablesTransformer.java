package welteno;

/**
 * Turns lost drawables web entities into item models; stateless, injected into ItemRepositoryImpl,
 * which holds it next to the service.
 */
public final class LostDrawablesTransformer {
}
